/*
 * The screen's state comes from two inputs. One is isOnTrip, set from the arguments and switched
 * on by a successful journey start. The other is the shared MainObj.newTripBooking, whose
 * sequencePoint advances as stops are reached. Swipe buttons emit socket requests after a
 * connection check, and the answers arrive as EventBus events handled on the main thread. A failed
 * answer collapses the swipe and asks the presenter to check the trip status, and that result
 * either keeps the screen with a notice or leads home. EventBus registration starts in initData
 * and ends in onDestroyView.
 */
package com.midero.driver.screen.main.ontrip

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.OntripFragmentBinding
import com.midero.driver.dialog.confirm.DialogConfirm
import com.midero.driver.model.eventbus.EvCustomerCancelBook
import com.midero.driver.model.eventbus.EvFinishPoint
import com.midero.driver.model.eventbus.EvOnRemindDialog
import com.midero.driver.model.eventbus.EvStartJourney
import com.midero.driver.model.eventbus.EvStopJourneyResult
import com.midero.driver.network.dto.RentalInfo
import com.midero.driver.network.dto.TripStatus
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.chat.ChatFragment
import com.midero.driver.screen.main.checkout.CheckOutFragment
import com.midero.driver.screen.main.electroniccontract.ElectronicContractFragment
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.screen.ontrip.waiting.adapter.ListPlace
import com.midero.driver.screen.ontrip.waiting.adapter.ListPlaceAdapter
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.SocketUtil
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.view.swipebutton.SwipeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The trip in progress (MainObj.newTripBooking): first the way to the pick-up (swipe "pick up"
 * starts the journey over the socket), then the journey (swipe "drop off" stops it). The stop
 * result goes on to the check-out. A customer's cancel, or a trip the server no longer knows,
 * returns home.
 */
