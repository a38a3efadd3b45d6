/*
 * Lets the user enter a verification code sent to the phone number taken from MainObj's
 * phoneForgetPw, and opens the reset-password screen once the presenter confirms the code.
 * Preparing the layout asks the presenter to send an OTP, wires the views, then starts a 60-second
 * countdown that disables resend and fills a progress bar until resend may be pressed again. The
 * fragment watches its own code field and submits the code automatically once it reaches six
 * characters. The presenter reports back through verifyNextStep, sendOTPFail and verifyFail, and
 * error code 205 shows an error toast and pops back.
 */
package com.midero.driver.screen.start.verify

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentVerifyBinding
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.screen.start.resetpassword.ResetPasswordFragment
import com.midero.driver.utils.KeyBoardController
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

class FragmentVerify : BaseFragment<VerifyPresenter, StartActivity, FragmentVerifyBinding>(FragmentVerifyBinding::inflate), VerifyView, TextWatcher {

    private var codeEntered            = false
    private var verifyCode             : String? = null

    var countDownTimer : CountDownTimer? = null
    /**
     * Total resend wait in milliseconds, also used as the divisor when onTick computes progress.
     */
    private val resendDelayMillis = 60000 // 60s
    private var phoneNumber = ""
    override fun initData() {
        phoneNumber = MainObj.getInstance().phoneForgetPw
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        mPresenter.sendOTP()
        initView()
        startResendCountdown()
    }

    private fun initView() {
        binding.edtVerifyCode.addTextChangedListener(this)
        binding.btnResendVerify.setSafeOnClickListener {
            mPresenter.sendOTP()
            startResendCountdown()
        }
        verifyCode  = ""
        binding.tvPhoneNumberVerify.text = phoneNumber
        // Tapping the field empties it so a fresh code can be typed, and the resulting length of 0
        // makes afterTextChanged do nothing.
        binding.edtVerifyCode.setSafeOnClickListener {  binding.edtVerifyCode.setText("")  }
        binding.edtVerifyCode.setOnFocusChangeListener {
                v, hasFocus ->
            if (!hasFocus) {
                KeyBoardController.hideKeyboard(v, baseActivity)
            }
        }
    }

    private fun startResendCountdown() {
        binding.btnResendVerify.isEnabled = false
        binding.progressBarWaitingForVerify.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(resendDelayMillis.toLong(),1000){
            override fun onFinish() {
                binding.progressBarWaitingForVerify.progress = 100
                binding.btnResendVerify.isEnabled = true
                binding.progressBarWaitingForVerify.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                // Converts the remaining time into percent elapsed: with 45000 ms left,
                // 45000*100/60000 = 75, so progress is 25.
                binding.progressBarWaitingForVerify.progress = 100 - (millisUntilFinished * 100 / resendDelayMillis).toInt()
            }

        }.start()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
    override fun afterTextChanged(s: Editable) {
        // Fires only at exactly six characters, so typing a seventh does not resubmit, but
        // deleting back down to six does.
        if (s.length ==6){
            mPresenter.verify(s.toString())
            KeyBoardController.hideKeyboard(binding.edtVerifyCode, baseActivity)
        }
    }

    override fun onDestroyView() {
        // Cancelling stops onTick and onFinish from touching the binding after the view is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onCreatePresenter(): VerifyPresenter {
        return VerifyPresenterImpl(this)
    }

    override fun verifyNextStep() {
        baseActivity?.addFrg(ResetPasswordFragment(), true)
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun sendOTPFail(message: String?, errorCode: Int) {
        // For 205 a null message falls back to the generic retry string, and the user is sent back
        // to the previous screen; any other code shows the message in a short toast.
        if (errorCode == 205){
            Toasty.error(requireContext(), message ?: getString(R.string.message_please_retry), Toast.LENGTH_LONG).show()
            baseActivity?.popBackStack()
        }else{
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun verifyFail(message: String?, errorCode: Int) {
        if (errorCode == 205){
            Toasty.error(requireContext(), message ?: getString(R.string.message_please_retry), Toast.LENGTH_LONG).show()
            baseActivity?.popBackStack()
        }else{
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
