/*
 * Shows the trip from the DATA_STOP_JOURNEY argument and hands each step to CheckOutPresenter,
 * which answers through the CheckOutView methods. onPrepareLayout either opens the fee entry or
 * loads the payment list. showPaymentButtons wires the payment buttons, and a method chosen in the
 * sheet goes through onPaymentClick. Payments reported back here end in paid, whose dialog leads
 * to returnHome, which clears the trip state on MainObj. The fragment listens on EventBus from
 * initData to onDestroyView for voucher changes; other screens answer through onActivityResult by
 * request code.
 */
package com.midero.driver.screen.main.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentCheckOutBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirmPaid
import com.midero.driver.dialog.confirm.DialogConfirmPaidCallBack
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.model.ObjStopJourneyResult
import com.midero.driver.model.eventbus.EvRemoveVoucher
import com.midero.driver.model.eventbus.EvVoucherUpdated
import com.midero.driver.model.response.PaymentResponse
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.network.dto.BillTrip
import com.midero.driver.network.dto.PaymentList
import com.midero.driver.network.dto.VoucherDiscountEntity
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.businesscard.FragmentBusinessCard
import com.midero.driver.screen.main.enterprice.FragmentEnterPrice
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.screen.main.profile.qr.QrPaymentFragment
import com.midero.driver.screen.main.voucher.list_voucher.ListVoucherFragment
import com.midero.driver.screen.qrscan.QrScanMain
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Check-out of the trip that just ended (the stop-journey result): the fare and its parts, the fee
 * entry when the server asks for it, a voucher, and the payment: cash after the driver confirms,
 * or another method from the bottom sheet (VietQR and card QRs, business card, member-card QR
 * scan). A paid trip ends on home.
 */
