/*
 * Runs the phone-number sign-in screen. It prefills credentials saved under "user_save_local",
 * checks the typed phone and password, and passes the number with its country code to the
 * presenter for sign-in, forgot-password checks or registration checks. The presenter is created
 * in onCreatePresenter with this fragment as its view, and it reports back through the
 * SignInByPhoneView callbacks. Those callbacks show or hide the waiting dialog, open MainActivity,
 * FragmentVerify, SignupFragment or FragmentActiveDriver, or show errors. pendingAction records
 * which phone check was started last, so onPhoneNumberIsRegisted acts only after register(). The
 * keyboard mode set to resize in onPrepareLayout goes back to pan in onDestroy.
 */
package com.midero.driver.screen.start.signin.phonenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.controllers.connection.Connectivity
import com.midero.driver.databinding.FragmentSigninByPhoneNumberBinding
import com.midero.driver.dialog.confirm.DialogConfirmIconCallBack
import com.midero.driver.dialog.confirm.DialogConfirmIconV2
import com.midero.driver.dialog.waitting.DialogWaitingIconFull
import com.midero.driver.model.`object`.UserLogin
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.screen.start.active.FragmentActiveDriver
import com.midero.driver.screen.start.signup.SignupFragment
import com.midero.driver.screen.start.verify.FragmentVerify
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.L
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty
import com.google.android.recaptcha.RecaptchaAction
import kotlinx.coroutines.launch

