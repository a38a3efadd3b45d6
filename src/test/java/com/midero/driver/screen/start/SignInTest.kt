/*
 * Walks the sign-in screens of StartActivity against the backend. The tests cover phone and
 * password sign-in, a wrong password, the forgotten-password path through the OTP and reset pages,
 * leaving that reset mid-request, an OTP check with the backend down, and sign-up through the
 * terms page. phoneSignIn builds the activity, taps the phone sign-in button and returns the
 * activity with its phone sign-in fragment; every test starts from there and fills that fragment's
 * fields. Results are read from the backend's driver records, the started-activity queue, dialogs,
 * toasts and the fragments left in the manager.
 */
package com.midero.driver.screen.start

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.start.signin.phonenumber.SigninByPhoneNumberFragment
import com.midero.driver.screen.start.verify.FragmentVerify
import com.midero.driver.screen.start.resetpassword.ResetPasswordFragment
import com.midero.driver.screen.start.signup.SignupFragment
import com.midero.driver.screen.start.term.TermFragment
import com.midero.driver.screen.start.active.FragmentActiveDriver
import com.midero.driver.screen.latestToastText
import com.midero.driver.screen.tap
import com.midero.driver.utils.SharePreUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest : DriverScreenTest() {

    private fun phoneSignIn(): Pair<StartActivity, SigninByPhoneNumberFragment> {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        idle()
        activity.findViewById<TextView>(R.id.btnSigninByPhoneNbFrgSignin)!!.performClick()
        idle()
        // single() requires exactly one phone sign-in fragment to be present.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SigninByPhoneNumberFragment>().single()
        return activity to fragment
    }

    @Test
    fun phoneAndPasswordSignInOpensTheMainScreen() {
        val (activity, fragment) = phoneSignIn()
        fragment.binding.edtPhoneNumberFrgSignInByPhone.setText(backend.driver().phone)
        fragment.binding.edtPasswordFrgSignInByPhone.setText(backend.driver().password)
        fragment.binding.btnSignInFrgSignInByPhone.performClick()
        idle()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A successful sign-in must store a non-empty token and the login data.
        assertTrue(prefs.mToken.isNotEmpty())
        assertNotNull(prefs.getString(SharePreUtil.KEY.DATA_LOGIN))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val (activity, fragment) = phoneSignIn()
        fragment.binding.edtPhoneNumberFrgSignInByPhone.setText(backend.driver().phone)
        // 999999 is expected not to be the driver's password.
        fragment.binding.edtPasswordFrgSignInByPhone.setText("999999")
        fragment.binding.btnSignInFrgSignInByPhone.performClick()
        idle()

        // No screen may start after a refused sign-in.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val texts = mutableListOf<String>()
        // Walks the dialog's views depth first and collects the text of every TextView, so the
        // server's message is found wherever the layout places it.
        fun collect(v: android.view.View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(dialog.window!!.decorView)
        // The collected list is the assertion message, so a failure shows every text the dialog
        // held.
        assertTrue(texts.toString(), texts.contains("Mật khẩu không đúng"))
        // The password field must be emptied after the refusal.
        assertEquals("", fragment.binding.edtPasswordFrgSignInByPhone.text.toString())
    }

    @Test
    fun forgottenPasswordIsResetWithTheOtp() {
        val (activity, fragment) = phoneSignIn()
        fragment.binding.edtPhoneNumberFrgSignInByPhone.setText(backend.driver().phone)
        fragment.binding.tvForgetPwFrgSignInByPhone.performClick()
        idle()
        val verify = activity.supportFragmentManager.fragments.filterIsInstance<FragmentVerify>().single()
        // The backend must hold exactly one OTP; typing it is enough to move on to the reset page
        // without tapping a button.
        verify.binding.edtVerifyCode.setText(backend.otps.values.single())
        idle()
        val reset = activity.supportFragmentManager.fragments.filterIsInstance<ResetPasswordFragment>().single()
        reset.binding.edtNewPasswordFrgResetPw.setText("654321")
        reset.binding.edtPasswordConfirmFrgResetPw.setText("654321")
        reset.binding.tvResetPassword.tap()
        idle()

        assertEquals("654321", backend.driver().password)
        // After the reset, neither the verify page nor the reset page may remain in the manager.
        assertTrue(activity.supportFragmentManager.fragments.none { it is ResetPasswordFragment || it is FragmentVerify })
    }

    @Test
    fun leavingTheResetWhileThePasswordIsSentEndsQuietly() {
        val (activity, fragment) = phoneSignIn()
        fragment.binding.edtPhoneNumberFrgSignInByPhone.setText(backend.driver().phone)
        fragment.binding.tvForgetPwFrgSignInByPhone.performClick()
        idle()
        activity.supportFragmentManager.fragments.filterIsInstance<FragmentVerify>().single().binding.edtVerifyCode.setText(backend.otps.values.single())
        idle()
        val reset = activity.supportFragmentManager.fragments.filterIsInstance<ResetPasswordFragment>().single()
        reset.binding.edtNewPasswordFrgResetPw.setText("654321")
        reset.binding.edtPasswordConfirmFrgResetPw.setText("654321")
        // The request waits on the main looper, as on an IO thread, while the driver leaves the screen.
        RxJavaPlugins.setIoSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        // With this handler, any error that RxJava cannot deliver, such as one arriving after
        // disposal, is collected here instead of being rethrown.
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        reset.binding.tvResetPassword.tap()
        // The page is popped before idle runs, so the reply reaches a reset page that is already
        // gone.
        activity.supportFragmentManager.popBackStackImmediate()
        idle()

        // Leaving mid-request must produce no undelivered errors.
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun anOtpCheckThatCannotReachTheServerAsksToRetry() {
        val (activity, fragment) = phoneSignIn()
        fragment.binding.edtPhoneNumberFrgSignInByPhone.setText(backend.driver().phone)
        fragment.binding.tvForgetPwFrgSignInByPhone.performClick()
        idle()
        val verify = activity.supportFragmentManager.fragments.filterIsInstance<FragmentVerify>().single()
        // The backend is stopped after the verify page is up, so only the OTP check fails.
        backend.stop()
        // The OTP is still read from the backend's map after the backend has stopped.
        verify.binding.edtVerifyCode.setText(backend.otps.values.single())
        idle()

        assertEquals(app.getString(R.string.message_otp_retry), latestToastText())
    }

    @Test
    fun signUpRegistersTheDriverWhoseSignInAwaitsActivation() {
        val (activity, fragment) = phoneSignIn()
        // This phone number is used both for the sign-up and for the later sign-in.
        fragment.binding.edtPhoneNumberFrgSignInByPhone.setText("0977000111")
        fragment.binding.tvRegisterFrgSignInByPhone.tap()
        idle()
        val signUp = activity.supportFragmentManager.fragments.filterIsInstance<SignupFragment>().single()
        signUp.binding.edtPwFrgSignup.setText("123456")
        signUp.binding.edtPwConfirmFrgSignup.setText("123456")
        signUp.binding.edtFullnameFrgSignup.setText("Trần Văn B")
        signUp.binding.spinnerChoiceRegionFrgSignup.setSelection(1)
        signUp.binding.tvRegisterFrgSignup.tap()
        idle()
        val term = activity.supportFragmentManager.fragments.filterIsInstance<TermFragment>().single()
        // Agreeing to the terms completes the registration, after which the new driver is the last
        // one in the backend's list.
        term.binding.btnAgreeFrgTermAndCondition.tap()
        idle()
        assertEquals("Trần Văn B", backend.drivers.last().fullName)

        // Back on the sign-in page, the new driver's account is not yet active.
        fragment.binding.edtPhoneNumberFrgSignInByPhone.setText("0977000111")
        fragment.binding.edtPasswordFrgSignInByPhone.setText("123456")
        fragment.binding.btnSignInFrgSignInByPhone.tap()
        idle()
        // A registered driver whose account is not yet active must land on the activation page
        // instead of main.
        assertTrue(activity.supportFragmentManager.fragments.any { it is FragmentActiveDriver })
    }
}
