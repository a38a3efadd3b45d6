/*
 * Sign-in screen that sends phone sign-in to another fragment and shows a not-available toast for
 * the Facebook and Google buttons. onPrepareLayout wires every click listener, swaps the logo on
 * full POS builds, and sets up a hidden mode switch. A long press on the logo reveals a text
 * label, and a double click on that label opens a password dialog. A matching entry flips the
 * stored key_redirect flag and restarts from SplashActivity. The fragment acts as its own view
 * with a plain BasePresenterImpl, and its connection and error callbacks do nothing.
 */
package com.midero.driver.screen.start.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.basemvvm.isPOSFull
import com.midero.driver.databinding.FragmentSigninBinding
import com.midero.driver.dialog.inputtext.DialogInputText
import com.midero.driver.dialog.inputtext.DialogInputTextCallback
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.screen.start.signin.phonenumber.SigninByPhoneNumberFragment
import com.midero.driver.screen.splash.SplashActivity
import com.midero.driver.utils.SharePreUtil

class SigninFragment : BaseFragment<BasePresenter, StartActivity, FragmentSigninBinding>(
    SigninBindingInflater,
), BaseView<BasePresenter> {

    override fun onNoConnection() { }

    override fun onRequestError(errorCode: Int, message: String) { }

    override fun initData() { }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        if (isPOSFull()) {
            binding.layoutLogoApp.imvAppLogo.setImageResource(R.mipmap.ic_launcher_pos)
        }
        binding.btnSigninByPhoneNbFrgSignin.setOnClickListener {
            signinByPhone()
        }
        binding.btnSigninByFacebookFrgSignin.setOnClickListener {
            signinByFacebook()
        }
        binding.btnSigninByGoogleFrgSignin.setOnClickListener {
            signinByGoogle()
        }

        // Returning true consumes the long press, so it is not also handled as a click.
        binding.logoApp.setOnLongClickListener {
            binding.tvMideroMode.visibility = View.VISIBLE
            true
        }
        binding.tvMideroMode.setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(v: View?) {
                DialogInputText(
                    viewContext!!,
                    getString(R.string.message_enter_password),
                    null,
                    null,
                    null,
                    cancalable = false, false, onlyButton = false, false,
                    object : DialogInputTextCallback {
                        override fun confimDialogInputText(value: String) {
                            // Only an exact match with this literal goes on; any other entry does
                            // nothing here.
                            if (value == "YOUR_MODE_PASSWORD") {
                                // Toggles the flag between 0 and 1; any other stored value is left
                                // unchanged, but the restart below still happens.
                                when (SharePreUtil.getInstance(viewContext).getInt("key_redirect")) {
                                    0 -> {
                                        SharePreUtil.getInstance(viewContext).putInt("key_redirect", 1)
                                    }

                                    1 -> {
                                        SharePreUtil.getInstance(viewContext).putInt("key_redirect", 0)

                                    }
                                }
                                // Starting SplashActivity and finishing the host activity restarts
                                // from the splash screen with the flag already saved.
                                startActivity(
                                    Intent(
                                        baseActivity,
                                        SplashActivity::class.java
                                    )
                                )
                                baseActivity?.finish()
                            }
                        }

                        override fun cancelDialogInputText() {
                        }
                    }).show()
            }
        })

        SharePreUtil.getInstance(viewContext).getInt("key_redirect")


    }

    fun signinByPhone() {
        // Replaces this screen with the phone-number sign-in fragment, using left-to-right enter
        // and exit animations.
        baseActivity?.replaceFragmentWithAnim(
            SigninByPhoneNumberFragment(),
            R.anim.anim_frg_enter_from_left_to_right,
            R.anim.anim_frg_exit_from_left_to_right,
            true,
        )
    }

    fun signinByFacebook() {
        Toast.makeText(viewContext, getString(R.string.function_not_available), Toast.LENGTH_SHORT).show()
    }

    fun signinByGoogle() {
        Toast.makeText(viewContext, getString(R.string.function_not_available), Toast.LENGTH_SHORT).show()
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }

    /**
     * Fires onDoubleClick when two clicks land less than CLICK_INTERVAL_MS apart. Because
     * lastClickTime starts at 0, the first click never fires. Clicks at 1000 and 1200 ms differ by
     * 200, which is under 300, so the second one fires. A third click at 1400 ms fires again,
     * since the time is updated on every click.
     */
    abstract class DoubleClickListener : View.OnClickListener {
        var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val clickTime = System.currentTimeMillis()
            if (clickTime - lastClickTime < CLICK_INTERVAL_MS) {
                onDoubleClick(v)
            }
            lastClickTime = clickTime
        }

        /**
         * Notify on double click.
         *
         * @param v Clicked view.
         */
        abstract fun onDoubleClick(v: View?)

        companion object {
            /**
             * Minimum interval in milliseconds between two clicks.
             */
            private const val CLICK_INTERVAL_MS = 300L
        }
    }

}