class CheckOutFragment : BaseFragment<CheckOutPresenter, MainActivity, FragmentCheckOutBinding>(CheckOutBindingInflater),
    CheckOutView, OnPaymentMethodClick, IOnBackPressed {

    /**
     * Without this result, the fare, the fee entry and every bookingId call do nothing.
     */
    private var data: ObjStopJourneyResult? = null
    private var paymentList: PaymentList? = null
    /**
     * Built by saveBundleForQrPayment and given to QrPaymentFragment. Until it is built, that
     * screen opens with no arguments.
     */
    private var qrBundle: Bundle? = null

    /**
     * Every server call here is keyed on this id, and a null id skips the call.
     */
    private val bookingId: String?
        get() = data?.bookingId

    override fun getViewContext(): Context? = context

    override fun initData() {
        // onCreatePresenter reads the same argument but passes the presenter only the booking id.
        data = arguments?.getParcelable(DATA_STOP_JOURNEY)
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    override fun onCreatePresenter(): CheckOutPresenter =
        CheckOutPresenterImpl(this, arguments?.getParcelable<ObjStopJourneyResult>(DATA_STOP_JOURNEY)?.bookingId)

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // The action bar stays hidden and the drawer locked until returnHome restores them.
        getBaseActivity()?.showActionBar(false)
        getBaseActivity()?.lockDrawerLayout(true)
        showFare()
        // The voucher list answers through the EvVoucherUpdated and EvRemoveVoucher events handled
        // below.
        binding.btnChoiceVoucher.setSafeOnClickListener { getBaseActivity()?.addFrg(ListVoucherFragment(), true) }
        binding.btnRemoveVoucher.setSafeOnClickListener(RemoveVoucherClickListener)
        binding.btnBill.setSafeOnClickListener { bookingId?.let { mPresenter.getBill(it) } }
        binding.tvShowSendFee.setSafeOnClickListener { openEnterPrice() }
        binding.rcvQrCode.layoutManager = LinearLayoutManager(context)
        mPresenter.updateStateEndTrip("READY")
        // The server may want the fare or surcharge typed before the payment.
        if (data?.paymentOption?.sendFee == 1) openEnterPrice() else bookingId?.let { mPresenter.getPaymentList(it) }
    }

    private fun showFare() {
        val result = data ?: return
        binding.tvTotalBalanceFrgCheckOut.text = money(result.total_price)
        // The server's fare text is preferred; without it, the total price is shown.
        binding.tvRouteFeeFrgCheckOut.text = result.tripFare ?: money(result.total_price)
        binding.tvDiscountFrgCheckOut.text = money(result.discount)
        binding.tvSurchargeFrgCheckOut.text = result.surcharge
        binding.tvDistanceFrgCheckOut.text = getString(R.string.format_distance_km, result.distance)
        binding.tvWaitingFee.text = result.waitingFee
        binding.tvTotalTime.text = result.totalTime ?: ""
        binding.tvPaymentMethodFrgCheckOut.text = result.payment_method ?: ""
        binding.tvCustomerPaymentMethod.text = result.payment_method ?: ""
    }

    /**
     * The fraction is dropped before formatting: 25999.9 becomes 25999 and is passed on as
     * "25999".
     */
    private fun money(value: Double): String = FormatNumberUtil.formatMonney(value.toLong().toString(), "#,###")

    private fun openEnterPrice() {
        val result = data ?: return
        // Until the fee is sent, home asks for it again (FrgEnterPriceLastTrip).
        SharePreUtil.getInstance(requireContext()).putLastTripSendFee(result.bookingId)
        val fragment = FragmentEnterPrice()
        fragment.arguments = Bundle().apply {
            putString(FragmentEnterPrice.BOOKING_ID, result.bookingId)
            putParcelable(FragmentEnterPrice.DATA_STOP_JOURNEY, result)
            putInt(FragmentEnterPrice.FEE_TYPE, result.feeType)
            putInt(FragmentEnterPrice.TYPE_CHARGE, result.typeCharged)
            putInt(FragmentEnterPrice.PAYMENT_ID, result.payment_id)
            putString(FragmentEnterPrice.PAYMENT_METHOD, result.payment_method)
            putInt(FragmentEnterPrice.CHANGE_CASH, result.change_cash)
            putString(FragmentEnterPrice.SERVICE_TYPE, result.serviceType)
        }
        // Links the fee entry's answer to REQUEST_ENTER_PRICE in onActivityResult.
        fragment.setTargetFragment(this, REQUEST_ENTER_PRICE)
        getBaseActivity()?.addFrg(fragment, true)
    }

    /**
     * The fee entry answers with the new totals; the card payments with their success codes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // Only RESULT_OK counts. The pending-fee marker is removed, the new total and
            // surcharge are shown when present, and then the payment list loads. Any other result
            // leaves the marker and loads no list.
            REQUEST_ENTER_PRICE -> if (resultCode == Activity.RESULT_OK) {
                SharePreUtil.getInstance(requireContext()).removeLastTripSendFee()
                val fee: SendFeeResponse? = intent?.getBundleExtra(FragmentEnterPrice.ENTER_PRICE_BUNDLE)
                    ?.getParcelable(FragmentEnterPrice.DATA_SEND_FEE)
                fee?.totalPrice?.let { binding.tvTotalBalanceFrgCheckOut.text = FormatNumberUtil.formatMonney(it.toString(), "#,###") }
                fee?.let { binding.tvSurchargeFrgCheckOut.text = FormatNumberUtil.formatMonney(it.surcharge.toString(), "#,###") }
                bookingId?.let { mPresenter.getPaymentList(it) }
            }
            // Only FragmentBusinessCard.PAYMENT_SUCCESS settles the trip, with the default popup.
            REQUEST_BUSINESS_CARD -> if (resultCode == FragmentBusinessCard.PAYMENT_SUCCESS) paid(null)
            // FragmentQrPinCode answers a paid member card with 2020 and its popup.
            REQUEST_QR_MEMBER_CARD -> if (resultCode == 2020) paid(intent?.getStringExtra("popupMsg"))
        }
    }

    /**
     * Cash is confirmed by the driver, then reported paid to the server.
     */
    fun clickConfirmCheckOut() {
        // Does nothing without a booking id; a success comes back as confirmPaidSuccess.
        bookingId?.let { mPresenter.confirmPaid(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoucherUpdated(event: EvVoucherUpdated) {
        // The voucher and phone number are kept on MainObj for the presenter to verify; the
        // outcome returns through showVoucherDiscount.
        MainObj.voucher = event.voucher
        MainObj.voucherPhoneNumber = event.phoneNumber
        mPresenter.verifyVoucher()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoucherRemoved(event: EvRemoveVoucher) {
        mPresenter.removeVoucher()
    }

    override fun onPaymentClick(item: PaymentList.Payment) {
        // The sheet is closed first. A missing id, or a payment list not yet loaded, then ends the
        // click.
        closeBottomSheetDialog()
        val id = item.id ?: return
        val list = paymentList ?: return
        // Ids are compared in upper case, so "cash" matches CASH. Any unknown id goes to
        // processPaymentByCard as both card type and payment id, with the name falling back to the
        // id.
        when (id.uppercase()) {
            "CASH" -> PaymentButtonClickListener(list, this).onPaymentButtonClick(binding.btnPayByCashContainer)
            "BUSINESS_CARD" -> {
                // The business card screen gets "" when there is no booking id.
                val fragment = FragmentBusinessCard(bookingId ?: "", list)
                fragment.setTargetFragment(this, REQUEST_BUSINESS_CARD)
                getBaseActivity()?.addFrg(fragment, true)
            }
            "QR_MEMBER_CARD", "MEMBER_CARD" -> clickScanQrMemberCard()
            "POS" -> clickPaymentPOS()
            "VIETQR" -> bookingId?.let { mPresenter.getQRPayment(it, id) }
            else -> mPresenter.processPaymentByCard(id, bookingId, item.name ?: id, id)
        }
    }

    // ---- CheckOutView

    override fun setRcvQrPayment(adapter: QrPaymentAdapter) {
        binding.rcvQrCode.adapter = adapter
        binding.rcvQrCode.visibility = View.VISIBLE
    }

    override fun showVoucherDiscount(data: VoucherDiscountEntity?) {
        if (data == null) return
        binding.tvDiscountFrgCheckOut.text = FormatNumberUtil.formatMonney(data.discount.toString(), "#,###")
        // paymentDue is preferred over totalPrice. The remove button shows only while a voucher is
        // set on MainObj.
        binding.tvTotalBalanceFrgCheckOut.text = FormatNumberUtil.formatMonney((data.paymentDue ?: data.totalPrice).toString(), "#,###")
        binding.btnRemoveVoucher.visibility = if (MainObj.voucher != null) View.VISIBLE else View.GONE
    }

    override fun confirmPaidFail(errorCode: Int, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun confirmPaidSuccess(popupMessage: String?) {
        paid(popupMessage)
    }

    /**
     * The fee is taken from the total shown at this moment, so it reflects any fee or voucher
     * update already applied.
     */
    override fun saveBundleForQrPayment(data: String, bookingId: String, cardType: String, paymentId: String) {
        qrBundle = Bundle().apply {
            putString(QrPaymentFragment.QR_DATA, data)
            putString(QrPaymentFragment.BOOKING_ID, bookingId)
            putString(QrPaymentFragment.CARD_TYPE, cardType)
            putString(QrPaymentFragment.PAYMENT_ID, paymentId)
            putString(QrPaymentFragment.FEE, binding.tvTotalBalanceFrgCheckOut.text.toString())
        }
    }

    override fun showWaitPrintBill() {
        binding.layoutWaitingFullScreen.root.visibility = View.VISIBLE
    }

    override fun printBill(data: BillTrip?) {
        Toast.makeText(context, getString(R.string.message_bill_ready), Toast.LENGTH_SHORT).show()
    }

    override fun getBillFail(errorCode: Int, message: String?) {
        DialogConfirmV2(requireContext(), DialogSetting(), null, getString(R.string.text_accept),
            getString(R.string.notification), message, GetBillFailCallback()).show()
    }

    override fun hideWaitPrintBill() {
        binding.layoutWaitingFullScreen.root.visibility = View.GONE
    }

    override fun toQrPaymentFragment() {
        toVietQrPaymentFragment()
    }

    /**
     * Opens the QR screen with the last saved bundle, or with null arguments if none has been
     * saved yet.
     */
    override fun toVietQrPaymentFragment() {
        val fragment = QrPaymentFragment()
        fragment.arguments = qrBundle
        getBaseActivity()?.addFrg(fragment, true)
    }

    /**
     * The scan's answer returns under REQUEST_QR_MEMBER_CARD.
     */
    override fun clickScanQrMemberCard() {
        startActivityForResult(Intent(requireContext(), QrScanMain::class.java), REQUEST_QR_MEMBER_CARD)
    }

    override fun clickPaymentPOS() {
        DialogConfirmV2(requireContext(), DialogSetting(), null, getString(R.string.text_accept),
            getString(R.string.notification), getString(R.string.function_not_available), PaymentPosDialogCallback()).show()
    }

    override fun showPaymentButtons(data: PaymentList) {
        // The list is kept for onPaymentClick. The server's amount replaces the shown total, and
        // checkPayment then asks whether the trip is already paid.
        paymentList = data
        binding.layoutConfirmPayment.visibility = View.VISIBLE
        binding.tvTotalBalanceFrgCheckOut.text = FormatNumberUtil.formatMonney(data.amount.toString(), "#,###")
        // The cash container and the confirm button share the same handler logic.
        binding.btnPayByCashContainer.setSafeOnClickListener(PaymentButtonClickListener(data, this))
        binding.btnConfirmFrgCheckOut.setSafeOnClickListener(PaymentButtonClickListener(data, this))
        binding.btnPayOtherMethods.setSafeOnClickListener { showPaymentMethod(data.payment, data) }
        mPresenter.checkPayment(bookingId)
    }

    override fun toLogInPOSFragment() {
    }

    override fun changeCastSuccess() {
        // After a cash change, the payment list is reloaded so the amount shown is updated.
        bookingId?.let { mPresenter.getPaymentList(it) }
    }

    /**
     * The trip is settled: the popup (if any) is shown and home follows.
     */
    override fun paid(popup_message: String?) {
        // An answer that arrives after the fragment is detached is dropped, since requireContext
        // would throw.
        if (!isAdded) return
        DialogConfirmPaid(requireContext(), getString(R.string.notification),
            popup_message ?: getString(R.string.message_payment_success), null, getString(R.string.text_accept), true,
            object : DialogConfirmPaidCallBack {
                override fun clickBtnLeft() {}
                // Only the right button leaves the screen; the left one does nothing.
                override fun clickBtnRight() {
                    returnHome()
                }
            }).show()
    }

    private fun returnHome() {
        // Clears the trip, voucher and phone from MainObj so the next trip starts empty, then
        // stores the driver as ready.
        MainObj.newTripBooking = null
        MainObj.voucher = null
        MainObj.voucherPhoneNumber = null
        context?.let { SharePreUtil.getInstance(it).updateDriverStatus(SharePreUtil.DRIVER_STATE.DRIVER_READY) }
        // The back stack is cleared before home replaces this screen, so back cannot return to
        // check-out.
        getBaseActivity()?.clearBackStack()
        getBaseActivity()?.showActionBar(true)
        getBaseActivity()?.lockDrawerLayout(false)
        getBaseActivity()?.replaceFragment(FragmentHome(), false)
        // The driver asked on the trip screen to go offline after this trip.
        if (data?.willOfflineAfterThisTrip == true) getBaseActivity()?.turnOffService()
    }

    override fun showWaitGenerateQrCode() {
        binding.layoutWaitingGetQrCode.root.visibility = View.VISIBLE
    }

    override fun hideWaitGenerateQrCode() {
        binding.layoutWaitingGetQrCode.root.visibility = View.GONE
    }

    override fun ListQRNullShowDetail() {
        binding.rcvQrCode.visibility = View.GONE
        binding.layoutDetailCheckOut.visibility = View.VISIBLE
    }

    override fun closeBottomSheetDialog() {
        (childFragmentManager.findFragmentByTag("CheckOutBottomSheet") as? CheckOutBottomSheetFragment)?.dismissAllowingStateLoss()
    }

    override fun showFrgQrPayment(item: PaymentResponse.Qrpay) {
        // Falls back to "VIETQR" when the item has no name.
        bookingId?.let { mPresenter.getQRPayment(it, item.name ?: "VIETQR") }
    }

    override fun notPaidYet(popup_message: String?) {
        DialogConfirmV2(requireContext(), DialogSetting(), null, getString(R.string.text_accept),
            getString(R.string.notification), popup_message ?: getString(R.string.message_not_paid_yet), NotPaidYetCallback()).show()
    }

    override fun showDialog(message: String, title: String) {
        DialogConfirmV2(requireContext(), DialogSetting(), null, getString(R.string.text_accept), title, message, MessageDialogCallback()).show()
    }

    override fun showDialogTripAlreadyPaid(message: String) {
        // A trip that is already paid is settled exactly as a fresh payment is.
        paid(message)
    }

    override fun showPaymentMethod(methods: List<PaymentList.Payment>?, data: PaymentList) {
        // A null list opens an empty sheet.
        CheckOutBottomSheetFragment.show(childFragmentManager, this, methods ?: emptyList())
    }

    override fun showProgress(notifyId: Int) {
        binding.layoutWaitingFullScreen.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layoutWaitingFullScreen.root.visibility = View.GONE
    }

    override fun onNoConnection() {
        getBaseActivity()?.onNoConnection()
    }

    /**
     * Back does not leave an unpaid trip.
     */
    override fun onBackPressed(): Boolean = true

    override fun onDestroyView() {
        // Unregistered before super, matching the registration in initData.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        const val DATA_STOP_JOURNEY = "DATA_STOP_JOURNEY"
        /**
         * These three codes tell the answers apart in onActivityResult, so they must stay
         * distinct.
         */
        private const val REQUEST_ENTER_PRICE = 101
        private const val REQUEST_BUSINESS_CARD = 102
        private const val REQUEST_QR_MEMBER_CARD = 103

        /**
         * Puts the result under DATA_STOP_JOURNEY, where both initData and onCreatePresenter read
         * it.
         */
        fun getInstance(data: ObjStopJourneyResult): CheckOutFragment {
            val fragment = CheckOutFragment()
            fragment.arguments = Bundle().apply { putParcelable(DATA_STOP_JOURNEY, data) }
            return fragment
        }
    }
}
