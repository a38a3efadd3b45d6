/*
 * Lets the user enter and confirm a new password and checks both fields locally. Only a valid pair
 * is passed to the presenter. Results come back through ResetPasswordView callbacks: success shows
 * a toast and leaves through the back stack, while failures and error codes become toasts.
 * Progress is a waiting dialog from the shared DialogUtils instance. A lost connection brings up a
 * dialog with retry, settings and exit actions.
 */
package com.midero.driver.screen.start.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.WindowManager
import android.widget.EditText
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.controllers.connection.Connectivity
import com.midero.driver.databinding.FragmentResetPasswordBinding
import com.midero.driver.dialog.dialogutil.DialogCustomListen
import com.midero.driver.dialog.dialogutil.DialogUtils
import com.midero.driver.model.dialog.ContentBtnDialogNotifyNormal
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.utils.L
import com.midero.driver.utils.setSafeOnClickListener

class ResetPasswordFragment : BaseFragment<ResetPasswordPresenter, StartActivity, FragmentResetPasswordBinding>(FragmentResetPasswordBinding::inflate),
    ResetPasswordView{

    override fun createNewPasswordSuccess() {
        Toast.makeText(viewContext, getString(R.string.change_password_success), Toast.LENGTH_SHORT).show()
        // popBackStack is called twice, so two back-stack steps are undone, not only this screen.
        baseActivity?.popBackStack()
        baseActivity?.popBackStack()
    }

    override fun createPasswordFail(msg: String?) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

    }

    override fun onDestroy() {
        // Hiding here keeps a waiting dialog from the shared DialogUtils instance from outliving
        // the fragment.
        hideProgress()
        super.onDestroy()
    }

    override fun onNoConnection() {
        val btnRetry = ContentBtnDialogNotifyNormal(
            R.drawable.ic_alert_retry, 0, 0,
            requireContext().getString(R.string.text_retry), true
        )
        val btnSetting = ContentBtnDialogNotifyNormal(
            R.drawable.ic_alert_button_setting_cellular_network,
            0,
            0,
            requireContext().getString(R.string.text_setting),
            false
        )
        val btnExit = ContentBtnDialogNotifyNormal(
            R.drawable.ic_alert_cancel, 0, 0,
            requireContext().getString(R.string.text_exit), true
        )
        DialogUtils.instance.createDialogCustom(
            baseActivity, true,
            R.drawable.ic_alert_error_network,
            getString(R.string.text_no_internet),
            getString(R.string.text_message_no_internet),
            btnRetry, btnSetting, btnExit, object : DialogCustomListen {
                override fun clickButtonPositive() {
                    // Only closes the dialog; no request is repeated here.
                    DialogUtils.instance.hideDialogCustom()
                }

                override fun clickButtonNeutral() {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }

                override fun clickButtonNegative() {
                    // Does not close the dialog; it only logs when the device is still offline.
                    if (!Connectivity.isConnected(viewContext)) {
                        L.e("onNoConnection")
                    }
                }
            }
        )
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // Resize mode lets the window shrink for the keyboard so the password fields stay
        // reachable.
        baseActivity?.setKeyBoardInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
       // The text and the image both start the same validation.
       binding.tvResetPassword.setSafeOnClickListener { resetPw() }
        binding.imvResetPassword.setSafeOnClickListener { resetPw() }
    }

    override fun initData() {

    }

    override fun onCreatePresenter(): ResetPasswordPresenter {
        return ResetPasswordPresenterImpl(this)
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun showProgress(notifyId: Int) {
        DialogUtils.instance.createDialogWaiting(baseActivity, notifyId)
    }

    override fun hideProgress() {
        DialogUtils.instance.hideDialogWaiting()
    }

    override fun onRequestError(errorCode: Int, message: String) {
        // Codes 121, 110 and 999 show fixed localized strings; any other code shows the message
        // passed in.
        when (errorCode) {
            121 -> Toast.makeText(viewContext, getString(R.string.error_121), Toast.LENGTH_SHORT).show()
            110 -> Toast.makeText(viewContext, getString(R.string.error_110), Toast.LENGTH_SHORT).show()
            999 -> Toast.makeText(viewContext, getString(R.string.error_999), Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(viewContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Checks run in order and stop at the first problem, which gets an error on its field plus
     * focus and keyboard. An empty confirmation reuses the six-symbol message. Example: new
     * password abc12 (5 chars) fails the length check, while abc123 with confirmation abc124
     * passes the first three checks but fails the match.
     */
    fun resetPw() {
        if (TextUtils.isEmpty(binding.edtNewPasswordFrgResetPw.text)) {
            binding.edtNewPasswordFrgResetPw.error = getString(R.string.password_minimum_6_symbols)
            showKeyboard(binding.edtNewPasswordFrgResetPw)
            return
        }
        // The not-null assertion holds because the isEmpty check above already rejected null text.
        val newPw = binding.edtNewPasswordFrgResetPw.text!!.toString()
        if (newPw.length < 6) {
            binding.edtNewPasswordFrgResetPw.error = getString(R.string.password_minimum_6_symbols)
            showKeyboard(binding.edtNewPasswordFrgResetPw)
            return
        }
        if (TextUtils.isEmpty(binding.edtPasswordConfirmFrgResetPw.text)) {
            binding.edtPasswordConfirmFrgResetPw.error = getString(R.string.password_minimum_6_symbols)
            showKeyboard(binding.edtPasswordConfirmFrgResetPw)
            return
        }
        // Only an exact match, case included, reaches the presenter.
        if (newPw == binding.edtPasswordConfirmFrgResetPw.text.toString()) {
            mPresenter.createNewPassword(newPw)
        } else {
            binding.edtPasswordConfirmFrgResetPw.error = getString(R.string.error_password_mismatched)
            showKeyboard(binding.edtPasswordConfirmFrgResetPw)
        }
    }

    fun showKeyboard(editText: EditText?) {
        // The keyboard is requested only when the field actually took focus; SHOW_IMPLICIT marks
        // it as not explicitly asked for by the user.
        if (editText != null && editText.requestFocus()) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }


}
