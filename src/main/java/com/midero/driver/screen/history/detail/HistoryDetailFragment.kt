/*
 * Shows the details of one trip from the driver's history, either a completed trip or a cancelled
 * one, chosen by which parcelable arrives in the fragment arguments. initData reads those
 * arguments, onPrepareLayout wires the buttons and asks the presenter for the trip detail, and the
 * presenter answers through HistoryDetailView callbacks such as dataHistoryDetail, paid,
 * notPaidYet and printBill. dataHistoryDetail copies the chosen item into itemHistory, fills the
 * labels and fees, builds the receipt object and then draws the recorded route and waypoints on a
 * map with gestures turned off. Follow-up actions (payment check, switch to cash, repayment,
 * report, price entry, bill printing) go back through the presenter or open other fragments, and
 * their results update the same labels and the shared receipt.
 */
package com.midero.driver.screen.history.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.basemvvm.isPOSFull
import com.midero.driver.basemvvm.toJson
import com.midero.driver.constant.Constants
import com.midero.driver.databinding.FragmentHistoryDetailBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.checkout.DialogSupportPayment
import com.midero.driver.dialog.checkout.DialogSupportPaymentCallback
import com.midero.driver.dialog.confirm.DialogConfirmPaid
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.dialog.report.DialogReportCallback
import com.midero.driver.dialog.report.DialogReportHistory
import com.midero.driver.model.ObjStopJourneyResult
import com.midero.driver.model.response.HistoryDataResponse
import com.midero.driver.model.response.HistoryDetailResponse
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.network.dto.BillTrip
import com.midero.driver.screen.history.HistoryActivity
import com.midero.driver.screen.history.qrpay.QRFragment
import com.midero.driver.screen.history.receipt.FragmentReceipt
import com.midero.driver.screen.main.enterprice.FrgEnterPriceHistory
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.L
import com.midero.driver.utils.SunmiPrintHelper
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as the view half of the history-detail presenter pair and as the back handler of
 * HistoryActivity. Its fields are filled in two stages: the argument fields in initData, then the
 * display fields once the presenter delivers the detail response.
 */
class HistoryDetailFragment : BaseFragment<HistoryDetailPresenter, HistoryActivity, FragmentHistoryDetailBinding>(FragmentHistoryDetailBinding::inflate), IOnBackPressed, HistoryDetailView {

    /**
     * Set from the "HISTORY_SUCCESS" argument. When non-null it wins over historyCancel in both
     * onPrepareLayout and dataHistoryDetail, and checkPayment dereferences it with !!, so the
     * payment actions depend on it being present.
     */
    private var historySuccess: HistoryDataResponse.ItemHistories? = null
    /**
     * Set from the "HISTORY_CANCEL" argument and only used when historySuccess is null.
     */
    private var historyCancel: HistoryDataResponse.ItemHistories? = null
    /**
     * Looked up by service id during binding; callSupport dials it, and falls back to the office
     * number toast when it is still null.
     */
    private var phoneSupport: String? = null
    private var serviceName: String? = null
    private var mapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null
    /**
     * Rebuilt on every drawRoute call and handed to the map from the AsyncTask's progress
     * callback.
     */
    private var polylineOptions: PolylineOptions? = null
    private var polyline: Polyline? = null
    /**
     * Kept so the report callback can close the very dialog it belongs to and so onDestroy can
     * cancel it if it is still open.
     */
    private var reportDialog: DialogReportHistory? = null
    /**
     * Copied from whichever history item is present in onPrepareLayout; checkPayment and showFrgQR
     * do nothing while it is null.
     */
    private var bookingId: String? = null
    /**
     * Holds the pending delayed print so a second print request or onDestroy can cancel the
     * earlier one before it fires.
     */
    private var printDisposable: Disposable? = null

    /**
     * Points at historySuccess or historyCancel once the detail has arrived; before that it is
     * null, and most readers below use !!, so they assume binding has already happened.
     */
    internal var itemHistory: HistoryDataResponse.ItemHistories? = null
    /**
     * Only the latest rating confirmation dialog is tracked; onDestroy cancels it.
     */
    private var confirmDialog: DialogConfirmV2? = null
    /**
     * Built in bindSuccessDetail and rebuilt after a price is entered; openReceipt does nothing
     * while it is null, so the receipt never opens for a cancelled trip.
     */
    private var receipt: FragmentReceipt.ObjReceipt? = null
    /**
     * Copied from the detail response in the success path.
     */
    private var feeType: Int = 0

    /**
     * Stays empty when the trip has no payment method, and that empty value is what goes into the
     * receipt.
     */
    private var paymentMethod = ""
    /**
     * Keeps -1 only when the fragment has no arguments at all; Bundle.getInt returns 0 for a
     * missing key, so arguments without "ITEM_POS" yield 0.
     */
    private var itemPosition = -1

    /**
     * Passes the receipt to FragmentReceipt as a parcelable argument and pushes it onto the host
     * activity's stack.
     */
    private fun openReceipt() {
        if (receipt != null) {
            val bundle = Bundle()
            val fragment = FragmentReceipt()
            bundle.putParcelable(FragmentReceipt.DATA_RECEIPT, receipt)
            fragment.arguments = bundle
            baseActivity?.addFrg(fragment, true)
        }
    }