class OnTripFragment : BaseFragment<OnTripFrgPresenter, MainActivity, OntripFragmentBinding>(OntripFragmentBinding::inflate),
    OnTripFrgView {

    /**
     * False while driving to the pick-up and true on the journey; showState reads it to choose the
     * visible swipe and the stored driver state.
     */
    private var isOnTrip = false

    override fun getViewContext(): Context? = context

    override fun onCreatePresenter(): OnTripFrgPresenter = OnTripFrgPresenterImpl(this)

    override fun initData() {
        // Missing arguments mean the pick-up phase.
        isOnTrip = arguments?.getBoolean(KEY_ON_TRIP, false) ?: false
        EventBus.getDefault().register(this)
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        getBaseActivity()?.showActionBar(false)
        getBaseActivity()?.lockDrawerLayout(true)
        // Every field falls back to an empty string when the booking or the value is null, so the
        // screen still opens without a booking.
        val booking = MainObj.newTripBooking
        binding.tvNameCustomerOnTrip.text = booking?.full_name_customer ?: ""
        binding.tvNameCustomer.text = booking?.full_name_customer ?: ""
        binding.tvPhoneNumberCustomer.text = booking?.phone_number ?: ""
        binding.tvNoteToDriver.text = booking?.note ?: ""
        binding.layoutNote.visibility = if (booking?.note.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTypePayment.text = booking?.payment_method ?: ""
        val places = ArrayList<ListPlace>()
        // All waypoints, pick-up and destination included, are listed with the same WAYPOINT type,
        // and the destination shown below is the last one.
        booking?.waypoints?.forEach { waypoint -> places.add(ListPlace(waypoint.geocode, ListPlaceAdapter.WAYPOINT)) }
        binding.recyclerPlaceFrgOnTrip.layoutManager = LinearLayoutManager(context)
        binding.recyclerPlaceFrgOnTrip.adapter = ListPlaceAdapter(places, requireContext())
        binding.tvPlaceFrgOnTrip.text = booking?.waypoints?.lastOrNull()?.geocode ?: ""

        (childFragmentManager.findFragmentById(R.id.mapOnTrip) as? SupportMapFragment)?.getMapAsync { map ->
            mPresenter.mapControll(map)
            // Markers need the map, so they are drawn only in this callback; without a booking no
            // marker is drawn, but boundAllPoint still runs.
            booking?.waypoints?.let { mPresenter.drawMarker(it) }
            mPresenter.boundAllPoint()
        }

        // Each swipe acts only on full expansion and moving back does nothing; the actions
        // collapse the button themselves when they cannot go on.
        binding.btnPickUp.setSwipeListener(object : SwipeListener {
            override fun swipeButtonExpand() {
                startJourney()
            }

            override fun swipeButtonMoveToBack() {
            }
        })
        binding.btnDrofOff.setSwipeListener(object : SwipeListener {
            override fun swipeButtonExpand() {
                stopJourney()
            }

            override fun swipeButtonMoveToBack() {
            }
        })
        binding.btnFinishPoint.setSwipeListener(object : SwipeListener {
            override fun swipeButtonExpand() {
                finishPoint()
            }

            override fun swipeButtonMoveToBack() {
            }
        })
        binding.btnCallFrgOnTrip.setSafeOnClickListener { callCustomer() }
        binding.btnChatFrgOntrip.setSafeOnClickListener {
            getBaseActivity()?.addFrg(ChatFragment(MainObj.newTripBooking?.bookingID), true)
        }
        binding.btnMyLctOnTrip.setSafeOnClickListener { mPresenter.onMoveToMyLocation(true) }
        // Shown only when the config's isEcontract is 1; a missing config hides it.
        binding.layoutElectronicContract.visibility = if (MainObj.getInstance().configData?.isEcontract == 1) View.VISIBLE else View.GONE
        binding.layoutElectronicContract.setSafeOnClickListener { getBaseActivity()?.addFrg(ElectronicContractFragment(), true) }
        // isPressed filters out changes made in code, so setViewOfflineEndTrip and
        // onSetOfflineEndTripFail can set the box without sending the choice again.
        binding.chkbOfflineAfterThisTrip.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) mPresenter.setOfflineAfterThisTrip(checked)
        }
        mPresenter.getOfflineAfterThisTrip()
        showState()
    }

    /**
     * Before the pick-up only the pick-up swipe shows; on the journey the finish-point swipe while
     * stops remain before the destination (waypoints between the first and the last;
     * sequencePoint is the last one reached), then the drop-off swipe. The driver's state follows.
     */
    private fun showState() {
        // A booking with no waypoints counts as 0, which keeps stopsLeft false.
        val waypoints = MainObj.newTripBooking?.waypoints?.size ?: 0
        // Example with 4 waypoints (pick-up, two stops, destination): sequencePoint 0 gives 0 + 2
        // < 4, so finish-point shows; at 1, 3 < 4 still shows it; at 2, 4 < 4 is false and
        // drop-off takes over. With 2 waypoints drop-off shows at once.
        val stopsLeft = isOnTrip && (MainObj.newTripBooking?.sequencePoint ?: 0) + 2 < waypoints
        SharePreUtil.getInstance(requireContext()).updateDriverStatus(
            if (isOnTrip) SharePreUtil.DRIVER_STATE.DRIVER_ON_TRIP else SharePreUtil.DRIVER_STATE.DRIVER_COMING)
        // Exactly one of the three swipes is visible in each state: pick-up before the journey,
        // then finish-point or drop-off.
        binding.btnPickUp.visibility = if (isOnTrip) View.GONE else View.VISIBLE
        binding.btnDrofOff.visibility = if (isOnTrip && !stopsLeft) View.VISIBLE else View.GONE
        binding.btnFinishPoint.visibility = if (stopsLeft) View.VISIBLE else View.GONE
        binding.tvStateFrgOntrip.text = getString(if (isOnTrip) R.string.text_on_trip else R.string.text_coming_to_pickup)
        // Cancelling is offered only before the pick-up.
        binding.layoutCancelTrip.visibility = if (isOnTrip) View.GONE else View.VISIBLE
    }

    private fun startJourney() {
        val booking = MainObj.newTripBooking ?: return
        // With the socket down the swipe is collapsed so the driver can try again, and nothing is
        // sent.
        if (!SocketUtil.getInstance().isConnected) {
            binding.btnPickUp.collapseButton()
            Toast.makeText(context, getString(R.string.server_disconnect_socket), Toast.LENGTH_SHORT).show()
            return
        }
        val body = JSONObject()
        body.put("booking_id", booking.bookingID)
        // The answer arrives as EvStartJourney and is handled in onStartJourney.
        SocketUtil.getInstance().startJourney(body)
    }

    /**
     * The journey ends where the driver is; the server answers with the fare (EvStopJourneyResult).
     */
    private fun stopJourney() {
        val booking = MainObj.newTripBooking ?: return
        if (!SocketUtil.getInstance().isConnected) {
            binding.btnDrofOff.collapseButton()
            Toast.makeText(context, getString(R.string.server_disconnect_socket), Toast.LENGTH_SHORT).show()
            return
        }
        val body = JSONObject()
        body.put("booking_id", booking.bookingID)
        // The distance is the booking's distanceOnTrip as it stands, and end_location is left out
        // when no fix is known.
        body.put("distance", booking.distanceOnTrip)
        MainObj.getInstance().myLocation?.let { body.put("end_location", "${it.latitude},${it.longitude}") }
        SocketUtil.getInstance().stopJourney(body)
    }

    /**
     * The next stop is reached: the server answers with the waypoint reached (EvFinishPoint).
     */
    private fun finishPoint() {
        val booking = MainObj.newTripBooking ?: return
        // The target is the stop after the last one reached: with sequencePoint 0 that is
        // waypoints[1]. If that index does not exist, nothing is sent.
        val stop = booking.waypoints?.getOrNull(booking.sequencePoint + 1) ?: return
        if (!SocketUtil.getInstance().isConnected) {
            binding.btnFinishPoint.collapseButton()
            Toast.makeText(context, getString(R.string.server_disconnect_socket), Toast.LENGTH_SHORT).show()
            return
        }
        SocketUtil.getInstance().finishPoint(booking.bookingID, stop.x, stop.y)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishPoint(event: EvFinishPoint) {
        // The swipe is collapsed on every answer so it can be used again for the next stop.
        binding.btnFinishPoint.collapseButton()
        val reached = event.objFinishPoint
        if (reached != null) {
            // sequencePoint takes the server's value rather than a local increment, and showState
            // then chooses finish-point again or drop-off.
            MainObj.newTripBooking?.sequencePoint = reached.sequence_point
            showState()
        } else {
            // No reached point means the request failed; the presenter then checks the trip's
            // status.
            mPresenter.checkTripStatus(STATE_FINISH_POINT, getString(R.string.message_please_retry))
        }
    }

    private fun callCustomer() {
        val phone = MainObj.newTripBooking?.phone_number
        // A missing or empty number opens nothing; ACTION_DIAL only fills in the dialer, and the
        // driver still places the call.
        if (!phone.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim())))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartJourney(event: EvStartJourney) {
        // A journey id means the start was accepted. It is stored on the booking, the screen
        // switches to the journey, and a rental trip schedules its end reminder.
        if (event.journeyID != null) {
            MainObj.newTripBooking?.journeyInfoID = event.journeyID
            isOnTrip = true
            showState()
            MainObj.newTripBooking?.rentalInfo?.let { remindRentalEnd(it) }
        } else {
            // Otherwise the swipe is reset, and the socket's error, or a retry message, is shown
            // only if the trip is found still running.
            binding.btnPickUp.collapseButton()
            mPresenter.checkTripStatus(STATE_START_JOURNEY, event.errorMessage ?: getString(R.string.message_please_retry))
        }
    }

    /**
     * A rental trip: RentalTripRemindWorker reminds the driver the config's warning_end_block_time
     * minutes before the booked block (opening_duration_in_minute) ends.
     */
    private fun remindRentalEnd(info: RentalInfo) {
        // A missing or non-numeric duration schedules nothing.
        val block = info.openingDurationInMinute?.toLongOrNull() ?: return
        val warning = SharePreUtil.getInstance(requireContext()).config?.rental?.warningEndBlockTime ?: 0
        // Example: a 120-minute block with a 15-minute warning fires after 105 minutes; a warning
        // longer than the block fires at once, and with no configured warning it fires at the
        // block's end.
        val request = OneTimeWorkRequest.Builder(RentalTripRemindWorker::class.java)
            .setInitialDelay(maxOf(block - warning, 0L), TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(requireContext()).enqueue(request)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopJourney(event: EvStopJourneyResult) {
        val data = event.data
        if (data != null) {
            // The checkbox's current state travels with the fare to the check-out.
            data.willOfflineAfterThisTrip = binding.chkbOfflineAfterThisTrip.isChecked
            getBaseActivity()?.replaceFragment(CheckOutFragment.getInstance(data), false)
        } else {
            binding.btnDrofOff.collapseButton()
            // On failure the drop-off swipe resets, and the trip status decides between a notice
            // and going home.
            mPresenter.checkTripStatus(STATE_STOP_JOURNEY, event.messageError ?: getString(R.string.message_please_retry))
        }
    }

    /** RentalTripRemindWorker's reminder that the rental block is ending. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemindRental(event: EvOnRemindDialog) {
        DialogConfirm(requireContext(), getString(R.string.notification), getString(R.string.message_remind_on_trip),
            null, getString(R.string.text_accept), true, true, true, RentalRemindNoticeCallback()).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomerCancel(event: EvCustomerCancelBook) {
        // Every cancel code leads to the same dialog.
        showDialogResultCancelTrip(event.cancelCode)
    }

    /**
     * A trip the server still runs keeps the screen and shows the socket's error; one that is over
     * goes home.
     */
    override fun checkTripStatusSuccess(tripStatus: TripStatus, stateCheck: Int, messageError: String) {
        // Compared against TRIP_CANCELLED; any other status is treated as a trip still in
        // progress.
        if (tripStatus.status == TRIP_CANCELLED) {
            // A cancelled trip takes the same route as a customer's cancel.
            showDialogResultCancelTrip(0)
        } else {
            DialogConfirm(requireContext(), getString(R.string.notification), messageError, null,
                getString(R.string.text_accept), true, true, true, TripStatusNoticeCallback()).show()
        }
    }

    override fun checkTripStatusFailure(stateCheck: Int, errorMsg: String) {
        // When the status itself cannot be read, the screen stays and only a toast is shown.
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
    }

    override fun setViewOfflineEndTrip(isOffline: Boolean) {
        binding.chkbOfflineAfterThisTrip.isChecked = isOffline
    }

    override fun onSetOfflineEndTripFail(isOffline: Boolean) {
        // On failure the box goes back to the opposite of the value that was tried.
        binding.chkbOfflineAfterThisTrip.isChecked = !isOffline
    }

    override fun changDestination() {
        val booking = MainObj.newTripBooking
        // The new destination is again the last waypoint, and the markers are redrawn from the
        // updated list before the notice.
        binding.tvPlaceFrgOnTrip.text = booking?.waypoints?.lastOrNull()?.geocode ?: ""
        booking?.waypoints?.let { mPresenter.drawMarker(it) }
        DialogConfirm(requireContext(), getString(R.string.notification), getString(R.string.message_change_destination),
            null, getString(R.string.text_accept), true, true, true, ChangeDestinationCallback()).show()
    }

    override fun showDialogResultCancelTrip(cancelCode: Int) {
        // requireContext would throw on a detached fragment, so events that arrive after it has
        // left do nothing.
        if (!isAdded) return
        DialogConfirm(requireContext(), getString(R.string.notification), getString(R.string.manager_cancel_trip),
            null, getString(R.string.text_accept), true, false, false, ReturnHomeOnConfirm(this)).show()
    }

    /**
     * Leaves the trip: the booking is dropped, the driver is ready again and home is shown.
     */
    fun returnToHome() {
        // Clearing the shared booking ends the trip for all code that reads
        // MainObj.newTripBooking.
        MainObj.newTripBooking = null
        context?.let { SharePreUtil.getInstance(it).updateDriverStatus(SharePreUtil.DRIVER_STATE.DRIVER_READY) }
        // The back stack is cleared before home replaces this screen.
        getBaseActivity()?.clearBackStack()
        getBaseActivity()?.showActionBar(true)
        getBaseActivity()?.lockDrawerLayout(false)
        getBaseActivity()?.replaceFragment(FragmentHome(), false)
    }

    override fun onDestroyView() {
        // Undoes the registration made in initData, so events no longer reach this fragment once
        // its views are gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Progress requests from the presenter show nothing on this screen.
     */
    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {
    }

    override fun onNoConnection() {
        getBaseActivity()?.onNoConnection()
    }

    companion object {
        private const val KEY_ON_TRIP = "KEY_ON_TRIP"
        /**
         * Passed to checkTripStatus to name the action that failed, and handed back as stateCheck.
         */
        private const val STATE_START_JOURNEY = 1
        private const val STATE_STOP_JOURNEY = 2
        private const val STATE_FINISH_POINT = 3
        /**
         * The status value that checkTripStatusSuccess treats as cancelled.
         */
        private const val TRIP_CANCELLED = 4

        /**
         * isOnTrip true opens the journey (after pick-up), false the way to the pick-up.
         */
        fun getInstance(isOnTrip: Boolean): OnTripFragment {
            val fragment = OnTripFragment()
            // The flag travels in the arguments so that initData reads it back, also after the
            // fragment is recreated.
            fragment.arguments = Bundle().apply { putBoolean(KEY_ON_TRIP, isOnTrip) }
            return fragment
        }
    }
}
