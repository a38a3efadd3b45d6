/*
 * Drives the profile update screen. It builds the form adapter from a FilesEntity, uploads single
 * images as multipart requests, and submits the form values as a string map. Both requests run
 * through RxJava on the IO scheduler and are observed on the main thread.
 * createAdapterRvUpdateProfile must run first, because both requests read the stored filesEntity.
 * The imageUploading flag blocks submission while an image upload is pending, and every
 * subscription goes into one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.midero.driver.screen.main.profile.update

import android.widget.Toast
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.CategoryProfile
import com.midero.driver.network.dto.UpdateProfileResponse
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateProfilePresenterImpl(mView: UpdateProfileView) : BasePresenterImpl<UpdateProfileView>(mView), UpdateProfilePresenter, UpdateProfileAdapter.OnAdapterEventListenner {

    private var adapter: UpdateProfileAdapter? = null
    private val disposables = CompositeDisposable()
    /**
     * True while an image upload is in flight; submitDataUpdate waits until it is done.
     */
    internal var imageUploading = false
    /**
     * Set only by createAdapterRvUpdateProfile; submitDataUpdate and uploadImage read it with !!,
     * so calling either before the adapter exists throws.
     */
    private var filesEntity: CategoryProfile.FilesEntity? = null
    override fun createAdapterRvUpdateProfile(filesEntity: CategoryProfile.FilesEntity) {
        this.filesEntity = filesEntity
        // The presenter passes itself as the adapter's listener; viewContext must be non-null at
        // this point.
        adapter = UpdateProfileAdapter(filesEntity, viewContext!!, this)
        view.bindAdapterToRvproflie(adapter!!)
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // Clearing disposes every pending request, so no callback reaches the destroyed view;
        // unlike dispose, clear leaves the container usable for later requests.
        disposables.clear()
        // A disposed upload never runs its callbacks, so the flag is reset here or every later
        // submission would be refused.
        imageUploading = false
    }

    override fun submitDataUpdate(formEntityArrayList: ArrayList<CategoryProfile.FormEntity>) {
        // While an image upload is pending, only a short toast is shown and nothing is sent.
        if (imageUploading) {
            Toast.makeText(viewContext, "Đang tải ảnh lên", Toast.LENGTH_SHORT).show()
            return
        }
        view.showProgress(0)
        val map = HashMap<String, String>()
        for (i in 0 until formEntityArrayList.size - 1) {
            val formEntity = formEntityArrayList[i]
            // Entries typed -1 or -2 stay out of the map; when a key repeats, the later entry's
            // value wins.
            if (formEntity.type != -1 && formEntity.type != -2) {
                map[formEntity.key] = formEntity.value
            }
        }
        // Written after the loop, so it replaces any form entry keyed type; for example, type 3 is
        // sent as the string 3.
        map["type"] = filesEntity!!.type.toString() + ""
        val observable = RetrofitRxjava.getApiRequest().uploadProfile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(observable.subscribe(
                Consumer { response: ObjResponse<UpdateProfileResponse> ->
                    view.hideProgress()
                    // Only success equal to 1 counts as success; any other value passes the
                    // server's errorCode and message to the view.
                    if (response.success == 1) {
                        // không có lỗi
                        view.submitProfileSuccess()
                    } else {
                        // có lỗi
                        view.onRequestError(response.errorCode, response.message)
                    }
                },
                Consumer { e: Throwable? ->
                    view.hideProgress()
                    // Known exception types get their own view callbacks; anything else is
                    // reported with code 999 and the exception message, and a null message becomes
                    // the text null.
                    if (e is TokenQueryException) {
                        // Token query null exception
                        view.tokenNullPointException()
                    } else if (e is ApiUrlNullPointException) {
                        // ApiUrl null pointer exception
                        view.apiUrlNullPointException()
                    } else if (e is NoConnectivityException) {
                        // No connectivity
                        view.onNoConnection()
                    } else {
                        // Other
                        view.onRequestError(999, e!!.message + "")
                    }
                }))
    }

    override fun uploadImage(filePath: String, positionForm: Int) {
        view.showProgress(0)
        // Set before the request starts, so submitDataUpdate refuses to send until a callback
        // below clears it.
        imageUploading = true
        val file = File(filePath)
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The part name is the key of the form entry at positionForm, and the file name is the
        // local file's name.
        val body = MultipartBody.Part.createFormData(filesEntity!!.form[positionForm].key, file.name, requestFile)
        val type = MultipartBody.Part.createFormData("type", filesEntity!!.type.toString() + "")
        val observable = RetrofitRxjava.getApiRequest().uploadImage(type, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(observable.subscribe(
                Consumer { response: ObjResponse<UpdateProfileResponse> ->
                    view.hideProgress()
                    if (response.success == 1) {
                        // không có lỗi
                        imageUploading = false
                        // The returned link is shown in the adapter row at the same position the
                        // image was chosen for.
                        adapter!!.loadImage(positionForm, response.data.link_img)
                    } else {
                        // có lỗi
                        imageUploading = false
                        view.onRequestError(response.errorCode, response.message)
                    }
                    // The local file is deleted after any response, successful or not; when the
                    // error callback runs instead, the file stays on disk.
                    if (file.exists()) {
                        file.delete()
                    }
                },
                Consumer { e: Throwable? ->
                    imageUploading = false
                    view.hideProgress()
                    if (e is TokenQueryException) {
                        // Token query null exception
                        view.tokenNullPointException()
                    } else if (e is ApiUrlNullPointException) {
                        // ApiUrl null pointer exception
                        view.apiUrlNullPointException()
                    } else if (e is NoConnectivityException) {
                        // No connectivity
                        view.onNoConnection()
                    } else {
                        // Other
                        view.onRequestError(999, e!!.message + "")
                    }
                }))
    }

    /**
     * Passes positionForm on to the view, which keeps the row index that uploadImage needs later.
     */
    override fun updateImageView(positionForm: Int) {
        view.captureImageInitialization(positionForm)
    }
}