    /**
     * Fetches the map fragment declared in the layout and configures the map once it is ready;
     * until the callback fires, googleMap stays null and every later googleMap?. call is skipped.
     */
    private fun initMap() {
        mapFragment = childFragmentManager.findFragmentById(R.id.mapHistoryDetail) as SupportMapFragment
        mapFragment?.getMapAsync { googleMap: GoogleMap? ->
            try {
                // A style that fails to parse only logs; a missing raw resource throws
                // NotFoundException, which is caught so the map is still stored and set up below.
                val success = googleMap!!.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        context,
                        R.raw.style
                    )
                )
                if (!success) {
                    L.e("Style parsing failed.")
                }
            } catch (e: Resources.NotFoundException) {
                L.e("Can't find style. Error: ${e.message}")
            }
            // The map is saved only after styling, so drawRoute cannot draw on it before this
            // callback has run.
            this@HistoryDetailFragment.googleMap = googleMap
            // The map is a static picture of the trip: panning, zooming and rotating are all off.
            this@HistoryDetailFragment.googleMap?.uiSettings?.setAllGesturesEnabled(false)
            // Returning true from onMarkerClick consumes each marker tap, so the map does not open
            // an info window or move the camera.
            this@HistoryDetailFragment.googleMap?.setOnMarkerClickListener { marker ->
                onMarkerClick(
                    marker
                )
            }
            // Caps the zoom so fitting the camera to a tiny bounds, such as a single point, cannot
            // zoom in further than level 16.
            this@HistoryDetailFragment.googleMap?.setMaxZoomPreference(16F)
        }
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        return true
    }

    /**
     * Draws the recorded track as a black 8 px polyline, drops pins on the booking's waypoints and
     * fits the camera around both. Nothing happens when the track list is null; an empty list
     * still places waypoint markers and fits the camera to the waypoints alone.
     */
    private fun drawRoute(dataHistoryDetail: ArrayList<HistoryDetailResponse.TrackPoint>?) {
        dataHistoryDetail?.let {
            polylineOptions = PolylineOptions()
            polylineOptions?.width(8f)
            polylineOptions?.color(Color.BLACK)
            // Track points go into the line only for type_charged 2; for any other type the
            // polyline has no points, yet the same track points still count toward the camera
            // bounds below.
            if (itemHistory!!.type_charged == 2) {
                for (latLng in it) {
                    polylineOptions!!.add(latLng.latLng)
                }
            }

            // doInBackground just publishes the prepared options; onProgressUpdate then runs on
            // the main thread, which is where the polyline and markers are added to the map.
            @SuppressLint("StaticFieldLeak")
            val asyncTask: AsyncTask<Void?, PolylineOptions?, Void?> =
                object : AsyncTask<Void?, PolylineOptions?, Void?>() {
                    protected override fun doInBackground(vararg params: Void?): Void? {
                        publishProgress(polylineOptions)
                        return null
                    }

                    protected override fun onProgressUpdate(vararg values: PolylineOptions?) {
                        super.onProgressUpdate(*values)
                        // addPolyline is skipped when the map is not ready yet, leaving polyline
                        // null.
                        polyline = googleMap?.addPolyline(values[0]!!)

                        // One waypoint gets the pickup pin at 30 by 40; with two or more, the
                        // first gets the pickup pin, the last the destination pin (both 40 by 40),
                        // and each one between gets the small 20 by 20 marker. For example, 3
                        // waypoints give pickup at index 0, the small marker at 1 and destination
                        // at 2. Waypoints without a location get no marker.
                        itemHistory!!.listWaypoint?.let { waypoints ->
                            if (waypoints.isNotEmpty()) {
                                if (waypoints.size == 1) {
                                    val latLng = waypoints[0].latLng
                                    if (latLng != null) {
                                        drawMarkerOnTrip(R.drawable.ic_pickup_pin, latLng, 30, 40)
                                    }
                                } else if (waypoints.size >= 2) {
                                    waypoints.forEachIndexed { index, waypoint ->
                                        val latLng = waypoint.latLng
                                        if (latLng != null) {
                                            when (index) {
                                                0 -> drawMarkerOnTrip(R.drawable.ic_pickup_pin, latLng, 40, 40)
                                                waypoints.lastIndex -> drawMarkerOnTrip(R.drawable.ic_destination_pin, latLng, 40, 40)
                                                else -> drawMarkerOnTrip(R.drawable.ic_marker_amon, latLng, 20, 20)
                                             }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // The camera code below runs right away on the calling thread and does not wait for
            // the markers, since the bounds are built from the data, not from what is drawn.
            asyncTask.execute()
            // The bounds take every waypoint that has a location plus all track points, and
            // includedCount counts how many were included.
            val builder = LatLngBounds.Builder()
            // LatLngBounds.Builder.build throws IllegalStateException when nothing was included,
            // so this counter is what makes the moveCamera step below conditional.
            var includedCount = 0
            if (itemHistory?.listWaypoint?.isNotEmpty() == true) {
                for (i in itemHistory?.listWaypoint!!.indices) {
                    val latLng = itemHistory?.listWaypoint!![i].latLng
                    if (latLng != null) {
                        builder.include(latLng)
                        includedCount += 1
                    }
                }
            }
            for (latLng in dataHistoryDetail) {
                builder.include(latLng.latLng)
                includedCount += 1
            }
            if (includedCount > 0) {
                // Fits every included point into view with a 65 px margin.
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 65)
                googleMap?.moveCamera(cameraUpdate)
            }
            // Padding is a share of the screen width, so for a 1080 px wide screen it is 54 left,
            // 100 top, 108 right and 32 bottom (32.4 truncated).
            val width = requireContext().resources.displayMetrics.widthPixels
            googleMap?.setPadding(
                (width * 0.05).toInt(),
                100,
                (width * 0.1).toInt(),
                (width * 0.03).toInt()
            )
        }
    }

    /**
     * Undoes both forms of showProgress: the spinner hides and the content becomes visible again.
     */
    override fun hideProgress() {
        binding.apply {
            progressBarWaiting.visibility = View.GONE
            layoutContentFrgHistoryDetail.visibility = View.VISIBLE
        }
    }

    /**
     * Id 1 shows the spinner over content that stays visible; any other id also hides the content,
     * using INVISIBLE so it keeps its place in the layout.
     */
    override fun showProgress(notifyId: Int) {
        when (notifyId) {
            1 -> binding.progressBarWaiting.visibility = View.VISIBLE
            else -> {
                binding.apply {
                    progressBarWaiting.visibility = View.VISIBLE
                    layoutContentFrgHistoryDetail.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onNoConnection() {
    }

    /**
     * Code 999 shows the app's own error text and ignores the message; codes 201 and 140 show the
     * server message and then leave for StartActivity, finishing the host activity; any other code
     * shows the message in a long toast.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        when (errorCode) {
            999 -> {
                context?.let {
                    Toasty.error(it, getString(R.string.error_999), Toast.LENGTH_SHORT, true).show()
                }
            }

            201 -> {
                context?.let {
                    Toasty.error(it, message, Toast.LENGTH_SHORT, true).show()
                }
                val mainIntent = Intent(baseActivity, StartActivity::class.java)
                // baseActivity is dereferenced with !!, so this branch assumes the fragment is
                // still attached to its activity.
                baseActivity!!.startActivity(mainIntent)
                baseActivity!!.finish()
            }

            140 -> {
                context?.let {
                    Toasty.error(it, message, Toast.LENGTH_SHORT, true).show()
                }
                val mainIntent = Intent(baseActivity, StartActivity::class.java)
                baseActivity!!.startActivity(mainIntent)
                baseActivity!!.finish()
            }

            else -> Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }



    /**
     * Fills the screen for a cancelled trip: the payment, time and payment-check rows are hidden
     * and the cancel section is shown, after which the route is drawn from the same response.
     */
    private fun bindCancelledDetail(dataHistoryDetail: HistoryDetailResponse) {
        itemHistory = historyCancel
        // These lookups happen before the binding block so serviceName can decide whether the
        // service label is shown and callSupport has a number to dial.
        phoneSupport = MainObj.getInstance().getPhoneSupportByIdService(itemHistory!!.serviceId)
        serviceName = MainObj.getInstance().getNameServicesById(itemHistory!!.serviceId)
        binding.apply {
            layoutHistoryCancel.visibility = View.VISIBLE
            layoutLoadMoreHistoryDt.visibility = View.GONE
            layoutPaymentInfo.visibility = View.GONE
            layoutTimeTrip.visibility = View.GONE
            tvTripId.text = itemHistory!!.booking_id
            if (serviceName != null) {
                tvNameService.text = serviceName
            } else {
                tvNameService.visibility = View.GONE
            }
            tvNameCustomerInfo.text = itemHistory!!.nameCustommer
            // A null or empty customer phone hides the whole phone row instead of showing a blank
            // value.
            if (itemHistory!!.phone_customer != null) {
                if (itemHistory!!.phone_customer != "") {
                    tvPhoneCustomerInfo.text = itemHistory!!.phone_customer
                } else {
                    layoutPhoneCustomer.visibility = View.GONE
                }
            }
            else {
                layoutPhoneCustomer.visibility = View.GONE
            }
            // cancelType 1, 2 and 3 pick the customer, driver and manager wording; any other
            // value, including 0, falls back to the generic cancelled text.
            when (itemHistory!!.cancelType) {
                1 -> {
                    tvPersonCancel.text =
                        getString(R.string.text_notify_history_customer_cancel)
                }

                2 -> {
                    tvPersonCancel.text =
                        getString(R.string.text_notify_history_driver_cancel)
                }
                3 -> {
                    tvPersonCancel.text =
                        getString(R.string.manager_cancel_trip)
                }
                else -> {
                    tvPersonCancel.text = getString(R.string.text_notify_hitory_trip_cancel)
                }
            }
            when {
                // Only an unrated trip makes the rating bar editable; a trip that already has a
                // rating keeps the bar as it was.
                itemHistory!!.driverRating == 0F -> {
                    ratingBarOfDriver.setIsIndicator(false)
                    // Every change of the bar builds a fresh confirmation dialog with the chosen
                    // stars and replaces confirmDialog; CancelRatingCallback gets the rating, and
                    // no dialog is built when the fragment has no context.
                    ratingBarOfDriver.onRatingBarChangeListener =
                        RatingBar.OnRatingBarChangeListener { _, rating, _ ->

                            confirmDialog = context?.let { mContext ->
                                DialogConfirmV2(mContext,
                                    DialogSetting(),
                                    getString(R.string.text_cancel),
                                    getString(R.string.text_accept),
                                    null,
                                    String.format(
                                        getString(R.string.message_rate),
                                        rating.toInt() ),
                                    CancelRatingCallback(this@HistoryDetailFragment, rating, mContext))
                            }
                            confirmDialog?.show()

                        }
                }
            }
        }

        // The route is drawn last, after itemHistory is set, because drawRoute reads itemHistory
        // for the charge type and the waypoints.
        drawRoute(dataHistoryDetail.tracks)
    }

    /**
     * Fills the screen for a completed trip: trip info, fee breakdown, payment state, surcharge
     * list, receipt data and rating, then draws the route.
     */
    private fun bindSuccessDetail(dataHistoryDetail: HistoryDetailResponse) {
        itemHistory = historySuccess
        phoneSupport = MainObj.getInstance().getPhoneSupportByIdService(itemHistory!!.serviceId)
        serviceName = MainObj.getInstance().getNameServicesById(itemHistory!!.serviceId)
        binding.apply {
            layoutHistoryCancel.visibility = View.GONE
            layoutPaymentInfo.visibility = View.VISIBLE
            tvTripId.text = itemHistory!!.booking_id
            // PAID is the settled state, which is shown as R.string.paid below. Any other value
            // keeps the check-payment row and the repayment button available.
            if (itemHistory!!.paid != Constants.PAID) layoutLoadMoreHistoryDt.visibility = View.VISIBLE
            if (itemHistory!!.paid != Constants.PAID) {
                // The repayment button appears together with the payment-check row and asks the
                // presenter for repayment data on the current item; the presenter replies through
                // goToRepayFragment or repayFail.
                btnRepayment.visibility = View.VISIBLE
                btnRepayment.setOnClickListener {
                    mPresenter.getRepayInfo(itemHistory)
                }
            }
            if (serviceName != null) {
                tvNameService.text = serviceName
            } else {
                tvNameService.visibility = View.GONE
            }

            tvNameCustomerInfo.text = itemHistory!!.nameCustommer
            if (itemHistory!!.phone_customer != null) {
                if (itemHistory!!.phone_customer != "") {
                    tvPhoneCustomerInfo.text = itemHistory!!.phone_customer
                } else {
                    layoutPhoneCustomer.visibility = View.GONE
                }
            } else layoutPhoneCustomer.visibility = View.GONE
            // The method is shown and kept for the receipt; when it is null the label is blanked
            // and paymentMethod stays as it was.
            if (itemHistory!!.paymentMethod != null) {
                val typePaymnet = itemHistory!!.paymentMethod
                binding.tvTypePaymentTrip.text = typePaymnet
                paymentMethod = typePaymnet!!
            } else binding.tvTypePaymentTrip.text = ""


            // Duration is shown as the raw time value followed by the minute word, without any
            // conversion.
            binding.tvDurationTrip.text =
                itemHistory!!.time.toString() + " " + getString(R.string.text_minute)
            tvDistanceTrip.text =
                FormatNumberUtil.roundFloat(itemHistory!!.distance, "#.##") + getString(R.string.km)

            val totalPrice = if(itemHistory!!.total_price != null) itemHistory!!.total_price else "0.0"
            val discountValue = if(itemHistory!!.discount != null) itemHistory!!.discount else "0.0"

            // Customer payment is total plus surcharge minus discount. For example, total "50000",
            // surcharge 5000 and discount "10000" give 45000.0, which is formatted to "45,000"
            // when the pattern uses comma grouping.
            val customerPayment =
                totalPrice!!.toDouble() + (itemHistory!!.surcharge) - discountValue!!.toDouble()

            // The trip's own currency is used when present, otherwise the app's local currency
            // string.
            val currencyConvert = if (itemHistory?.currency!=null) itemHistory?.currency else getString(R.string.local_currency)

            tvTimeTrip.text = FormatDateTimeUtil.formatTimeWithTimeZOneDefault(itemHistory?.book_time)
            tvTaxCodeTrip.text = itemHistory?.taxID

            // The fare labels show tripFare and paymentDue from the item, while the customer
            // payment label and the receipt use the sum computed above.
            tvTotalPriceTrip.text =
                FormatNumberUtil.formatMonney(itemHistory?.tripFare, "#,###") + " " + currencyConvert
            tvSurchargeTrip.text =
                FormatNumberUtil.formatMonney("${itemHistory!!.surcharge}", "#,###") + " " + currencyConvert
            tvDiscountTrip.text =
                FormatNumberUtil.formatMonney("${itemHistory!!.discount}", "#,###") + " " + currencyConvert
            tvTotalPriceAfterDiscount.text =
                FormatNumberUtil.formatMonney(itemHistory?.paymentDue, "#,###") + " " + currencyConvert
            // A null or empty waiting fee or added-time fee is shown as "0" with the currency
            // instead of being passed to the formatter.
            tvWaitingFee.text = if (itemHistory!!.waitingFee?.isNotEmpty() == true) FormatNumberUtil.formatMonney(itemHistory!!.waitingFee, "#,###") + " " + currencyConvert
                                else "0 $currencyConvert"
            tvAddTimeFee.text = if (itemHistory!!.addTimeFee?.isNotEmpty() == true) FormatNumberUtil.formatMonney(itemHistory!!.addTimeFee, "#,###") + " " + currencyConvert
                else "0 $currencyConvert"
            // The tip is printed as its plain string form, without the thousands grouping used for
            // the other amounts.
            tvTipDetail.text = String.format("%s %s", itemHistory?.tip, currencyConvert)
            tvCustomerPayment.text =
                FormatNumberUtil.formatMonney("$customerPayment", "#,###")

            // The surcharge list is shown only when the item has surcharges, and it keeps only the
            // AIRPORT and INSURANCE types, compared without case; if none of them match, the list
            // is shown empty.
            if (itemHistory!!.historySurcharge?.isNotEmpty() == true) {
                binding.rcvHistorySurcharge.visibility = View.VISIBLE
                val listHistorySurcharge = itemHistory?.historySurcharge?.filter {
                    it.type.equals("AIRPORT", ignoreCase = true) ||
                            it.type.equals("INSURANCE", ignoreCase = true)
                }
                binding.rcvHistorySurcharge.adapter = HistorySurchargeAdapter(ArrayList(listHistorySurcharge ?: arrayListOf()), currencyConvert ?: getString(R.string.local_currency))
            }

            // These formatted copies feed the receipt; payment_due here is the computed customer
            // payment, not the item's paymentDue.
            val book_time = FormatDateTimeUtil.formatTimeWithTimeZOneDefault(itemHistory!!.book_time)
            val total_price =
                FormatNumberUtil.formatMonney(itemHistory!!.total_price, "#,###")
            val discount =
                FormatNumberUtil.formatMonney(itemHistory!!.discount, "#,###")
            val surcharge =
                FormatNumberUtil.formatMonney("" + itemHistory!!.surcharge, "#,###")
            val payment_due =
                FormatNumberUtil.formatMonney("$customerPayment", "#,###")
            val tip = FormatNumberUtil.formatMonney(itemHistory!!.tip.toString(), "#,###")


            // Rebuilt each time the detail binds, so the receipt reflects the latest values;
            // onActivityResult and changeCastSuccess change it later.
            receipt = FragmentReceipt.ObjReceipt(
                serviceName,
                book_time,
                total_price,
                discount,
                surcharge,
                payment_due,
                paymentMethod,
                tip
            )
            feeType = dataHistoryDetail.fee_type

            // For type_charged 3 the paid value drives the payment section: 0 hides payment info,
            // shows the link for entering the price and blanks the total to "---"; 1 shows payment
            // info marked not paid; 3 shows it marked paid and hides the link. Any other value
            // leaves the section as set above.
            if (3 == itemHistory!!.type_charged) {
                binding.layoutHistoryCancel.visibility = View.GONE
                binding.layoutTimeTrip.visibility = View.GONE
                when (itemHistory!!.paid) {
                    0 -> {
                        binding.layoutPaymentInfo.visibility = View.GONE
                        binding.tvStatePaymentTrip.text =
                            getString(R.string.message_price_not_included)
                        binding.tvNotSendFee.visibility = View.VISIBLE
                        binding.tvTotalPriceTrip.text = "---"
                    }
                    1 -> {
                        binding.layoutPaymentInfo.visibility = View.VISIBLE
                        binding.tvStatePaymentTrip.text =
                            getString(R.string.message_not_paid)
                    }
                    3 -> {
                        binding.layoutPaymentInfo.visibility = View.VISIBLE
                        binding.tvStatePaymentTrip.text =
                            getString(R.string.paid)
                        binding.tvNotSendFee.visibility = View.GONE
                    }
                }
            }

            // The stored rating and comment are shown first; a zero rating is what opens the bar
            // for input below.
            ratingBarOfDriver.rating = itemHistory!!.driverRating
            tvDriverRating.text = itemHistory!!.driverComment

            if (itemHistory!!.driverRating == 0F) {
                binding.ratingBarOfDriver.setIsIndicator(false)
                // The listener ignores a zero rating, so only a choice of at least one star opens
                // the confirmation; SuccessRatingCallback receives the bar itself along with the
                // rating.
                binding.ratingBarOfDriver.onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { rBar, rating, _ ->
                        if (rating != 0F) {
                            confirmDialog = context?.let { mContext ->
                                DialogConfirmV2(mContext,
                                    DialogSetting(false, false),
                                    getString(R.string.text_cancel),
                                    getString(R.string.text_accept),
                                    getString(R.string.notification),
                                    getString(R.string.text_button_rating) + " " + rating.toInt() + " sao.",
                                    SuccessRatingCallback(rBar, this@HistoryDetailFragment, rating))
                            }

                            confirmDialog?.show()
                        }
                    }
            }
        }
        // Drawn after binding for the same reason as in the cancelled path: drawRoute needs
        // itemHistory.
        drawRoute(dataHistoryDetail.tracks)
    }

    /**
     * Opens the price entry screen for the current booking with this fragment as its target and
     * request code 138, which onActivityResult matches to read back the submitted fee.
     */
    private fun openEnterPrice() {
        itemHistory?.let {
            val frag = FrgEnterPriceHistory()
            val data = Bundle()
            data.putString(FrgEnterPriceHistory.BOOKING_ID, it.booking_id)
            data.putBoolean("IN_HISTORY", true)
            frag.arguments = data
            frag.setTargetFragment(this@HistoryDetailFragment, 138)
            baseActivity?.addFrg(frag, true)
        }
    }


    /**
     * Opens the phone dialer with the service's support number; ACTION_DIAL only pre-fills the
     * number, and the driver still has to place the call.
     */
    fun callSupport() {
        phoneSupport?.let {
            try {
                // Trimming every character at or below a space removes whitespace and control
                // characters at both ends, so " 1900 \n" becomes "tel:1900".
                val tel = "tel:" + it.trim { character -> character <= ' ' }
                val phoneNumber =
                    Uri.parse(tel)
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        phoneNumber
                    )
                )
                return
            } catch (e: Exception) {
                L.e(e.message)
            }
        } ?: kotlin.run {
            // The office-number toast needs config data; without it nothing is shown at all.
            if (MainObj.getInstance().configData != null) Toast.makeText(
                context,
                getString(R.string.message_please_connect) + MainObj.getInstance().configData.office_info?.telephone,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * After the presenter switches the trip to cash, payment_id becomes 1 so the next
     * payment-check dialog gets the updated id, and the screen and receipt both show the cash
     * method and the paid state.
     */
    override fun changeCastSuccess() {
        historySuccess?.payment_id = 1
        binding.tvTypePaymentTrip.text = getString(R.string.payment_by_money)
        receipt?.tvTypePaymentReceipt = getString(R.string.payment_by_money)
        binding.tvStatePaymentTrip.text = getString(R.string.paid)
        Toast.makeText(context, getString(R.string.message_change_to_cash_success), Toast.LENGTH_LONG).show()
    }

    /**
     * Offers two actions for an unpaid trip, switch to cash or check the payment again, both sent
     * to the presenter with the current booking id. It needs a booking id, a context and a
     * successful trip, since historySuccess is read with !!.
     */
    fun checkPayment() {
        bookingId?.let {
            context?.let { ctx ->

                DialogSupportPayment(ctx, DialogSetting(true, true, null, false),
                    historySuccess!!.payment_id,
                    object : DialogSupportPaymentCallback{
                        override fun clickChangeCast() {
                            mPresenter.changeCash(bookingId!!)
                        }

                        override fun clickCheckPayment() {
                            mPresenter.checkPayment(bookingId!!)
                        }

                    }).show()

            }
        }
    }


    /**
     * Shows the report dialog with the report reasons kept in MainObj. reportDialog is assigned
     * before the dialog can call back, so the callback closes this same dialog, sends the report,
     * hides the keyboard and thanks the driver without waiting for the request's result.
     */
    fun clickReport() {
        reportDialog = context?.let { ctx ->
            DialogReportHistory(ctx, MainObj.getInstance().listReporst, object : DialogReportCallback{
                override fun reportContent(idReport: Int, content: String) {
                    reportDialog!!.cancel()
                    mPresenter.reportHistory(bookingId!!, idReport, content)
                    baseActivity!!.hideKeyboard()
                    Toast.makeText(
                        ctx,
                        getString(R.string.text_thank_for_feedback),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
        }
        reportDialog?.show()
    }

    /**
     * Closes any open dialogs and cancels a pending print so nothing touches the fragment or its
     * context after it is destroyed.
     */
    override fun onDestroy() {
        if (confirmDialog != null)
            confirmDialog!!.cancel()

        if (reportDialog != null)
            reportDialog!!.cancel()
        printDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * The presenter's detail reply; a successful trip takes priority, and when neither item is set
     * the reply is ignored.
     */
    override fun dataHistoryDetail(data: HistoryDetailResponse) {
        if (historySuccess != null) {
            bindSuccessDetail(data)
            return
        }
        if (historyCancel != null) {
            bindCancelledDetail(data)
            return
        }
    }

    /**
     * A server message is shown in a single-button paid-style dialog; without one, the app's own
     * not-paid text is shown with a single accept button.
     */
    override fun notPaidYet(popup_message: String?) {
        if (popup_message != null) {
            // Case popup_message != null
            DialogConfirmPaid(
                baseActivity!!.getViewContext(),
                getString(R.string.notification),
                popup_message,
                showOnlyBtn = true,
                callback = NoOpPaidCallback()

            ).show()
        }
        else {
            // Case popup_message = null
            DialogConfirmV2(baseActivity!!.getViewContext(),
                DialogSetting(true, true, null, true),
                null,
                getString(R.string.text_accept),
                getString(R.string.notification),
                getString(R.string.message_trip_not_paid),
                NoOpConfirmCallback()).show()
        }
    }

    /**
     * Marks the trip paid on screen and removes the payment-check and QR rows so they cannot be
     * used again, then shows the server message or the app's own paid text.
     */
    override fun paid(popup_message: String?) {
        binding.tvStatePaymentTrip.text = getString(R.string.paid)
        binding.layoutLoadMoreHistoryDt.visibility = View.GONE
        binding.layoutPaymentQR.visibility = View.GONE
        if (popup_message != null) {
            DialogConfirmPaid(
                baseActivity!!.getViewContext(),
                getString(R.string.notification),
                popup_message,
                showOnlyBtn = true,
                callback = NoOpPaidCallback()
            ).show()
        }
        else {
            DialogConfirmV2(baseActivity!!.getViewContext(),
                DialogSetting(true, true, null, true),
                null,
                getString(R.string.text_accept),
                getString(R.string.notification),
                getString(R.string.message_trip_has_paid),
                NoOpConfirmCallback()).show()
        }
    }

    /**
     * Hands the repayment data back to whoever started HistoryActivity as JSON under
     * "dataRepayment" with RESULT_OK, then closes the history activity.
     */
    override fun goToRepayFragment(obj: ObjStopJourneyResult) {
        val intent = Intent().putExtra("dataRepayment", obj.toJson())
        baseActivity?.setResult(Activity.RESULT_OK, intent)
        baseActivity?.finish()
    }

    /**
     * Shows the failure message in a single-button notice; the error code is not used.
     */
    override fun getBillFail(errorCode: Int, message: String?) {
        DialogConfirmV2(
            requireContext(), DialogSetting(false, true, null, true),
            getString(R.string.text_accept),
            null,
            getString(R.string.title_frg_notify),
            message,
            NoOpConfirmCallback()).show()
    }


    /**
     * Handles the result of the price entry screen opened by openEnterPrice. It shows the payment
     * section, rebuilds the receipt from the returned fee, marks the trip not paid and passes the
     * same intent on to this fragment's own target.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 138) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    binding.layoutPaymentInfo.visibility = View.VISIBLE
                    val bundle = it.getBundleExtra("ENTER_PRICE_BUNDLE")
                    // The fee arrives inside the "ENTER_PRICE_BUNDLE" bundle under
                    // "DATA_SEND_FEE"; the bundle, the fee, its total and its discount are all
                    // read with !!.
                    val obj = bundle!!.getParcelable<SendFeeResponse>("DATA_SEND_FEE")

                    val book_time = FormatDateTimeUtil.formatTimeWithTimeZOneDefault(itemHistory!!.book_time)
                    val total_price =
                        FormatNumberUtil.formatMonney("" + obj!!.totalPrice!!, "#,###")
                    val discount =
                        FormatNumberUtil.formatMonney("" + obj.discount!!, "#,###")
                    val surcharge =
                        FormatNumberUtil.formatMonney("" + obj.surcharge, "#,###")
                    // Due is total plus surcharge minus discount, as in bindSuccessDetail; for
                    // example, total 80000, surcharge 0 and discount 5000 give 75000.
                    val payment_due =
                        FormatNumberUtil.formatMonney(
                            "" + (obj.totalPrice!! + obj.surcharge - obj.discount!!),
                            "#,###"
                        )
                    // This receipt is built without a tip value, unlike the one made in
                    // bindSuccessDetail.
                    receipt = FragmentReceipt.ObjReceipt(
                        serviceName,
                        book_time,
                        total_price,
                        discount,
                        surcharge,
                        payment_due,
                        paymentMethod
                    )
                    binding.tvTotalPriceTrip.text =
                        FormatNumberUtil.formatMonney(
                            obj.totalPrice!!.toString(),
                            "#,###"
                        ) + " " + obj.currency
                    binding.tvStatePaymentTrip.text = getString(R.string.message_not_paid)
                    // The list position is added so the fragment that opened this screen can
                    // update its row; it is skipped only when itemPosition is still -1.
                    if (itemPosition != -1) it.putExtra("ITEM_POS", itemPosition)
                    targetFragment?.onActivityResult(
                        targetRequestCode,
                        Activity.RESULT_OK,
                        it
                    )
                }
                return
            }
        }
    }



    /**
     * Reads the history items and list position from the arguments before the layout is prepared,
     * and starts the Sunmi printer service only on full POS devices.
     */
    override fun initData() {
        arguments?.let {
            historySuccess = it.getParcelable("HISTORY_SUCCESS")
            historyCancel = it.getParcelable("HISTORY_CANCEL")
            itemPosition = it.getInt("ITEM_POS")
        }
        if (isPOSFull()) {
            SunmiPrintHelper.getInstance().initSunmiPrinterService(baseActivity)
        }
    }

    /**
     * Runs after initData: starts the async map setup, wires each click through
     * setSafeOnClickListener, records the booking id and asks the presenter for the trip detail.
     */
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        initMap()
        binding.apply {
            layoutReportHistoryDt.setSafeOnClickListener {
                clickReport()
            }
            layoutSupportHistoryDt.setSafeOnClickListener {
                callSupport()
            }
            layoutLoadMoreHistoryDt.setSafeOnClickListener {
                checkPayment()
            }
            layoutPaymentQR.setSafeOnClickListener {
                showFrgQR()
            }
            layoutShowReceipt.setSafeOnClickListener { openReceipt() }

            tvNotSendFee.setSafeOnClickListener { openEnterPrice() }

            imvBack.setSafeOnClickListener { onBackPressed() }



            // A successful trip also gets the print button, but only on a full POS device; it
            // requests the bill, which comes back through printBill or getBillFail.
            if (historySuccess != null) {
                bookingId = historySuccess!!.booking_id
                mPresenter.getHistoryDetail(historySuccess!!.booking_id)
                if (isPOSFull()) {
                    btnPrintBill.visibility = View.VISIBLE
                    btnPrintBill.setSafeOnClickListener {
                        mPresenter.getBill(historySuccess?.booking_id)
                    }
                }
            }
            else if (historyCancel != null) {
                bookingId = historyCancel!!.booking_id
                mPresenter.getHistoryDetail(historyCancel!!.booking_id)
            }
        }
    }

    /**
     * Opens the QR payment screen for the current booking; nothing opens before a booking id is
     * known.
     */
    fun showFrgQR() {
        bookingId?.let {
            val bundle = Bundle().apply {
                putString("BOOKING_ID_TRIP", it)
            }
            val frag = QRFragment().apply {
                arguments = bundle
            }
            baseActivity?.addFrg(frag, true)
        }
    }

    /**
     * The annotation means lint requires callers to check that the device runs API 23 or higher.
     */
    @RequiresApi(23)
    override fun printBill(data: BillTrip?) {
        // Each bill line goes into the text view for its index, styled by its own fields: "bold"
        // (any case) switches to the black Montserrat font, alignment "center" or "right" sets the
        // gravity and any other value aligns left, and a missing size means 10 dp. Indexes 0 to 18
        // fill tv1 to tv19, index 23 fills tv21, and all other indexes are dropped.
        if (data?.bill != null) {
            data.bill!!.forEachIndexed { index, bill->
                when (index) {
                    0 -> binding.tv1.let { tv ->
                        tv.text = bill.content
                        // The font is only set for bold lines and never reset, so a view keeps the
                        // bold font from an earlier bill.
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)

                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    1 -> binding.tv2.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    2 -> binding.tv3.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    3 -> binding.tv4.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    4 -> binding.tv5.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    5 -> binding.tv6.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    6 -> binding.tv7.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    7 -> binding.tv8.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    8 -> binding.tv9.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    9 -> binding.tv10.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    10 -> binding.tv11.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    11 -> binding.tv12.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    12 -> binding.tv13.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    13 -> binding.tv14.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    14 -> binding.tv15.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    15 -> binding.tv16.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    16 -> binding.tv17.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    17 -> binding.tv18.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    18 -> binding.tv19.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    23 -> binding.tv21.let { tv ->
                        tv.text = bill.content
                        if ("bold".equals(bill.style, ignoreCase = true))
                            tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_black)
                        when(bill.aligtment?.lowercase(Locale.ROOT)) {
                            "center" -> tv.gravity = Gravity.CENTER_HORIZONTAL
                            "right" -> tv.gravity = Gravity.RIGHT
                            else -> tv.gravity = Gravity.LEFT
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.textSize?.toFloat() ?: 10f)
                    }
                    else -> {}
                }
            }

            // Cancels an earlier pending print so repeated taps do not queue more than one job.
            printDisposable?.dispose()
            // The print starts 500 ms later on the main thread, after the text set above has had
            // time to be measured and drawn; it captures binding.scrollBill as it looks at that
            // moment.
            printDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    SunmiPrintHelper.getInstance().printBillV3(binding.scrollBill, requireContext())
                }

        }else {
            // A null reply or one without bill lines prints nothing and shows a short failure
            // toast.
            Toast.makeText(requireContext(), getString(R.string.message_print_bill_fail), Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * Shows the presenter's repayment error as a long toast.
     */
    override fun repayFail(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Pops the host activity's back stack and returns true, so the back press counts as handled
     * here.
     */
    override fun onBackPressed(): Boolean {
        baseActivity?.popBackStack()
        return true
    }

    /**
     * Returns null once the fragment is detached from its context.
     */
    override fun getViewContext(): Context? {
        return context
    }

    /**
     * Creates the presenter with this fragment as its view.
     */
    override fun onCreatePresenter(): HistoryDetailPresenter {
        return HistoryDetailPresenterImpl(this)
    }

    /**
     * Adds a flat marker whose icon is the drawable resized to the given width and height; no
     * marker appears when the resize returns null or the map is not ready yet.
     */
    fun drawMarkerOnTrip(linkIconMarker: Int, lct: LatLng, width: Int, height: Int) {
        ImageUtil.resizeMapIcons(context, linkIconMarker, width, height)?.let {
            googleMap?.addMarker(
                MarkerOptions()
                    .flat(true)
                    .position(lct)
                    .icon(BitmapDescriptorFactory.fromBitmap(it))
                    .rotation(0f)
            )
        }
    }
}
