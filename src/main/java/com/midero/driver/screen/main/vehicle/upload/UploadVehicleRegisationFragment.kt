/*
 * Gets its document and vehicle id through fields set in newInstance rather than through
 * arguments, and hands both to the presenter, which builds the form adapter. When a row asks for a
 * photo, the presenter calls captureImageInitialization with the upload key and the row. The
 * camera or gallery result returns to onActivityResult, is turned into a file path and is sent
 * with that key and row to uploadImage. A successful save shows a toast, reports RESULT_OK to the
 * target fragment and pops back. Progress uses a single waiting dialog created on first use.
 */
package com.midero.driver.screen.main.vehicle.upload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentUpdateProfileBinding
import com.midero.driver.dialog.waitting.DialogWaitingIconFull
import com.midero.driver.network.dto.ObjVehicleInfo
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.TakePhotoUtil
import com.midero.driver.utils.toast.Toasty

/**
 * Form of one vehicle document (a registration paper): text fields and photos, sent with
 * uploadVehicleRegisation. Uses the profile form layout, as its adapter uses the profile rows.
 */
class UploadVehicleRegisationFragment :
    BaseFragment<UploadVehicleRegisationPresenter, MainActivity, FragmentUpdateProfileBinding>(FragmentUpdateProfileBinding::inflate),
    UploadVehicleRegisationView {

    companion object {
        fun newInstance(files: ObjVehicleInfo.FilesEntity, vehicleId: Int): UploadVehicleRegisationFragment {
            val fragment = UploadVehicleRegisationFragment()
            // Stored as plain fields. onPrepareLayout reads them, and with no filesEntity it
            // builds no form.
            fragment.filesEntity = files
            fragment.vehicleId = vehicleId
            return fragment
        }
    }

    private var filesEntity: ObjVehicleInfo.FilesEntity? = null
    private var vehicleId = 0
    /**
     * Remember which key and row the next photo belongs to, because the picker result carries
     * neither.
     */
    private var keyUpload = ""
    /**
     * Stays -1 until a row asks for a photo.
     */
    private var positionImage = -1
    private var takePhotoUtil: TakePhotoUtil? = null
    private var progressDialog: DialogWaitingIconFull? = null

    override fun onCreatePresenter(): UploadVehicleRegisationPresenter = UploadVehicleRegisationPresenterImpl(this)

    override fun getViewContext(): Context? = context

    override fun initData() {
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        filesEntity?.let {
            binding.tvTitleFrgUpdateProfile.text = it.name
            mPresenter.createRvUpdateVehicleRegisation(it, vehicleId)
        }
        binding.btnBackFrgUpdateProfile.setOnClickListener { getBaseActivity()?.popBackStack() }
    }

    override fun bindAdapterToRvUploadVehicleRegisation(vehicleRegisationAdapter: VehicleRegisationAdapter) {
        binding.rvUpdateProfile.adapter = vehicleRegisationAdapter
        binding.rvUpdateProfile.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun captureImageInitialization(keyUpload: String, positionImage: Int) {
        this.keyUpload = keyUpload
        this.positionImage = positionImage
        // One TakePhotoUtil is reused, so the camera URI it holds is still there when the camera
        // result arrives.
        if (takePhotoUtil == null) takePhotoUtil = TakePhotoUtil()
        takePhotoUtil!!.captureImageInitialization(getBaseActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Only the camera and file request codes are handled, and any other code returns here. A
        // camera result uses the URI held by TakePhotoUtil; a file pick uses the Intent's data.
        val uri = when (requestCode) {
            TakePhotoUtil.PICK_FROM_CAMERA -> takePhotoUtil?.getmImageCaptureUri()
            TakePhotoUtil.PICK_FROM_FILE -> data?.data
            else -> return
        }
        // A null path fails the !! check inside this try, and any exception here shows the retry
        // toast instead of uploading.
        try {
            val filePath = ImageUtil.getFilePath(context, uri)
            mPresenter.uploadImage(filePath!!, positionImage, keyUpload)
        } catch (e: Exception) {
            selectImageError()
        }
    }

    override fun updateVehicleRegisationSuccess() {
        Toasty.success(requireContext(), getString(R.string.update_profile_success), Toast.LENGTH_SHORT).show()
        // RESULT_OK with no data tells the target fragment to reload its documents.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        getBaseActivity()?.popBackStack()
    }

    override fun selectImageError() {
        // Closes any upload dialog before the toast, since the error can follow showProgress.
        hideProgress()
        Toast.makeText(context, getString(R.string.select_image_error_retry), Toast.LENGTH_SHORT).show()
    }

    override fun showProgress(notifyId: Int) {
        if (progressDialog == null) {
            // Created once with the uploading text and reused for later uploads.
            progressDialog = DialogWaitingIconFull(requireContext(), getString(R.string.uploading))
        }
        // Skipped while the activity is finishing. A null activity makes the comparison false, so
        // no dialog is shown then either.
        if (getBaseActivity()?.isFinishing == false) progressDialog?.show()
    }

    override fun hideProgress() {
        // Through the safe call, nothing happens when no dialog was ever created.
        progressDialog?.cancel()
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        Toasty.error(requireContext(), message, Toast.LENGTH_SHORT, true).show()
    }

    override fun onDestroyView() {
        // Closes the dialog before the view is destroyed so it does not stay over the next screen.
        hideProgress()
        super.onDestroyView()
    }
}
