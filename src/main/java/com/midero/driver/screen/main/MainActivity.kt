package com.midero.driver.screen.main

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import android.widget.Toast
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.basemvvm.isPOSFull
import com.midero.driver.databinding.ActivityMain2Binding
import com.midero.driver.dialog.confirm.DialogConfirmCallback
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.dialog.dialogutil.DialogCustomListen
import com.midero.driver.model.entity.Noti15
import com.midero.driver.model.eventbus.EvActiveFavoritePoint
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.dto.LeftMenu
import com.midero.driver.screen.main.vehicle.VehicleMangerFragment
import com.midero.driver.screen.notifycation.notifymsgdriver.ObjBodyMsgNotify
import com.midero.driver.utils.GpsUtils
import com.midero.driver.utils.L
import com.midero.driver.utils.SharePreUtil
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseUnitActivity<ActivityMain2Binding, MainActivityPresenter, MainActivityResponse>(){

    override fun getBindingInflater(): (LayoutInflater) -> ActivityMain2Binding {
        return ActivityMain2BindingInflater.instance
    }

    object ActivityMain2BindingInflater {
        val instance: (LayoutInflater) -> ActivityMain2Binding = ActivityMain2Binding::inflate
    }

    class TvConnectHideListener(private val view: TextView) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            // INVISIBLE keeps the view's layout space, so surrounding views do not shift when it
            // hides.
            view.visibility = View.INVISIBLE
        }

        override fun onAnimationRepeat(animation: Animation) {

        }

    }

    class LeftMenuResponseHandler(private val activity: MainActivity) : (ObjResponse<LeftMenu>) -> Unit {
        override fun invoke(response: ObjResponse<LeftMenu>) {
            // The menu is shown only for a non-empty list. Otherwise the list's visibility and
            // adapter are left as they were.
            if (response.data?.menus != null && response.data?.menus!!.isNotEmpty()) {
                activity.binding.rcvLeftMenu.visibility = View.VISIBLE
                val adapter = LeftMenuAdapter(response.data?.menus!!, activity)
                activity.binding.rcvLeftMenu.adapter = adapter
            }
        }
    }

    class SocketErrorRetryCallback(private val activity: MainActivity) : DialogConfirmCallback {
        override fun confirmDialogConfirm(content: String) {
            // The ready button is switched back on before the socket reconnect is started.
            activity.turnOnBtnReady()
            activity.reconnectSocket()
        }

        override fun cancelDialogConfirm() {

        }

    }

    override fun setupViews() {

    }

    override fun setupDatas() {

    }

    override fun setupViewActions() {

    }

    override fun setupViewModels() {

    }

    override fun setupViewModelActions() {

    }

}
class BluetoothOffDialogCallback : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {

    }

    override fun clickButtonRight() {

    }

}

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

    }
}

class GpsStatusIgnoringListener : GpsUtils.onGpsListener {
    override fun gpsStatus(isGPSEnable: Boolean) {

    }

}

object NoOpLongHandlerQ : (Long) -> Unit {
    override fun invoke(value: Long) {

    }
}

object LogErrorHandlerQ : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        L.e("exception : ${e.message}")
    }
}

object NoOpLongHandlerR : (Long) -> Unit {
    override fun invoke(value: Long) {

    }
}

object LogErrorHandlerR : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        L.e("exception: ${e.message}")
    }
}

object NoOpLongHandlerS : (Long) -> Unit {
    override fun invoke(value: Long) {

    }
}

object LogErrorHandlerS : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        L.e("exception: ${e.message}")
    }
}

class VehicleManagerDialogListener(private val activity: MainActivity) : DialogCustomListen {
    override fun clickButtonPositive() {

    }

    /**
     * The switch is turned off, the service stopped and the stored driver status set to 0 before
     * the vehicle manager opens.
     */
    override fun clickButtonNegative() {
        activity.appBar.btnSwitchCompat.isChecked = false
        activity.mPresenter.stopAppService()
        SharePreUtil.getInstance(activity).updateDriverStatus(0)
        val fragment = VehicleMangerFragment()
        activity.addFrg(fragment, true)
    }

    override fun clickButtonNeutral() {

    }

}

class ReShowNoteDialogCallback(private val noti: Noti15, private val activity: MainActivity) : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {
        if (!noti.phoneCustomer.isNullOrEmpty()) {
            try {
                // Strip spaces and control characters around the number before dialing
                val s = "tel:" + noti.phoneCustomer!!.trim { it <= ' ' }
                // ACTION_DIAL only pre-fills the dialer and places no call, so it needs no call
                // permission.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(s))
                activity.startActivity(intent)
            } catch (e: Exception) {
                L.e(e.message)
            }
        }
        // The stored note is removed on both buttons, whether or not dialing succeeded.
        SharePreUtil.getInstance(activity).removeValue("noti_role_15")
    }

    override fun cancelDialogConfirm() {
        SharePreUtil.getInstance(activity).removeValue("noti_role_15")
    }

}

