/*
 * Shows the details of a POS login request and lets the driver approve or deny it. The request
 * arrives as a string argument under LOGIN_INFO, is parsed in initData and is drawn in
 * onPrepareLayout. Each button sends the same token and session with status "1" or "-1". An
 * approval shows a toast and posts EvOnConfirmedLogInPOS on the default EventBus. A denial or
 * failure opens a dialog whose cancel button pops the back stack.
 */
package com.midero.driver.screen.main.profile.qr

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.basemvvm.parseObj
import com.midero.driver.databinding.FragmentLoginPosDeviceBinding
import com.midero.driver.dialog.confirm.DialogConfirmV3
import com.midero.driver.model.eventbus.EvOnConfirmedLogInPOS
import com.midero.driver.model.eventbus.LogInPOSInfo
import com.midero.driver.screen.main.MainActivity
import org.greenrobot.eventbus.EventBus

class LoginPOSWithQRFragment : BaseFragment<LoginPOSPresenter, MainActivity, FragmentLoginPosDeviceBinding>(FragmentLoginPosDeviceBinding::inflate),
LoginPosView {

    private var logInInfo : LogInPOSInfo = LogInPOSInfo()


    override fun initData() {
        try{
            // A missing argument or a null parse result falls back to an empty LogInPOSInfo; an
            // exception is only printed and leaves the empty default from the field.
            logInInfo = parseObj(arguments?.getString(LOGIN_INFO),LogInPOSInfo::class.java) ?:LogInPOSInfo()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.tvDestinationDetail.text = logInInfo.location
        binding.tvDeviceDetail.text = logInInfo.deviceName
        binding.tvTimeDetail.text = logInInfo.time

        // Only status "1" can lead to onConfirmLogin in the presenter's handler.
        binding.btnLogin.setOnClickListener { view ->
            mPresenter.requestLogIn(logInInfo.qrToken,logInInfo.session,"1")
        }

        // With "-1", even a successful response is routed to onDenyLogin with the server's
        // message.
        binding.btnDenyLogin.setOnClickListener { view ->
            mPresenter.requestLogIn(logInInfo.qrToken,logInInfo.session,"-1")
        }
    }

    override fun onConfirmLogin() {
        Toast.makeText(context,getString(R.string.message_pos_log_in_success),Toast.LENGTH_SHORT).show()
        EventBus.getDefault().post(EvOnConfirmedLogInPOS())
    }

    override fun onDenyLogin(message : String) {
        val title = getString(R.string.title_frg_notify)
        val confirm = getString(R.string.title_understand)

        // The dialog can't be closed by tapping outside it; its accept action does nothing here,
        // and only cancel leaves the screen.
        val dialog = DialogConfirmV3(
            null,confirm, title,message,
                isOnlyButton = false,
                isCancelTouchOutside = false,
                onClickAccept = {

                },
                onClickCancel = {
                    baseActivity?.popBackStack()
                }
        )
        dialog.show(parentFragmentManager, "DenyLoginPos")
    }

    override fun onCreatePresenter(): LoginPOSPresenter = LoginPosPresenterImpl(this)

    override fun getViewContext(): Context? = context

    companion object{
        /**
         * Argument key under which the caller must put the login info string that initData parses.
         */
        const val LOGIN_INFO  = "LOGIN_INFO"

    }
}
