/*
 * Runs the driver's free-trip start screen: swiping the start button checks the network and
 * socket, reads the optional phone and note fields, shows a waiting dialog and posts EvNewFreeTrip
 * on the EventBus. The reply comes back as EvStartFreeTrip in startFreeTripSuccess. That method
 * either stores the trip in MainObj and swaps to OnTripFragment, or shows a toast and pops back. A
 * 15-second Handler timeout undoes the swipe if no reply arrives. The presenter reports
 * "FREE_TRIP" when the layout is prepared and "READY" when the view is destroyed. EventBus
 * registration in initData is paired with unregistration in onDestroy.
 */
package com.midero.driver.screen.main.freetrip

import com.midero.driver.MainObj
import com.midero.driver.network.dto.trip.NewTripBooking
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.controllers.connection.Connectivity
import com.midero.driver.databinding.FragmentFreeTripBinding
import com.midero.driver.dialog.confirm.DialogConfirm
import com.midero.driver.dialog.confirm.DialogConfirmCallback
import com.midero.driver.dialog.waitting.DialogWaitting
import com.midero.driver.model.eventbus.EvNewFreeTrip
import com.midero.driver.model.eventbus.EvStartFreeTrip
import com.midero.driver.model.response.FreeTrip
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.ontrip.OnTripFragment
import com.midero.driver.utils.SocketUtil
import com.midero.driver.view.swipebutton.SwipeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FreeTripFragment :
    BaseFragment<FreeTripPresenter, MainActivity, FragmentFreeTripBinding>(BindingInflater.instance),
    FreeTripView {
    /**
     * Kept as one instance so startFreeTripSuccess can cancel exactly this runnable with
     * removeCallbacks; a new lambda there would not match the posted one.
     */
    private val timeoutRunnable = Runnable { onTripTimeout() }
    /**
     * Replaced with a new Handler on each swipe and null until the first one, in which case the
     * removeCallbacks call in startFreeTripSuccess does nothing.
     */
    private var timeoutHandler: Handler? = null
    private var waitingDialog: DialogWaitting? = null
    private var confirmDialog: DialogConfirm? = null
    /**
     * Set from the EvStartFreeTrip event; onDestroy treats null as "no trip was started" and shows
     * the action bar again.
     */
    internal var freeTrip: FreeTrip? = null
    /**
     * Runs 15 seconds after a swipe with no EvStartFreeTrip reply: it closes the waiting dialog
     * and collapses the swipe button so the driver can swipe again.
     */
    private fun onTripTimeout() {
        waitingDialog?.cancel()
        binding.btnStartFreeTrip.collapseButton()
    }

    override fun onDestroy() {
        waitingDialog?.cancel()
        // The action bar is restored only when no trip was received; on success this screen has
        // already been replaced by OnTripFragment.
        if (freeTrip == null)
            (baseActivity as MainActivity).showActionBar(true)
        (baseActivity as MainActivity).lockDrawerLayout(false)
        // Undoes the register call in initData, so events stop reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onNoConnection() {
        // DO NOTHING
    }

    override fun onDestroyView() {
        // Sets the state back to "READY" whenever the view is torn down, including after a trip
        // has started successfully.
        mPresenter.updateStateFreeTrip("READY")
        super.onDestroyView()
    }

    override fun onCreatePresenter(): FreeTripPresenter = FreeTripPresenterImpl(this)

    override fun onRequestError(errorCode: Int, message: String) {
        // DO NOTHING
    }

    override fun getViewContext(): Context? = context

    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {

    }

    override fun initData() {
        EventBus.getDefault().register(this)

    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // Reports "FREE_TRIP" as soon as the layout is prepared; onDestroyView reports "READY".
        mPresenter.updateStateFreeTrip("FREE_TRIP")
        binding.btnStartFreeTrip.setTextCenterButtonAfter("->")
        binding.btnStartFreeTrip.setSwipeListener(object : SwipeListener {
            override fun swipeButtonMoveToBack() {

            }

            override fun swipeButtonExpand() {
                // Both the device network and the socket must be connected; if either is down, the
                // swipe is undone and the reconnect dialog is shown instead of posting a request.
                if (!Connectivity.isConnected(context!!) || !SocketUtil.getInstance().isConnected) {
                    binding.btnStartFreeTrip.collapseButton()
                    showReconnectDialog()
                    return
                }
                // Empty fields are sent as empty strings rather than null, so EvNewFreeTrip always
                // receives two non-null values.
                var phone = ""
                var note = ""
                if (!TextUtils.isEmpty(binding.edtPhoneFrgFreeTrip.text))
                    phone = binding.edtPhoneFrgFreeTrip.text.toString()
                if (!TextUtils.isEmpty(binding.edtNoteFrgFreeTrip.text))
                    note = binding.edtNoteFrgFreeTrip.text.toString()
                waitingDialog = DialogWaitting(
                    (baseActivity as MainActivity), getString(
                        R.string.please_wait_a_moment
                    ), R.style.full_screen_dialog_waiting
                )
                waitingDialog?.show()
                // The request leaves through the EventBus, and the answer comes back as
                // EvStartFreeTrip in startFreeTripSuccess.
                EventBus.getDefault().post(EvNewFreeTrip(phone, note))
                // Handler() binds to the Looper of the thread running this swipe callback.
                timeoutHandler = Handler()
                // 15000 ms gives the reply 15 seconds to arrive before onTripTimeout undoes the
                // swipe.
                timeoutHandler?.postDelayed(timeoutRunnable, 15000)
            }
        })
        binding.imvBackFrgFreeTrip.setOnClickListener {
            clickback()
        }
    }

    fun clickback() {

    }

    private fun showReconnectDialog() {
        // A new dialog is built on every call, so the isShowing check below applies only to this
        // fresh instance.
        confirmDialog = DialogConfirm(
            context!!, getString(R.string.warring), getString(R.string.message_please_reconnect),
            null,
            getString(R.string.text_setting), false, false, false, object : DialogConfirmCallback {
                override fun confirmDialogConfirm(content: String) {
                    // Opens the system settings screen so the driver can restore the connection.
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }

                override fun cancelDialogConfirm() {
                }

            })
        if (confirmDialog?.isShowing() == false) {
            confirmDialog?.show()
        }
    }

    /**
     * MAIN delivery lets this handler touch dialogs and fragments directly, whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startFreeTripSuccess(evStartFreeTrip: EvStartFreeTrip) {
        waitingDialog?.cancel()
        freeTrip = evStartFreeTrip.freeTrip
        // Cancels the pending 15-second timeout so it cannot collapse the button after a reply has
        // arrived.
        timeoutHandler?.removeCallbacks(timeoutRunnable)
        if (freeTrip != null) {
            MainObj.newTripBooking = NewTripBooking().apply {
                // Looks up the price by freeTrip.data.price_id, falling back to id 0 when data or
                // price_id is null.
                setDataFreeTrip(freeTrip!!, MainObj.getInstance().configData?.getPricesByID(freeTrip!!.data?.price_id ?: 0))
            }
            (baseActivity as MainActivity).popBackStack()
            (baseActivity as MainActivity).replaceFragment(
                OnTripFragment.getInstance(true), false
            )
        } else {
            if (waitingDialog?.isShowing == true)
                waitingDialog?.cancel()
            // This is the failure path: the event carried no trip, so the driver is told and the
            // screen is closed.
            Toast.makeText(
                viewContext,
                getString(R.string.message_create_trip_unsuccessful),
                Toast.LENGTH_LONG
            ).show()
            (baseActivity as MainActivity).popBackStack()
        }
    }

    /**
     * A single shared instance is handed to BaseFragment to inflate the view binding; the private
     * constructor prevents other instances.
     */
    private class BindingInflater private constructor() :
        (LayoutInflater) -> FragmentFreeTripBinding {
        override fun invoke(inflater: LayoutInflater): FragmentFreeTripBinding {
            return FragmentFreeTripBinding.inflate(inflater)
        }

        companion object {
            val instance = BindingInflater()
        }
    }
}
