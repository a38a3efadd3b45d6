/*
 * Shows a new trip offer to the driver and handles the choice to accept or refuse it before time
 * runs out. onViewCreated reads the pending booking from MainObj, starts the view model's wait
 * timer, builds the dialogs, fills the trip views and wires the buttons. The view model's
 * timeWaitLiveData then drives the countdown text until it emits ON_TIME_OUT. Accepting posts
 * ObjAcceptBooking on EventBus and starts a local 20-second timeout, and the server's answer
 * arrives as EvAcceptBooking in acceptBookingSuccess. Refusal, timeout and errors clear the
 * booking and send the driver back to MainActivity; the EventBus registration made in initData is
 * released in onDestroy.
 */
package com.midero.driver.screen.ontrip.waiting

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.basemvvm.BaseFragment
import com.midero.driver.basemvvm.viewBinding
import com.midero.driver.databinding.FragmentWaitBookBinding
import com.midero.driver.db.MideroDB
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.dialog.waitting.DialogWaitingIconFull
import com.midero.driver.model.eventbus.EvAcceptBooking
import com.midero.driver.model.eventbus.ObjAcceptBooking
import com.midero.driver.model.queue.OCheckQueueAfterDeniedBooking
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.network.dto.trip.Waypoints
import com.midero.driver.notify.NotifyMngr
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.services.ForegroundService
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.L
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.SocketUtil
import com.midero.driver.utils.setSafeOnClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

@AndroidEntryPoint(BaseFragment::class)
class BookingWaitFragment : Hilt_BookingWaitFragment<FragmentWaitBookBinding, BookingWaitViewModel>(R.layout.fragment_wait_book) {

    /**
     * ACCEPT_BOOKING and NO_ACCEPT_BOOKING are used as boolean Intent extra keys for MainActivity,
     * while ON_TIME_OUT is a sentinel value compared against timeWaitLiveData instead of countdown
     * text.
     */
    companion object {
        const val ACCEPT_BOOKING = "ACCEPT_BOOKING"
        const val NO_ACCEPT_BOOKING = "NO_ACCEPT_BOOKING"
        const val ON_TIME_OUT = "ON_TIME_OUT"
    }

    override val viewModel: BookingWaitViewModel by viewModels()
    override val binding by viewBinding(FragmentWaitBookBinding::bind)


    /**
     * These lateinit dialogs are created in createDialogs, which must run before any button click
     * or timer event uses them; remindMissTripDialog is later replaced in showMissTripDialog.
     */
    private lateinit var waitingDialog: DialogWaitingIconFull
    private lateinit var remindMissTripDialog: DialogConfirmV2
    private lateinit var timeoutDialog: DialogConfirmV2
    /**
     * Holds the 20-second timeout started after the driver taps accept; it is disposed when an
     * accept result arrives or the fragment is destroyed.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Set by refuseBooking so that a later EvAcceptBooking without a payload does not open an
     * error dialog after the driver has already refused.
     */
    private var refusedByDriver = false

    /**
     * Registration here is paired with the unregister in onDestroy, so EventBus results reach this
     * fragment for its whole lifetime, not just while the view exists.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // With no pending booking, nothing else is set up and the driver is sent straight back to
        // MainActivity with NO_ACCEPT_BOOKING.
        val newTripBooking = MainObj.newTripBooking ?: return returnToMain()

        observeViewModel()
        viewModel.initWaitingBookTimer(lifecycleScope)
        // Dialogs are created before setupButtons so the click handlers always find initialised
        // dialogs.
        createDialogs()
        bindTripInfo(newTripBooking)
        setupButtons()
    }

    private fun setupButtons() = binding.apply {

        btnRefuseBooking.setSafeOnClickListener {
            refuseBooking()
        }

        btnAcceptBooking.setSafeOnClickListener {
            stopRingTone()
            EventBus.getDefault().post(ObjAcceptBooking())
            // From here the view model's countdown is cancelled and only the 20-second timeout can
            // end the wait if no EvAcceptBooking arrives.
            startTimeoutCountdown()
            waitingDialog.show()
        }
    }

    private fun observeViewModel() {
        viewModel.timeWaitLiveData.observe(viewLifecycleOwner) {
            // On timeout the accept button is disabled and greyed, the booking is dropped and the
            // cancelled-booking flow runs; any other value is the remaining-time text.
            if (it == ON_TIME_OUT) {
                binding.btnAcceptBooking.isEnabled = false
                binding.btnAcceptBooking.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grayF0) )
                
                stopRingTone()
                clearBookingAndExit()
                L.d( "devtrace on no accpet booking")

            } else {
                binding.tvTimeWait.text = it
            }
        }

        viewModel.wayPointLiveData.observe(viewLifecycleOwner) {
            // A new adapter is built for each emitted waypoint list rather than updating the
            // existing one.
            binding.rcvWayPoints.adapter = WayPointAdapter(it)
        }
    }

    /**
     * The accepted flag only chooses which extra is set to true; MainActivity is started as a
     * launcher entry and the hosting activity is then finished.
     */
    private fun returnToMain(accepted: Boolean = false) {
        stopRingTone()
        activity?.startActivity(Intent(activity, MainActivity::class.java).also {
            it.action = Intent.ACTION_MAIN
            it.addCategory(Intent.CATEGORY_LAUNCHER)
            it.putExtra(if (accepted) ACCEPT_BOOKING else NO_ACCEPT_BOOKING, true)
        })
        activity?.finish()
    }

