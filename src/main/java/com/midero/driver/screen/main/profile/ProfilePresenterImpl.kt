/*
 * Runs the profile screen's two network calls through RetrofitRxjava on the io scheduler and
 * delivers the results on the main thread to the ProfileView. Logout sends the driver id from the
 * cached login data. Avatar upload sends a local image file as multipart and deletes the file once
 * a response arrives. Both subscriptions go into compositeDisposable, which onDestroyViewFrg
 * clears so that no callback reaches a destroyed view.
 */
package com.midero.driver.screen.main.profile

import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.LogoutResponse
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.LoginData
import com.midero.driver.network.dto.UploadAvatar
import com.midero.driver.utils.SharePreUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfilePresenterImpl(mView: ProfileView) : BasePresenterImpl<ProfileView>(mView),
    ProfilePresenter {

    /**
     * Holds both requests' subscriptions; clear() disposes them but leaves the container usable
     * for later calls.
     */
    internal var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun logout() {
        // Uses MainObj's instance as the context; if no login data is cached, a null driver id is
        // passed to logout.
        val loginData: LoginData? =
            SharePreUtil.getInstance(MainObj.getInstance()).loginData
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().logout(loginData?.getDriver_id())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: LogoutResponse ->
                        view.hideProgress()
                        // Only success equal to 1 counts; any other value, like a stream error,
                        // goes to logoutFailure.
                        if (response.getSuccess() == 1) {
                            view.logoutSuccess()
                        } else {
                            view.logoutFailure()
                        }
                    },
                    { throwable: Throwable? ->
                        view.logoutFailure()
                    })
        )
    }

    override fun uploadAvatar(imagePath: String) {
        view.showProgress(0)
        val imgDel = File(imagePath)
        // Wraps the file as a form part named avatar, with the file's own name as the filename.
        val fileReqBody: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgDel)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("avatar", imgDel.getName(), fileReqBody)

        RetrofitRxjava.getApiRequest().uploadAvatar(part)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs on completion, error or disposal, so every ending hides the waiting dialog
                // shown at the start.
                view.hideProgress()
            }
            .subscribe(object : Observer<ObjResponse<UploadAvatar>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(uploadAvatarObjResponse: ObjResponse<UploadAvatar>) {
                    // On success equal to 1 the returned avatar URL goes to the view; otherwise
                    // the server's own code and message are passed to onRequestError.
                    if (uploadAvatarObjResponse.success == 1) {
                        view.uploadAvatarSuccess(uploadAvatarObjResponse.data.avatar)
                    } else {
                        view.onRequestError(
                            uploadAvatarObjResponse.errorCode,
                            uploadAvatarObjResponse.message
                        )
                    }
                    // The local image is deleted after any response, success or not, but kept if
                    // the request errors.
                    if (imgDel.exists()) {
                        imgDel.delete()
                    }
                }

                override fun onError(e: Throwable) {
                    // Transport errors are reported as code 999 with the error_999 string, which
                    // the fragment shows as a toast.
                    view.onRequestError(999, viewContext!!.getString(R.string.error_999))
                }

                override fun onComplete() {
                }
            })
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        compositeDisposable.clear()
    }
}
