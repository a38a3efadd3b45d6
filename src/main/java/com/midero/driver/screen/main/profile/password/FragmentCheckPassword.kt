/*
 * Asks for the current password and passes it to the presenter's checkPw; when the presenter calls
 * checkPwPass, a FragmentChangePassword is added on top. With forceUpdatePw set, the drawer is
 * locked, the action bar is hidden and Back is refused, so the user cannot leave without changing
 * the password. The flag is written in onSaveInstanceState and read back in onPrepareLayout,
 * because a recreated fragment is built with the constructor default of false.
 */
package com.midero.driver.screen.main.profile.password

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentCheckPasswordBinding
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

class FragmentCheckPassword(var forceUpdatePw: Boolean = false):
        BaseFragment<PasswordPresenter, MainActivity, FragmentCheckPasswordBinding>(FragmentCheckPasswordBinding::inflate),
        PasswordView, IOnBackPressed {

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // A saved value overrides the constructor value; with no saved state the constructor value
        // stays.
        savedInstanceState?.let { forceUpdatePw = it.getBoolean(KEY_FORCE_UPDATE_PW, forceUpdatePw) }
        if (forceUpdatePw) {
            baseActivity?.lockDrawerLayout(true)
            baseActivity?.showActionBar(false)
        }

        binding.layoutBtnCheckPw.setSafeOnClickListener {
            // Only emptiness is checked here; the presenter decides whether the password is
            // correct.
            if (binding.edtOldPwFrgCheckPw.text.isNullOrEmpty()) {
                Toasty.warning(context!!, getString(R.string.error_password_short_lenght), Toast.LENGTH_LONG, true).show()
            } else {
                mPresenter.checkPw(binding.edtOldPwFrgCheckPw.text.toString())
            }
        }
        binding.edtOldPwFrgCheckPw.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.edtOldPwFrgCheckPw.text.isNullOrEmpty()) {
                    Toasty.warning(context!!, getString(R.string.error_password_short_lenght), Toast.LENGTH_LONG, true).show()
                } else {
                    mPresenter.checkPw(binding.edtOldPwFrgCheckPw.text.toString())
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    override fun onCreatePresenter(): PasswordPresenter {
        return PasswordPresenterImpl(this)
    }

    override fun changePwSuccess() {

    }

    override fun checkPwPass() {
        // Built with the default false, so the change screen itself is not forced.
        val fragment = FragmentChangePassword()
        baseActivity?.addFrg(fragment, true)
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_FORCE_UPDATE_PW, forceUpdatePw)
    }

    override fun initData() {
    }

    override fun showProgress(notifyId: Int) {
        // Only notifyId 1 shows the busy state, while hideProgress restores the views on every
        // call.
        if (notifyId == 1)  {
            binding.prgBarWaitCheckPw.visibility = View.VISIBLE
            binding.edtOldPwFrgCheckPw.isEnabled = false
            binding.layoutBtnCheckPw.visibility = View.INVISIBLE
        }
    }

    override fun hideProgress() {
        binding.prgBarWaitCheckPw.visibility = View.INVISIBLE
        binding.edtOldPwFrgCheckPw.isEnabled = true
        binding.layoutBtnCheckPw.visibility = View.VISIBLE
    }

    override fun onRequestError(errorCode: Int, message: String) {
        // The base handling runs first, then the message is shown only while the fragment still
        // has a context.
        super.onRequestError(errorCode, message)
        context?.let {
            Toasty.error(it, message, Toast.LENGTH_LONG, true).show()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true tells the caller that Back was handled, which keeps this screen in place
        // while a new password is required.
        if (forceUpdatePw) {
            Toast.makeText(requireContext(), getString(R.string.message_require_new_pw), Toast.LENGTH_LONG).show()
            return true
        } else return false
    }

    companion object {
        private const val KEY_FORCE_UPDATE_PW = "force_update_pw"
    }
}