class SigninByPhoneNumberFragment :
    BaseFragment<SignInByPhonePresenter, StartActivity, FragmentSigninByPhoneNumberBinding>(
        InflateSigninBinding
    ), SignInByPhoneView {
    /**
     * The full country-coded number built by submitSignIn; it stays null whenever validation fails
     * before the number is built.
     */
    private var phoneNumber: String? = null
    private var password: String? = null
    /**
     * The number sent by register(); onPhoneNumberIsRegisted reads it later to fill the
     * SignupFragment arguments.
     */
    private var registerPhoneNumber: String? = null
    private var pendingData: String? = null
    private var cachedText: String? = null
    private var dialogWaitingIconFull: DialogWaitingIconFull? = null
    /**
     * Time of the last accepted forgot-password tap, in epoch milliseconds; it gates further taps
     * for five seconds.
     */
    var timeDelayClick: Long = 0L

    // 1: forget password, 2: register
    private var pendingAction = 0

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // Resize mode keeps the inputs and button visible above the soft keyboard; onDestroy
        // switches back to pan.
        baseActivity?.setKeyBoardInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.imvBackFrgSignInByphone.setSafeOnClickListener { baseActivity?.popBackStack() }
        val sharePref = SharePreUtil.getInstance(requireContext())
        val userTxt = sharePref.getString("user_save_local")
        // Prefill runs only when a saved user exists and parses. The stored phone has its "+84"
        // prefix turned into a leading "0", so that submitSignIn can later strip the 0 and add the
        // selected country code.
        if (userTxt != null) {
            val user = GsonUtil.parseObj(userTxt, UserLogin::class.java)
            if (user != null) {
                binding.edtPhoneNumberFrgSignInByPhone.setText(user.phone.replace("+84", "0"))
                binding.edtPasswordFrgSignInByPhone.setText(user.getPasswordDecrypt())
            }
        }
        binding.imvBackFrgSignInByphone.setSafeOnClickListener { baseActivity?.popBackStack() }
        binding.tvForgetPwFrgSignInByPhone.setSafeOnClickListener {
            // A tap starts a forgot-password check only if more than 5000 ms have passed since the
            // last accepted one. For example, a second tap 3 s after the first is ignored.
            if (System.currentTimeMillis() - timeDelayClick > 5000L) {
                forgetPassword()
                timeDelayClick = System.currentTimeMillis()
            }
        }

        binding.btnSignInFrgSignInByPhone.setSafeOnClickListener {
            val isEnableRecaptcha = SharePreUtil.getInstance(requireContext()).getInt(
                "recaptcha_enable"
            ) == 1
            // Recaptcha is on only when the stored flag is exactly 1. If recaptchaClient is null
            // or execute fails, nothing is submitted and the user is asked to retry.
            if(isEnableRecaptcha){
                // execute is run inside lifecycleScope, so the coroutine is cancelled with the
                // fragment's lifecycle.
                lifecycleScope.launch {
                    baseActivity?.let { baseActivity->
                        baseActivity.recaptchaClient?.let {
                            val result = it.execute(RecaptchaAction.LOGIN)
                            result.onSuccess { token ->
                                L.e("captcha success : $token")
                                submitSignIn(token)
                            }.onFailure { exception ->
                                L.e("captcha fail : ${exception.message}")
                                Toast.makeText(baseActivity, baseActivity.getString(R.string.message_please_retry), Toast.LENGTH_SHORT).show()
                            }
                        } ?: Toast.makeText(baseActivity, baseActivity.getString(R.string.message_please_retry), Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                submitSignIn("")
            }

        }
        binding.tvRegisterFrgSignInByPhone.setSafeOnClickListener {
            register()
        }
    }

    /**
     * Checks the phone and password in order and stops at the first failure, marking the field
     * with an error. For some failures it also shows the keyboard on that field. The presenter is
     * called only when both checks pass.
     */
    fun submitSignIn(reCaptcha: String) {
        // Reset first, so a number from an earlier attempt is never reused after a failed check.
        phoneNumber = null
        if (binding.edtPhoneNumberFrgSignInByPhone.text.isNullOrEmpty()) {
            binding.edtPhoneNumberFrgSignInByPhone.error =
                getString(R.string.error_format_phone_number)
        } else if (binding.edtPhoneNumberFrgSignInByPhone.text!!.length > 15 || binding.edtPhoneNumberFrgSignInByPhone.text.toString().length < 9) {
            binding.edtPhoneNumberFrgSignInByPhone.error =
                getString(R.string.error_format_phone_number)
            showKeyboard(binding.edtPhoneNumberFrgSignInByPhone)
        } else {
            val phone = binding.edtPhoneNumberFrgSignInByPhone.text.toString()
            // A leading 0 is dropped before the country code is added. For example, with "+1"
            // selected, "0912345678" becomes "+1912345678", while "912345678" becomes
            // "+1912345678" as well.
            if (phone.matches("^0.+".toRegex()))
            {
                phoneNumber =
                    binding.countryCodeFrgSignInByPhone.getSelectedCountryCodeWithPlus() + phone.replaceFirst(
                        "0".toRegex(),
                        ""
                    )
            } else {
                phoneNumber =
                    binding.countryCodeFrgSignInByPhone.getSelectedCountryCodeWithPlus() + phone
            }
            if (TextUtils.isEmpty(binding.edtPasswordFrgSignInByPhone.text)) {
                binding.edtPasswordFrgSignInByPhone.error =
                    getString(R.string.password_minimum_6_symbols)
                showKeyboard(binding.edtPasswordFrgSignInByPhone)
            } else {
                password = binding.edtPasswordFrgSignInByPhone.text.toString()
                // Six characters is the minimum; a 5-character password gets the error and the
                // keyboard.
                if (password!!.length < 6) {
                    binding.edtPasswordFrgSignInByPhone.error =
                        getString(R.string.password_minimum_6_symbols)
                    showKeyboard(binding.edtPasswordFrgSignInByPhone)
                } else {
                    phoneNumber?.let { phoneNumber ->
                        password?.let { password ->
                            mPresenter.signin(
                                phoneNumber,
                                password, reCaptcha
                            )
                        }
                    }
                }
            }
        }
    }

    override fun loginSuccess() {
        baseActivity?.let {
            val intent = Intent(it, MainActivity::class.java)
            it.startActivity(intent)
            it.finish()
        }
    }

    /**
     * A notifyId of 0 shows the dialog with the login-waiting text; any other value uses the
     * dialog's default constructor. The method does nothing once the fragment is detached and has
     * no context.
     */
    override fun showProgress(notifyId: Int) {
        if (context == null) return
        if (notifyId == 0) {
            dialogWaitingIconFull =
                DialogWaitingIconFull(requireContext(), this.getString(R.string.wating_login))
        } else dialogWaitingIconFull = DialogWaitingIconFull(requireContext())
        dialogWaitingIconFull?.show()
    }

    override fun hideProgress() {
        // Null-safe, so it can be called before any dialog was shown, as onDestroy does.
        dialogWaitingIconFull?.cancel()
    }

    override fun checkPhoneSuccessNextVerify() {
        baseActivity?.addFrg(FragmentVerify(), true)
    }

    override fun checkPhoneFail(
        message: String?,
        errorCode: Int
    ) {
        // Code 205 gets an error-styled long toast and falls back to a retry message when message
        // is null; every other code gets a short plain toast.
        if (errorCode == 205) {
            Toasty.error(requireContext(), message ?: getString(R.string.message_please_retry), Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // The progress dialog is dismissed and the keyboard hidden before the fragment goes away,
        // so neither stays behind on the host activity.
        hideProgress()
        baseActivity?.setKeyBoardInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        baseActivity?.hideKeyboard()
        super.onDestroy()
    }

    fun showKeyboard(editText: EditText?) {
            // Shows the keyboard only if the field actually took focus and the host activity is
            // not finishing.
            if (editText?.requestFocus() == true && !baseActivity!!.isFinishing) {
                val imm = context!!.getSystemService(
                    Context
                        .INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }

    }

    //forget password
    fun forgetPassword() {
        // Without a connection nothing is sent and onNoConnection handles the feedback.
        if (!Connectivity.isConnected(context)) {
            onNoConnection()
        } else {
            pendingAction = 1
            // This check is stricter than sign-in: only 9 or 10 characters pass. For example, an
            // 11-character number shows the invalid-number toast here even though sign-in would
            // accept it.
            if (binding.edtPhoneNumberFrgSignInByPhone.text.isNullOrEmpty() || binding.edtPhoneNumberFrgSignInByPhone.text.toString().length !in 9..10) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.message_invalid_phone_number),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val phone = binding.edtPhoneNumberFrgSignInByPhone.text.toString()
                baseActivity?.hideKeyboard()
                // Builds the number the same way as submitSignIn: the leading 0 is replaced by the
                // selected country code.
                val phoneCheck = if (phone.matches("^0.+".toRegex()))
                {
                    binding.countryCodeFrgSignInByPhone.getSelectedCountryCodeWithPlus() + phone.replaceFirst(
                        "0".toRegex(),
                        ""
                    )
                } else {
                    binding.countryCodeFrgSignInByPhone.getSelectedCountryCodeWithPlus() + phone
                }

                mPresenter.checkPhoneForgetPw(phoneCheck)
            }
        }
    }

    //register
    fun register() {
        if (!Connectivity.isConnected(context)) {
            onNoConnection()
        } else {
            // Setting this to 2 lets onPhoneNumberIsRegisted open the signup screen;
            // forgetPassword sets 1, which makes that callback do nothing.
            pendingAction = 2
            // Only a leading 0 is removed, through the anchored pattern. For example, "0912" with
            // "+1" selected gives "+1912".
            val phone = binding.edtPhoneNumberFrgSignInByPhone.text.toString().replaceFirst("^0".toRegex(), "")
            registerPhoneNumber = binding.countryCodeFrgSignInByPhone.getSelectedCountryCodeWithPlus() + phone
            mPresenter.checkPhoneNumber(registerPhoneNumber!!)
        }
    }

    override fun onCreatePresenter(): SignInByPhonePresenter {
        return SignInByPhonePresenterImpl(this)
    }

    override fun onPhoneNumberIsRegisted() {
        // Acts only when the check came from register(); a response to a forgot-password check is
        // ignored.
        if (pendingAction == 2) {
            val fragment = SignupFragment()
            val bundle = Bundle()
            // The signup screen receives the exact number that register() sent to the presenter.
            bundle.putString(SignupFragment.KEY_REGISTER.PHONE_NUMBER, registerPhoneNumber)
            fragment.arguments = bundle
            baseActivity?.replaceFragmentWithAnim(
                fragment,
                R.anim.anim_frg_enter_from_left_to_right,
                R.anim.anim_frg_exit_from_left_to_right,
                true
            )
        }
    }

    override fun onRequestError(
        errorCode: Int,
        message: String
    ) {
        // Each listed code gets its own fixed message; any other code shows the server's message
        // in a dialog.
        when (errorCode) {

            110 -> {
                Toast.makeText(viewContext, getString(R.string.error_110), Toast.LENGTH_SHORT).show()
            }
            // Besides the toast, code 125 moves to FragmentActiveDriver.
            125 -> {
                Toast.makeText(viewContext, getString(R.string.error_125), Toast.LENGTH_SHORT).show()
                baseActivity?.replaceFragmentWithAnim(
                    FragmentActiveDriver(),
                    R.anim.anim_frg_enter_from_left_to_right,
                    R.anim.anim_frg_exit_from_left_to_right,
                    true
                )
            }

            101 -> {
                Toast.makeText(viewContext, getString(R.string.error_101), Toast.LENGTH_SHORT).show()
            }

            // Code 999 shows a fixed server-busy dialog; its submit callback does nothing beyond
            // what the dialog itself does.
            999 -> {
                DialogConfirmIconV2(
                    requireContext(),
                    false,
                    false,
                    R.drawable.ic_alert_sleepi,
                    getString(R.string.notification),
                    this.getString(R.string.server_busy_please_try_again),
                    null,
                    callback = object : DialogConfirmIconCallBack {
                        override fun clickSubmit() {

                        }
                    }).show()
            }
            // Code 121 shows the server's message with an error icon and no title.
            121 -> {
                DialogConfirmIconV2(requireContext(), false, false, R.drawable.ic_baseline_error_48, null, message, null,
                    callback = object : DialogConfirmIconCallBack {
                        override fun clickSubmit() {

                        }
                    }).show()
            }
            else -> {
                // Unlisted codes also clear the password field before showing the server's
                // message, so the next attempt starts with an empty password.
                binding.edtPasswordFrgSignInByPhone.setText("")
                DialogConfirmIconV2(requireContext(), false, false, R.drawable.ic_baseline_error_48, null, message, null,
                    callback = object : DialogConfirmIconCallBack {
                        override fun clickSubmit() {
                        }
                    }).show()
            }
        }
    }

    /**
     * Returns null once the fragment is detached; the toasts in onRequestError use this value as
     * their context.
     */
    override fun getViewContext(): Context? {
        return context
    }
}
