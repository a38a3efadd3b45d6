/*
 * Shows the logged-in driver's cached profile and lets them log out or replace their avatar.
 * onPrepareLayout fills the fields from SharePreUtil's cached login data and wires the click
 * listeners. Taps lead either to a confirm dialog that calls ProfilePresenter.logout, or to
 * TakePhotoUtil, whose result comes back through onActivityResult as a file path for
 * ProfilePresenter.uploadAvatar. The presenter answers through the ProfileView callbacks: either
 * the avatar is swapped and the cached data rewritten, or all data is cleared and the app restarts
 * at StartActivity. The hidden action bar and locked drawer set on layout are restored in
 * onDestroyView.
 */
package com.midero.driver.screen.main.profile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.constant.Constants
import com.midero.driver.databinding.FragmentProfileBinding
import com.midero.driver.dialog.waitting.DialogWaitingTransparentFull
import com.midero.driver.network.dto.LoginData
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.profile.password.FragmentCheckPassword
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.services.ForegroundService
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.TakePhotoUtil

class ProfileFragment : BaseFragment<ProfilePresenter, MainActivity, FragmentProfileBinding>(
    FragmentProfileBindingInflater
),
    ProfileView, IOnBackPressed {
    /**
     * Kept in a field so the capture URI it holds is still there when the camera result reaches
     * onActivityResult.
     */
    private var takePhotoUtil: TakePhotoUtil? = null
    /**
     * Logout confirmation dialog, held in a field so onDestroy can cancel it if it is still open.
     */
    private var dialog: Dialog? = null

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // Hides the action bar and locks the drawer for this screen; onDestroyView restores both.
        baseActivity?.showActionBar(false)
        if (baseActivity != null) baseActivity!!.lockDrawerLayout(true)

        val loginData: LoginData? =
            SharePreUtil.getInstance(getViewContext()).loginData
        val info = loginData?.info
        // With no cached login info, the fields and images are left as they are.
        if (info != null) {
            binding.edtNameAccount.setText(info.getFull_name())
            binding.edtPhoneNumberAccount.setText(info.getPhone_number())
            binding.edtEmailAccount.setText(info.getEmail())
            // The same avatar URL is loaded into both image views, with the no-avatar drawable
            // passed for both fallback arguments.
            ImageUtil.loadImageInternet(
                context,
                info.getAvatar(),
                binding.imgProfilePhotoAccount,
                R.drawable.ic_no_avatar_36dp,
                R.drawable.ic_no_avatar_36dp
            )
            ImageUtil.loadImageInternet(
                context,
                info.getAvatar(),
                binding.imvAvatar,
                R.drawable.ic_no_avatar_36dp,
                R.drawable.ic_no_avatar_36dp
            )
        }

        binding.imgBackAccount.setOnClickListener(View.OnClickListener { view: View ->
            this.onBackClick(
                view
            )
        })
        binding.vChangePwAccount.setOnClickListener(View.OnClickListener { view: View ->
            this.onChangePasswordClick(
                view
            )
        })
        binding.vLogOutAccount.setOnClickListener(View.OnClickListener { view: View ->
            this.onLogoutClick(
                view
            )
        })
        binding.imgProfilePhotoAccount.setOnClickListener(View.OnClickListener { view: View ->
            this.onChangePhotoClick(
                view
            )
        })
        binding.imgBackAvatar.setOnClickListener(View.OnClickListener { view: View ->
            this.onCloseAvatarClick(
                view
            )
        })
    }

    fun onBackClick(view: View?) {
        clickBack()
    }

    /**
     * Consumes the back press only while the avatar overlay is open, closing the overlay instead;
     * returning false leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (binding.layoutAvatar.visibility == View.VISIBLE) {
            binding.layoutAvatar.visibility = View.GONE
            return true
        }
        return false
    }

    fun clickBack() {
        baseActivity?.popBackStack()
    }

    fun onChangePasswordClick(view: View?) {
        clickChangePw()
    }

    /**
     * Opens FragmentCheckPassword through the hosting activity's addFrg; if the fragment is no
     * longer attached, the tap does nothing.
     */
    fun clickChangePw() {
        val checkPasswordFrg: FragmentCheckPassword =
            FragmentCheckPassword()
        val mActivity = baseActivity
        if (mActivity != null) {
            mActivity.addFrg(checkPasswordFrg, true)
        }
    }

    fun onLogoutClick(view: View?) {
        clickLogout()
    }

    fun clickLogout() {
        // A new dialog is built on every tap and replaces the field, so onDestroy cancels only the
        // latest one.
        dialog = Dialog(requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.dialog_logout)
        val btnOk = dialog!!.findViewById<View>(R.id.btnOkDialogLogout) as Button
        val progressBarWaitLogout = dialog!!.findViewById<View>(R.id.prgBarWaitLogout) as ProgressBar
        // The button and progress bar are captured here so the confirm handler can swap them while
        // the request runs.
        btnOk.setOnClickListener(View.OnClickListener { view: View ->
            this.onLogoutConfirmClick(
                btnOk,
                progressBarWaitLogout,
                view
            )
        })
        dialog!!.show()
    }

    fun onLogoutConfirmClick(
        btnOk: Button,
        progressBarWaitLogout: ProgressBar,
        view: View?
    ) {
        mPresenter.logout()
        // Hiding the button stops a second tap from sending another logout while the progress bar
        // is shown.
        btnOk.visibility = View.INVISIBLE
        progressBarWaitLogout.visibility = View.VISIBLE
    }

    /**
     * Stops the foreground service, wipes app data through MainObj and starts StartActivity with
     * NEW_TASK and CLEAR_TASK, so the old task, this screen included, is gone.
     */
    override fun logoutSuccess() {
        stopForegroundService()
        MainObj.getInstance().removeAllData()
        val loginIntent = Intent(getContext(), StartActivity::class.java)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val mActivity = baseActivity
        if (mActivity != null) {
            mActivity.startActivity(loginIntent)
            mActivity.finish()
        }
    }

    /**
     * Runs the same local cleanup as a successful logout, so a rejected or failed server logout
     * still signs the driver out on this device; requireActivity throws if the fragment is
     * detached.
     */
    override fun logoutFailure() {
        stopForegroundService()
        MainObj.getInstance().removeAllData()
        val loginIntent = Intent(getContext(), StartActivity::class.java)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        requireActivity().startActivity(loginIntent)
        requireActivity().finish()
    }

    fun onChangePhotoClick(view: View?) {
        clickChangePhoto()
    }

    /**
     * Opens the avatar overlay and starts TakePhotoUtil's capture flow; onRequestPermissionsResult
     * runs this again once camera or storage permission is granted.
     */
    fun clickChangePhoto() {
        binding.layoutAvatar.visibility = View.VISIBLE
        if (takePhotoUtil == null) takePhotoUtil = TakePhotoUtil()
        takePhotoUtil!!.captureImageInitialization(baseActivity)
    }

    fun onCloseAvatarClick(view: View?) {
        binding.layoutAvatar.visibility = View.GONE
    }

    override fun getViewContext(): Context? {
        return getContext()
    }

    /**
     * Codes 140 and 201 hand off to the activity's loginSomeWhere; every other code, including the
     * presenter's 999 for transport errors, shows the message as a short toast.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        when (errorCode) {
            140, 201 -> baseActivity?.loginSomeWhere()
            999 -> {
                Toast.makeText(getViewContext(), message, Toast.LENGTH_SHORT).show()
            }

            else -> Toast.makeText(getViewContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the new URL and pushes it to the activity, then patches the avatar in the cached login
     * data and writes that object back as JSON under user_info.
     */
    override fun uploadAvatarSuccess(avatar: String) {
        ImageUtil.loadImageInternet(
            getContext(),
            avatar,
            binding.imgProfilePhotoAccount,
            R.drawable.ic_no_avatar_36dp,
            R.drawable.ic_no_avatar_36dp
        )

        baseActivity!!.setAvatar(avatar)
        val loginData: LoginData? =
            SharePreUtil.getInstance(getViewContext()).loginData
        val info = loginData?.info
        if (info != null) {
            info.setAvatar(avatar)
        }
        SharePreUtil.getInstance(getViewContext()).putString("user_info", GsonUtil.parseString(loginData))
    }

    private fun stopForegroundService() {
        // Acts only while attached and while ForegroundService reports itself running.
        if (context != null) {
            if (ForegroundService.isRuning()) {
                val serviceIntent = Intent(getViewContext(), ForegroundService::class.java)
                getViewContext()!!.stopService(serviceIntent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks return early, so an upload only starts for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // photo taken with the camera
            TakePhotoUtil.PICK_FROM_CAMERA -> {
                // This branch ignores data and reads the image from the URI held by takePhotoUtil;
                // nothing is uploaded when that URI is null.
                if (takePhotoUtil?.getmImageCaptureUri() == null) {
                    return
                }
                val uri = takePhotoUtil?.getmImageCaptureUri()
                // If the path lookup throws, the exception is logged and the upload is skipped.
                try {
                    val imagePath = ImageUtil.getFilePath(getViewContext(), uri)
                    mPresenter.uploadAvatar(imagePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // image picked from the gallery
            TakePhotoUtil.PICK_FROM_FILE -> {
                // For gallery picks the image URI comes from the result intent.
                val selectedImage = data!!.data

                // If the URI cannot be turned into a file path, the exception is logged and the
                // method returns without uploading.
                val imagePath = try {
                    ImageUtil.getFilePath(getViewContext(), selectedImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                mPresenter.uploadAvatar(imagePath)
            }
        }
    }

    override fun showProgress(notifyId: Int) {
        // The waiting dialog is created on first use, and only when a context is available; later
        // calls reuse the same instance.
        if (waitingDialog == null && getViewContext() != null) {
            waitingDialog = DialogWaitingTransparentFull(getViewContext()!!)
        }
        if (waitingDialog != null) {
            waitingDialog!!.show()
        }

    }

    override fun hideProgress() {
        if (waitingDialog != null) {
            waitingDialog!!.cancel()
        }
    }

    override fun initData() {
    }

    private var waitingDialog: DialogWaitingTransparentFull? = null

    override fun onCreatePresenter(): ProfilePresenter {
        return ProfilePresenterImpl(this)
    }

    /**
     * Only clears the waiting dialog; no message is shown.
     */
    override fun selectImageError() {
        hideProgress()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first grant result is checked; a grant for either the camera or the storage
            // request retries the photo flow.
            Constants.PERMISSION_REQUEST_CAMERA -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) clickChangePhoto()
            Constants.PERMISSION_REQUEST_STORATE -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) clickChangePhoto()
        }
    }

    override fun onDestroyView() {
        // Reverses what onPrepareLayout set before the view is torn down.
        baseActivity?.showActionBar(true)
        baseActivity?.lockDrawerLayout(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (dialog != null) dialog!!.cancel()
        super.onDestroy()
    }
}