    /**
     * Used only after a successful accept, so ACCEPT_BOOKING is always set; the status
     * notification is switched back to online first.
     */
    private fun returnToMainWithMessage(changeFare: Boolean?, popupMessage: String?) {
        updateOnlineNotification()

        stopRingTone()

        val intent = Intent(activity, MainActivity::class.java).also {
            it.action = Intent.ACTION_MAIN
            it.addCategory(Intent.CATEGORY_LAUNCHER)
            it.putExtra(ACCEPT_BOOKING, true)
        }
        
        // Pass the popup message only when the fare changed
        if (changeFare == true && !popupMessage.isNullOrEmpty()) {
            intent.putExtra("message", popupMessage)
        }
        
        activity?.startActivity(intent)
        activity?.finish()
    }

    private fun startTimeoutCountdown() {
        // The view model countdown is stopped so ON_TIME_OUT cannot fire while the server answer
        // is pending; the timer result is observed on the main thread because it shows a dialog.
        viewModel.cancelBookingWaitTimer()
        timerDisposable = Observable.timer(20, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { timeoutDialog.show() }
    }

    private fun clearBookingAndExit() {
        // The shared booking is cleared before the cancelled flow so other screens no longer see
        // it as pending.
        MainObj.newTripBooking = null
        handleCancelledBooking()
    }

    @SuppressLint("SetTextI18n")
    private fun bindTripInfo(booking: NewTripBooking) {
        binding.tvTypeCustomer.text = booking.typeTripName

        // Type display according to the type of charge
        if (booking.typeCharge == 1 || booking.typeCharge == 2) {
            binding.tvTypeCharge.text = getString(R.string.title_fee_base_on_app)
        } else if (booking.typeCharge == 3) {
            binding.tvTypeCharge.text = getString(R.string.title_fee_base_on_taximeter)
        }


        // The price is shown with the booking's currency, falling back to the local currency
        // string when mPrice or its currency is null; empty or missing prices hide the view.
        if (booking.total_price != null && booking.total_price != "0" && booking.total_price != "") {
            val totalPriceFormat = FormatNumberUtil.formatMonney(booking.total_price, "#,###")
            binding.tvTotalBalance.text =
                "$totalPriceFormat ${booking.mPrice?.currency ?: context?.getString(R.string.local_currency)}"
        } else {
            binding.tvTotalBalance.visibility = View.GONE
        }

        // A price of "0" is hidden by the block above and shown again here, so a zero fare still
        // appears formatted with its currency.
        if (booking.total_price != null && booking.total_price == "0") {
            binding.tvTotalBalance.visibility = View.VISIBLE
            val priceFormat = FormatNumberUtil.formatMonney(booking.total_price, "#,###")
            binding.tvTotalBalance.text =
                "$priceFormat ${booking.mPrice?.currency ?: context?.getString(R.string.local_currency)}"
        }

        // JUST_TAXI replaces whatever price text was set with a fixed label at 24sp.
        if (booking.serviceType == "JUST_TAXI") {
            binding.tvTotalBalance.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            binding.tvTotalBalance.visibility = View.VISIBLE
            binding.tvTotalBalance.text = getString(R.string.title_just_taxi)
        }

        // A null discount also differs from "0", so it shows the discount view as well.
        if (booking.discount != "0") {//Take a discount
            binding.tvDiscount.visibility = View.VISIBLE
        }


        if (booking.payment_method != null) {
            binding.tvTypePayment.text = booking.payment_method
        } else {
            if (booking.payment_id == 1) { // 1. Cash
                binding.tvTypePayment.text = getString(R.string.title_cash)
            } else {
                binding.tvTypePayment.text = getString(R.string.title_card)
            }
        }
        // When the booking's service differs from the vehicle's selected service, its name is read
        // from the local database on the IO dispatcher and also stored on the booking as
        // secondServiceName; otherwise the vehicle's service name is used, with "GSM" as fallback.
        if (MainObj.getInstance().vehicleSelected?.serviceId != null) {
            if (booking.serviceId != MainObj.getInstance().vehicleSelected.serviceId) {
                lifecycleScope.launch {
                    val service = withContext(Dispatchers.IO) {
                        MideroDB.getInstance(requireContext()).serviceDao().getServiceById(booking.serviceId).blockingGet()
                    }
                    val serviceName = service.serviceName
                    binding.tvTypeService.text = serviceName
                    MainObj.newTripBooking?.secondServiceName = serviceName
                }
            }else {
                binding.tvTypeService.text = MainObj.getInstance().vehicleSelected?.serviceName ?: "GSM"
            }
        } else {
            binding.tvTypeService.text = MainObj.getInstance().vehicleSelected?.serviceName ?: "GSM"
        }


        // Whether the driver may refuse at all comes from the selected vehicle's settings.
        if (MainObj.getInstance().vehicleSelected.enableRefuseBooking) {
            binding.btnRefuseBooking.visibility = View.VISIBLE
        }else{
            binding.btnRefuseBooking.visibility = View.GONE
        }


        val multiDropPoint = booking.waypoints ?: listOf()

        val displayOn = booking.displayOn

        // "0" shows a map at the first waypoint and hides the price, "1" shows drop-off count and
        // distance, "2" hides the price, and "3" and "4" also hide payment, discount and customer
        // type; any other value keeps the layout set above.
        when(displayOn){
            "0"->{ //showMap
                if (multiDropPoint.isNotEmpty()) {
                    val point = multiDropPoint[0]
                    binding.layoutMapPoint.visibility = View.VISIBLE
                    (childFragmentManager
                        .findFragmentById(R.id.mapFrgWaitbooking) as SupportMapFragment).getMapAsync { map ->
                        moveCameraToPoint(point, map)
                    }
                }
                binding.tvTotalBalance.visibility = View.GONE
            }
            "1" ->{ //Show distance estimate
                if (multiDropPoint.isNotEmpty()) {
                    // AIRPORT and RENT bookings skip the drop-off and distance lines.
                    if (booking.serviceType != "AIRPORT" && booking.serviceType != "RENT") {
                        binding.tvNumberOfDropOffs.visibility = View.VISIBLE
                        // The first waypoint is not counted as a drop-off, so three waypoints
                        // display as 2 drop-offs.
                        binding.tvNumberOfDropOffs.text = String.format(
                            requireContext().getString(R.string.title_number_of_drop_off),
                            multiDropPoint.size - 1
                        )

                        //Show distance
                        binding.tvNumberDistance.visibility = View.VISIBLE
                        binding.tvNumberDistance.text = String.format(
                            requireContext().getString(R.string.title_number_of_distance),
                            FormatNumberUtil.roundDouble(booking.distanceEstimate, "#0.##")
                        )
                    }

                }
            }
            "2" ->{
                binding.tvTotalBalance.visibility = View.GONE
            }
            "3" ->{
                binding.layoutPaymentDiscount.visibility = View.GONE
                binding.layoutTypeCustomer.visibility = View.GONE
                binding.tvTotalBalance.visibility = View.GONE
            }
            "4" ->{
                binding.layoutPaymentDiscount.visibility = View.GONE
                binding.layoutTypeCustomer.visibility = View.GONE
                binding.tvTotalBalance.visibility = View.GONE
            }
        }




        // The booking is handed to the view model last, after all views are set; the waypoint list
        // is filled only through wayPointLiveData observed earlier.
        viewModel.handleData(booking)
    }

    private fun moveCameraToPoint(
        point: Waypoints,
        map: GoogleMap,
    ) {
        // The map is a fixed preview: all gestures are off and the camera jumps without animation
        // to zoom 16 on the point.
        map.uiSettings.setAllGesturesEnabled(false)
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                point.latLng,
                16f
            )
        )
    }

    /**
     * The timeout dialog's button restores the online notification and returns without acceptance;
     * the remind dialog built here is the one shown when the driver is taken offline.
     */
    private fun createDialogs() {
        timeoutDialog = DialogConfirmV2(
            requireContext(),
            DialogSetting(false, false, showOnlyButton = true),
            null,
            getString(R.string.text_accept),
            getString(R.string.booking_timeout),
            getString(R.string.content_booking_timeout),
            object : DialogConfirmV2.DialogConfirmCallback {
                override fun clickButtonRight() {
                    updateOnlineNotification()
                    returnToMain(false)
                }
            }
        )

        waitingDialog = DialogWaitingIconFull(
            requireContext(),
            getString(R.string.please_wait_a_moment)
        )

        remindMissTripDialog = DialogConfirmV2(
            requireContext(),
            DialogSetting(false, false, showOnlyButton = true),
            null,
            getString(R.string.text_accept),
            getString(R.string.driver_ignore_booking),
            getString(R.string.message_miss_trip),
            object : DialogConfirmV2.DialogConfirmCallback {
                override fun clickButtonRight() {
                    returnToMain(false)
                }
            }
        )
    }

    /**
     * Steps run in order: stop the countdown and ringtone, tell the server through the socket,
     * mark the refusal, dismiss any waiting dialog, clear the booking and run the cancelled flow.
     */
    private fun refuseBooking() {
        viewModel.cancelBookingWaitTimer()
        stopRingTone()

        SocketUtil.getInstance().refuseBooking()
        refusedByDriver = true
        waitingDialog.cancel()
        MainObj.newTripBooking = null
        handleCancelledBooking()
    }
    /**
     * A non-null payload means the accept succeeded. The fare is replaced only when changeFare is
     * true and total_price parses to a positive integer: "12000" gives 12000 and is copied, while
     * "abc" becomes 0 and is skipped. A null payload without a driver refusal shows the server's
     * error message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptBookingSuccess(acceptBooking: EvAcceptBooking) {
        viewModel.cancelBookingWaitTimer()
        timerDisposable?.dispose()
        stopRingTone()
        
        if (acceptBooking.objAcceptBooking != null) {
            L.d( "devtrace change fare = ${acceptBooking.objAcceptBooking!!.changeFare} total_price = ${acceptBooking.objAcceptBooking!!.total_price}")
            if (activity != null) {
                if (acceptBooking.objAcceptBooking!!.changeFare == true && (acceptBooking.objAcceptBooking!!.total_price.toIntOrNull() ?: 0) > 0) {
                    MainObj.newTripBooking.total_price = acceptBooking.objAcceptBooking!!.total_price
                }
                requireActivity().runOnUiThread {
                    handleAcceptResult(this, acceptBooking)
                }
            }
        } else if (!refusedByDriver) {
            waitingDialog.cancel()
            binding.btnAcceptBooking.isEnabled = false
            showErrorDialog(acceptBooking.errormessage)
        }
    }

    private fun stopRingTone() {
        // The ringtone is stopped by a local broadcast; when the fragment is detached it is
        // skipped, because requireContext would throw.
        val stopSound = Intent("media_stop_ring_tone")
        if (context != null) {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(stopSound)
        }
    }

    private fun handleAcceptResult(
        fragment: BookingWaitFragment,
        acceptBooking: EvAcceptBooking
    ) {
        fragment.returnToMainWithMessage(
            acceptBooking.objAcceptBooking!!.changeFare, 
            acceptBooking.objAcceptBooking!!.popup_message
        )
    }

    private fun showErrorDialog(message: String?) {
        DialogConfirmV2(
            requireContext(),
            DialogSetting(false, false, showOnlyButton = true),
            null,
            getString(R.string.text_accept),
            getString(R.string.notification),
            message,
            object : DialogConfirmV2.DialogConfirmCallback {
                override fun clickButtonLeft() {
                }

                override fun clickButtonRight() {
                    returnToMain()
                }
            }
        ).show()
    }

    /**
     * Without keepOnline the driver is set to status 0, the foreground service is stopped and the
     * offline reminder is shown; otherwise the status stays 1, the missed-booking counter grows
     * and a dialog showing that count appears.
     */
    private fun handleCancelledBooking() {
        if (!MainObj.getInstance().vehicleSelected.keepOnline) {
            SharePreUtil.getInstance(context).updateDriverStatus(0)
            activity?.stopService(Intent(context, ForegroundService::class.java))
            remindMissTripDialog.show()
        } else {
            SharePreUtil.getInstance(context).updateDriverStatus(1)
            MainObj.countCancelAcceptBooking++
            showMissTripDialog()
        }
    }

    /**
     * The dialog is rebuilt each time so its text carries the current miss count; confirming
     * resets the count to 0, asks for a queue check and returns without acceptance. Nothing is
     * shown when the fragment is detached.
     */
    private fun showMissTripDialog() {
        val context = context ?: return
        remindMissTripDialog = DialogConfirmV2(
            context,
            DialogSetting(false, false, showOnlyButton = true),
            null,
            getString(R.string.text_accept),
            getString(R.string.driver_ignore_booking),
            String.format(getString(R.string.message_miss_trip_2, MainObj.countCancelAcceptBooking)),
            object : DialogConfirmV2.DialogConfirmCallback {
                override fun clickButtonRight() {
                    updateOnlineNotification()
                    MainObj.countCancelAcceptBooking = 0
                    EventBus.getDefault().post(OCheckQueueAfterDeniedBooking())
                    returnToMain()
                }
            }
        )
        remindMissTripDialog.show()
    }

    private fun updateOnlineNotification() {
        // Calls requireContext, so this must run while the fragment is attached.
        NotifyMngr(requireContext()).changeContentNotiMain(getString(R.string.you_is_online))
    }

    /**
     * Disposing the pending timeout stops timeoutDialog from opening after destruction, and
     * unregistering stops accept results from reaching this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerDisposable?.dispose()
        EventBus.getDefault().unregister(this)
    }
}
