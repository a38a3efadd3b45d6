/*
 * Shows the owner, phone, bank, amount and order details of a scanned customer QR code and lets
 * the merchant confirm payment with it. QR data and amount come from navigation arguments, while
 * the activity-scoped PaymentViewModel supplies the available methods, the payment request and the
 * current transaction. Confirming either reports an expiry or registers the QR-customer method
 * with its payload and starts a transaction. The view model's init-transaction response then shows
 * a success popup, and its button builds a PaymentResult and closes the activity.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.detail

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentModel
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentQrCustomerDetailBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.Currency
import vn.synoren.android.payment.ui.util.QrCustomerDetailUtils
import vn.synoren.android.payment.ui.util.TimeUtils
import vn.synoren.android.payment.ui.util.extension.showConfirmationPopupWithTracking
import vn.synoren.android.payment.ui.util.extension.toOrderResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import android.os.Bundle
import android.view.View

internal class QrCustomerDetailFragment :
    BaseFragment<PaymentSdkFragmentQrCustomerDetailBinding, QrCustomerDetailViewModel>() {

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_qr_customer_detail

    override val viewModel: QrCustomerDetailViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so this fragment sees the same transaction state and selected
     * methods as the other fragments of that activity.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }

    private val args: QrCustomerDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenView()
        observeViewModel()
    }

    private fun confirmPayment() {
        val qrCustomer = args.qrCustomer
        // An expired code stops here: the same formatted message is sent to the tracker as a popup
        // alert and shown in the untracked dialog, so the alert is recorded once. The dialog's
        // close callback is empty.
        if (TimeUtils.isExpiredTime(qrCustomer.dateExpire)) {
            getUITracker(paymentGateway)?.trackUserAlert(
                TrackingAlertType.POPUP,
                getString(R.string.payment_error_invalid_expire_date, TimeUtils.formatDisplayDate(qrCustomer.dateExpire))
            )
            showMessageDialogNoTrack(
                R.string.payment_common_empty,
                getString(R.string.payment_error_invalid_expire_date, TimeUtils.formatDisplayDate(qrCustomer.dateExpire)),
                R.string.payment_common_close,
                { _, _ ->
                }
            )
        } else {
            // Requires a QRCodeCustomer entry among the available methods; first throws when none
            // matches.
            val paymentMethod = paymentViewModel.paymentMethodsAvailable.first {
                it.methodType == PaymentMethod.MethodType.QRCodeCustomer
            }
            // A null phone becomes an empty string, and the raw QR content travels as origHex.
            val paramsPayload = PaymentMethod.ParamsPayload.QRCustomer(
                amount = args.paymentAmount,
                customerPhone = qrCustomer.phone ?: "",
                qrContent = qrCustomer.origHex,
            )
            // The selection is recorded before the transaction starts. The outcome arrives later
            // through the observers set in observeViewModel, not as a return value.
            paymentViewModel.addSelectPaymentMethod(
                PaymentModel.MethodSelector(paymentMethod, paramsPayload)
            )
            paymentViewModel.startTransaction(false)
        }
    }

    /**
     * Reports one successful transaction built from currentTransaction. Its null code and amount
     * stay null, while a null method code becomes an empty string.
     */
    private fun finishSuccessPayment() {
        val transactionInit = paymentViewModel.currentTransaction
        val order = paymentViewModel.paymentRequest?.order.toOrderResult()
        val transactionResult = PaymentResult.Transaction(
            transactionCode = transactionInit?.transactionCode,
            methodCode = transactionInit?.methodCode.orEmpty(),
            amount = transactionInit?.amount,
            isSuccess = true
        )
        // Falls back to a plain finish when the host activity is not a PaymentActivity.
        val paymentResult = PaymentResult(
            order = order,
            transactions = arrayListOf(transactionResult)
        )
        (activity as? PaymentActivity)?.finishWithResetData(paymentResult) ?: activity?.finish()
    }

    private fun listenView() {
        // Tracks the confirm tap before the expiry check runs, so expired codes are tracked as
        // confirmations too.
        viewDataBinding.btnPaymentConfirm.setOnClickListener {
            getUITracker(paymentGateway)?.trackConfirmPayment()
            confirmPayment()
        }
        viewDataBinding.header.setLeftIconClickListener { onBackPressed() }
    }

    private fun observeViewModel() {
        // Both observers are bound to the view lifecycle, so they are dropped with the view and
        // attached again in onViewCreated.
        paymentViewModel.initTransactionResponse.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { transactionInit ->
                transactionInit?.let { showPopupPaidSuccessfully() }
            }
        )
        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner) {
            // Only content that has not yet been handled is passed on, so an event consumed before
            // a view rebuild is not replayed.
            it.getContentIfNotHandled()?.let(::onHandleInitTransactionResult)
        }
    }

    private fun showPopupPaidSuccessfully() {
        // The popup cannot be cancelled and has one button, so pressing close is the only way out,
        // and it finishes with the success result.
        context?.showConfirmationPopupWithTracking(getUITracker(paymentGateway), titleRes = R.string.payment_common_announcement, messageRes = R.string.payment_dialog_request_customer_payment_success, textFirstButtonRes = R.string.payment_common_close, isShowSecondButton = false, isCancelable = false, primaryButtonAction = { finishSuccessPayment() })
    }

    override fun initViews() {
        val qrCustomer = args.qrCustomer
        viewDataBinding.generalInformation.apply {
            tvName.setInfo(QrCustomerDetailUtils.formatName(qrCustomer.ownerName.orEmpty()))
            tvPhone.setInfo(QrCustomerDetailUtils.formatPhoneNumber(qrCustomer.phone.orEmpty()))
            tvBank.setInfo(qrCustomer.appLabel)
            tvBillAmount.setInfo(Currency.format(args.paymentAmount))
            val order = paymentViewModel.paymentRequest?.order
            tvBillNumber.setInfo(order?.actualDisplayOrderCode)
            // Blank or null notes fall back to the default note filled with the display order
            // code. For example, notes of "" give the default text built from
            // actualDisplayOrderCode, and that code may itself be null when there is no payment
            // request.
            val transactionDescription = order?.notes.takeUnless { it.isNullOrEmpty() }
                ?: getString(
                    R.string.payment_sdk_qr_customer_detail_default_note,
                    order?.actualDisplayOrderCode
                )
            tvNote.setInfo(transactionDescription)
        }
    }

    override fun shouldTrack() = true

    /**
     * Used together with shouldTrack returning true to name this screen in tracking.
     */
    override fun screenName() = PaymentScreenName.ConfirmCustomerQRPayment
}
