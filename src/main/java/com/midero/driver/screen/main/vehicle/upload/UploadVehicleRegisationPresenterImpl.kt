/*
 * Runs the vehicle registration upload screen. createRvUpdateVehicleRegisation stores the vehicle
 * id and file type, builds a VehicleRegisationAdapter with this presenter as its callback, and
 * hands it to the view. updateImageView passes a field key and row to the view's capture step.
 * uploadImage posts an image as multipart with the stored type and id, then writes the returned
 * link into that adapter row. submitDataUpdate sends the form fields with the same type and id,
 * but only when no image upload is running. Both requests share one CompositeDisposable, which is
 * cleared when the fragment's view is destroyed.
 */
package com.midero.driver.screen.main.vehicle.upload

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.ObjVehicleInfo
import com.midero.driver.network.dto.UploadImageResponse
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UploadVehicleRegisationPresenterImpl(
    mView: UploadVehicleRegisationView
) : BasePresenterImpl<UploadVehicleRegisationView>(mView),
    UploadVehicleRegisationPresenter,
    com.midero.driver.screen.main.vehicle.upload.VehicleRegisationAdapter.VehicleRegisationAdapterCallback {

    var mView : UploadVehicleRegisationView = mView
    /**
     * Set at the start of uploadImage and cleared in doFinally; while it is true, submitDataUpdate
     * does nothing.
     */
    internal var imageUploading = false
    /**
     * Created by createRvUpdateVehicleRegisation and dereferenced with !! when an upload succeeds,
     * so that call must come first.
     */
    private var adapter: VehicleRegisationAdapter? = null
    /**
     * fileType and vehicleId come from the last createRvUpdateVehicleRegisation call and are sent
     * as type and vehicle_id in both requests; they stay 0 until then.
     */
    private var fileType: Int = 0
    private var vehicleId: Int = 0

    private val disposables = CompositeDisposable()

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // Disposes pending upload and submit subscriptions so their callbacks stop; after clear
        // the container still accepts new ones.
        disposables.clear()
    }

    override fun createRvUpdateVehicleRegisation(
        vehicleFiles: ObjVehicleInfo.FilesEntity,
        vehicleId: Int
    ) {
        this.vehicleId = vehicleId
        this.fileType = vehicleFiles.type
        adapter = VehicleRegisationAdapter(vehicleFiles, this)
        adapter!!.notifyDataSetChanged()
        mView.bindAdapterToRvUploadVehicleRegisation(adapter!!)
    }

    /**
     * Adapter callback that hands the field key and row position to the view to start image
     * capture.
     */
    override fun updateImageView(keyUpload: String, positionImage: Int) {
        mView.captureImageInitialization(keyUpload,positionImage)

    }

    override fun uploadImage(
        imagePath: String,
        positionForm: Int,
        keyUpload: String
    ) {
        mView.showProgress(0)
        imageUploading = true
        val file = File(imagePath)

        val requestFile =
            RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )

        // The part uses keyUpload as its form field name and the file's own name as the filename.
        val multiPartBody = MultipartBody.Part.createFormData(keyUpload, file.name, requestFile)

        val map = HashMap<String, RequestBody>()
        // type and vehicle_id go as text/plain parts; for example, fileType 2 becomes the string
        // "2".
        val typePart: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), "" + this.fileType)
        val vehicleIdPart: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), "" + this.vehicleId)
        map["type"] = typePart
        map["vehicle_id"] = vehicleIdPart
        val observable = RetrofitRxjava.getApiRequest()
            .uploadImageVehicle(map,multiPartBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                imageUploading = false
            }
        disposables.add(observable.subscribe({
            objResponse: ObjResponse<UploadImageResponse> ->
            view.hideProgress()
            // On success == 1, the returned link_img replaces the image shown at positionForm.
            if (objResponse.success == 1) {
                adapter!!.updateImage(positionForm, objResponse.data.link_img)
            } else {
                view.onRequestError(objResponse.errorCode, objResponse.message)
            }
            // The local file is removed once a server response arrives, whether the server
            // accepted it or not.
            if (file.exists()) {
                file.delete()
            }
        }) { throwable: Throwable ->
            view.hideProgress()
            // Known network exceptions go to their own view handlers; any other error is reported
            // with code 999 and the exception message.
            if (throwable is TokenQueryException) {
                view.tokenNullPointException()
            } else if (throwable is ApiUrlNullPointException) {
                view.apiUrlNullPointException()
            } else if (throwable is NoConnectivityException) {
                view.onNoConnection()
            } else {
                view.onRequestError(999, "" + throwable.message)
            }
        })

    }

    override fun submitDataUpdate(formEntityArrayList: ArrayList<ObjVehicleInfo.FormEntity>) {
        // Does nothing while an image upload is running.
        if(!imageUploading){
            mView.showProgress(0)
            val map =
                HashMap<String, String>()
            var i = 0
            // The bound is size - 1, so the last entry is not read; with 4 entries, only indices 0
            // to 2 are read.
            while (i < formEntityArrayList.size - 1) {
                val formEntity =
                    formEntityArrayList[i]
                // Entries of type -1 or -2 are not sent; if a key repeats, its last value is kept.
                if (formEntity.type != -1 && formEntity.type != -2) {
                    map[formEntity.key] = formEntity.value
                }
                i++
            }
            // These are set after the loop, so they overwrite any form entry keyed type or
            // vehicle_id.
            map["type"] = "" + fileType
            map["vehicle_id"] = "" + vehicleId
            val observable = RetrofitRxjava.getApiRequest()
                .uploadVehicleRegisation(
                    map
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            disposables.add(observable.subscribe({
                objResponse: ObjResponse<Any> ->
                view.hideProgress()
                if (objResponse.success == 1) {
                    // Completion is reported to the view only when the success flag is 1.
                    mView.updateVehicleRegisationSuccess()
                } else {
                    view.onRequestError(objResponse.errorCode, objResponse.message)
                }
            }) { throwable: Throwable ->
                view.hideProgress()
                if (throwable is TokenQueryException) {
                    view.tokenNullPointException()
                } else if (throwable is ApiUrlNullPointException) {
                    view.apiUrlNullPointException()
                } else if (throwable is NoConnectivityException) {
                    view.onNoConnection()
                } else {
                    view.onRequestError(999, "" + throwable.message)
                }
            })

        }

    }
}