class MessageNotifyDialogCallback(private val notify: ObjBodyMsgNotify, private val activity: MainActivity) : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {
        if (notify.phoneNumber != null && notify.phoneNumber != "") {
            try {
                // Strip spaces and control characters around the number before dialing
                val s = "tel:" + notify.phoneNumber!!.trim { it <= ' ' }
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(s))
                activity.startActivity(intent)
            } catch (e: Exception) {
                L.e(e.message)
            }
        }
        // Confirm and cancel both record the notification through the same Noti15 built from the
        // notify fields.
        SharePreUtil.getInstance(activity)
            .checkNotiAfterView(Noti15(notify.titleNoti, notify.messageBody, notify.phoneNumber, 0L, true))
    }

    override fun cancelDialogConfirm() {
        SharePreUtil.getInstance(activity)
            .checkNotiAfterView(Noti15(notify.titleNoti, notify.messageBody, notify.phoneNumber, 0L, true))
    }

}

class LogoutDialogCallback(private val activity: MainActivity) : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {

    }

    override fun clickButtonRight() {
        activity.mPresenter.logout()
    }

}

class VehicleCheckDialogCallback : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {

    }

    override fun clickButtonRight() {

    }

}

class TripCancelResultCallback : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {

    }

    override fun cancelDialogConfirm() {

    }

}

class DeactiveFavoriteDialogCallback(
    private val callback: CallbackDeactiveFavorite,
    private val activity: MainActivity
) : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {
        // Declining is reported to the caller as a failure with an empty message.
        callback.deactiveFail("")
    }

    override fun clickButtonRight() {
        activity.mPresenter.deactiveFavoritePoint(DeactiveFavoriteResultCallback(activity, callback))
    }

}

class DeactiveFavoriteResultCallback(
    private val activity: MainActivity,
    private val callback: CallbackDeactiveFavorite
) : CallbackDeactiveFavorite {
    override fun deactiveFail(message: String) {
        // The message is shown to the user before the failure is passed on to the caller.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        callback.deactiveFail(message)
    }

    override fun deactiveSuccess() {
        // The saved favorite point is dropped only on success, before the caller is told.
        SharePreUtil.getInstance(activity).removeValue("favorite_point_active")
        callback.deactiveSuccess()
    }

}

class FavoritePointActivationCallback : CheckFavoritePointCallBack {
    override fun activeFavoritePoint() {
        // A new event is posted on each activation to subscribers of the default EventBus.
        EventBus.getDefault().post(EvActiveFavoritePoint())
    }

}

class ForceAcceptTripDialogCallback : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {

    }

    override fun clickButtonRight() {

    }

}

class UpdateLaterDialogCallback(private val url: String, private val activity: MainActivity) : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {
        try {
            // When isPOSFull() is true, confirming does nothing. No link is opened and the
            // activity stays.
            if (!isPOSFull()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
                // finish() is reached only if startActivity did not throw. On failure the toast is
                // shown and the user stays on this screen.
                activity.finish()
            }
        } catch (e: Exception) {
            Toast.makeText(activity, activity.getString(R.string.message_cannot_open_link), Toast.LENGTH_LONG).show()
        }
    }

    override fun cancelDialogConfirm() {

    }

}

class ContinuedUseUpdateListener(private val url: String, private val activity: MainActivity) : DialogCustomListen {
    override fun clickButtonNeutral() {

    }

    /**
     * Opens the update link and closes the screen. If opening fails, a toast is shown and the
     * screen closes anyway. When isPOSFull() is true, nothing happens and the screen stays open.
     */
    override fun clickButtonNegative() {
        try {
            if (!isPOSFull()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
                // App data in MainObj is cleared only after the store link has been handed off. If
                // opening the link throws, the catch block still finishes the activity but leaves
                // that data in place.
                MainObj.getInstance().removeAllData()
                activity.finish()
            }
        } catch (e: Exception) {
            Toast.makeText(activity, activity.getString(R.string.message_cannot_open_link), Toast.LENGTH_LONG).show()
            activity.finish()
        }
    }

    /**
     * This button closes the screen without opening the update link.
     */
    override fun clickButtonPositive() {
        activity.finish()
    }

}
