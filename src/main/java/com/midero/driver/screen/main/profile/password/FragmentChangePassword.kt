/*
 * Collects a new password twice, checks it locally and hands it with the stored current password
 * to the presenter, which answers through the PasswordView callbacks. initData loads the current
 * password from SharePreUtil, and validateAndChangePassword runs from either the button or the
 * keyboard Done action. While a request runs, showProgress hides the button and locks both fields,
 * and hideProgress undoes that. On success the driver is logged out: the foreground service stops,
 * stored data is cleared and a modal dialog leads back to StartActivity.
 */
package com.midero.driver.screen.main.profile.password

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentChangePasswordBinding
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.services.ForegroundService
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

class FragmentChangePassword(var forceUpdatePw: Boolean = false): BaseFragment<PasswordPresenter, MainActivity, FragmentChangePasswordBinding>(FragmentChangePasswordBinding::inflate), PasswordView {
    /**
     * Set from the first field on each attempt, then read by the strength check and the presenter
     * call.
     */
    private var newPassword: String? = null
    private var currentPassword: String? = null

    override fun initData() {
        // Sent as the old password in changePw, so it has to be loaded before the user can submit.
        currentPassword = SharePreUtil.getInstance(context).mPassword
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {

        binding.layoutBtnChangePw.setSafeOnClickListener {
            validateAndChangePassword()
        }

        // Handling Done here lets the keyboard submit exactly like the button; returning true
        // consumes the action, and any other action falls through.
        binding.edtConfirmNewPw.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateAndChangePassword()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onCreatePresenter(): PasswordPresenter {
        return PasswordPresenterImpl(this)
    }

    private fun validateAndChangePassword() {
        baseActivity?.hideKeyboard()
        newPassword = binding.edtNewPw.text.toString()
        val confirmPass = binding.edtConfirmNewPw.text.toString()
        // The match check runs first, so two different entries never reach the length or strength
        // checks.
        if (newPassword != confirmPass) {
            Toast.makeText(requireContext(), getString(R.string.error_password_mismatched), Toast.LENGTH_LONG).show()
        } else {
            // Checked before the regex so that a short entry gets the length message rather than
            // the weak-password one.
            if (newPassword!!.length < 10) {
                Toasty.warning(context!!, getString(R.string.message_at_least_10_characters), Toast.LENGTH_LONG, false).show()
                return
            }

            // needs upper and lower case letters, a digit and a symbol
            val regex = "^(?=.*[A-Z])(?=.*[^A-Za-z0-9])(?=.*\\d)(?=.*[a-z]).{10,}$"

            // Example: "Abcdefgh1!" has ten characters covering all four classes and is sent;
            // "abcdefgh1!" has no capital letter and gets the weak-password warning.
            if (Regex(regex).matches(newPassword!!)) {
                mPresenter.changePw(newPassword!!, currentPassword!!)
            } else {
                Toasty.warning(context!!,  getString(R.string.message_weak_pw), Toast.LENGTH_LONG, false).show()
                return
            }
        }
    }

    /**
     * notifyId is ignored here, so every request shows the same busy state.
     */
    override fun showProgress(notifyId: Int) {
        binding.layoutBtnChangePw.visibility = View.INVISIBLE
        binding.prgBarWaitChangePw.visibility = View.VISIBLE
        binding.edtNewPw.isEnabled = false
        binding.edtConfirmNewPw.isEnabled = false
    }

    override fun hideProgress() {
        binding.layoutBtnChangePw.visibility = View.VISIBLE
        binding.edtNewPw.isEnabled = true
        binding.edtConfirmNewPw.isEnabled = true
        binding.prgBarWaitChangePw.visibility = View.INVISIBLE
    }

    override fun changePwSuccess() {
        // Local session data is wiped at once, before the user taps anything, so the app is
        // already logged out while the dialog is showing.
        val intentStopService = Intent(context, ForegroundService::class.java)
        baseActivity?.stopService(intentStopService)
        // clear data
        SharePreUtil.getInstance(context).removeDataLogOut()
        MainObj.getInstance().removeAllData()

        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_change_password_success)

        val btnLogout = dialog.findViewById<View>(R.id.btnLogoutChangPwSuccess) as Button
        btnLogout.setSafeOnClickListener {
            dialog.cancel()
            val intent = Intent(context, StartActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes all existing activities, so Back cannot return to
            // the main screen after logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context!!.startActivity(intent)
            activity!!.finish()
        }
        // Both settings keep the dialog open until the logout button is pressed, which is the only
        // way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun checkPwPass() {

    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun onRequestError(errorCode: Int, message: String) {
        context?.let {
            Toasty.error(it, message, Toast.LENGTH_SHORT, true).show()
        }
    }

}
