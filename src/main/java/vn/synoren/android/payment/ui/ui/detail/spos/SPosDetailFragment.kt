/*
 * Runs a payment by handing it to an external POS app and turning that app's answer into a payment
 * result. Creating the view starts a waiting timer, and if a current transaction exists, the
 * fragment builds a request and launches the POS app under request code 2020. onActivityResult
 * stops the timer and logs the returned data. It then either asks the view model to confirm the
 * transaction as success or failure, or treats the answer as a cancel and goes back. The
 * confirmation outcome arrives as an observed event: success navigates to the result screen and
 * error offers a retry dialog.
 */
package vn.synoren.android.payment.ui.ui.detail.spos

import android.app.Activity.RESULT_CANCELED
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import timber.log.Timber
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.data.toJson
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailSposBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.Pos
import vn.synoren.android.payment.ui.util.extension.sendEventSPosAppOpen
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult

class SPosDetailFragment : BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentDetailSposBinding, SPosDetailViewModel>() {

    /**
     * Scoped to this fragment; the base class sees it through the viewModel override below, so
     * both names refer to one instance.
     */
    private val sPosDetailViewModel by viewModels<SPosDetailViewModel> { viewModelFactory }

    /**
     * Activity-scoped, so it is shared with the host screen; it supplies the extra options used to
     * build the POS request.
     */
    private val paymentViewModel by activityViewModels<PaymentViewModel> { viewModelFactory }

    override val viewModel: SPosDetailViewModel
        get() = sPosDetailViewModel

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_payment_detail_spos

    override fun screenName(): PaymentScreenName = PaymentScreenName.VnpayPOSPayment

    override fun shouldTrack(): Boolean = true

    /**
     * Only set and logged here; setting it also updates whether back navigation is allowed.
     */
    private var hasCanceledOnSPosApp = false
    /**
     * Starts true and is set true again before each launch. It turns false only when no app can
     * handle the launch, and then onActivityResult passes request code 2020 on to the superclass.
     */
    private var hasOpenedSPosSuccess = true

    override fun initViews() {
        super.initViews()

        // Observed with viewLifecycleOwner, so observation stops when the view is destroyed.
        viewModel.getEventConfirmTransactionForSPos().observe(viewLifecycleOwner, SingleHandlerEventObserver {
            handleConfirmTransactionForSPosState(it)
        })
    }

    private fun handleConfirmTransactionForSPosState(state: ViewState) {
        when (state) {
            is ViewState.SUCCESS -> {
                // Success comes from the status the view model stored, not from the state itself.
                // A FailureStatus that was confirmed without error still yields a failed
                // transaction.
                onFinishTransactionVNPaySPos(
                    viewModel.sPosTransactionStatus == ConfirmTransactionResult.StatusTransaction.SuccessStatus
                )
            }
            is ViewState.ERROR -> {
                // When no status is stored, the error is dropped silently and no retry dialog
                // appears.
                viewModel.sPosTransactionStatus?.let { status ->

                    getUITracker(paymentGateway)?.trackUserAlert(
                        TrackingAlertType.POPUP,
                        getString(R.string.payment_confirm_retry)
                    )

                    // Retry sends the same stored status again, which leads back here through the
                    // same event.
                    showMessageDialogNoTrack(
                        R.string.payment_common_empty,
                        getString(R.string.payment_confirm_retry),
                        R.string.payment_common_retry,
                        { _, _ -> viewModel.confirmTransactionForSPOS(status) },
                        false
                    )
                }
            }
            else -> Unit
        }
    }

    private fun startPayment() {
        // The timer starts whether or not a current transaction exists.
        sPosDetailViewModel.startTimerToCountWaitingTime()
        getCurrentTransaction()?.let {
            openSPosApp()
        }
    }

    private fun openSPosApp() {
        val posRequest = viewModel.getPosRequest(paymentViewModel.extraOptions)
        // Set before launching, so back navigation is blocked while the POS app is in front and
        // its result will be accepted.
        setHasOpenedSPosSuccess(true)
        try {
            getUITracker(paymentGateway)?.trackSendDataTo3rdParty(
                transactionCode = parentPaymentDetailViewModel.currentTransactionDetail?.transactionCode.orEmpty(),
                requestCode = RC_SPOS_PAYMENT,
                jsonData = posRequest.toJson()
            )

            // Launching with this fragment routes the result to this fragment's onActivityResult.
            Pos.startPosApp(this@SPosDetailFragment, posRequest)
        } catch (error: ActivityNotFoundException) {
            // Only a missing handler app is caught; other exceptions propagate.
            onCannotOpenVNPaySPOS()
        }
    }

    private fun onCannotOpenVNPaySPOS() {
        setHasOpenedSPosSuccess(false)

        getUITracker(paymentGateway)?.trackUserAlert(
            TrackingAlertType.POPUP,
            getString(R.string.payment_error_pos_not_found)
        )

        // The dialog's only button goes back to the previous screen, since the payment cannot
        // continue.
        showMessageDialogNoTrack(
            R.string.payment_common_announcement,
            getString(R.string.payment_error_pos_not_found),
            R.string.payment_common_close,
            { _, _ -> parentPaymentDetailViewModel.navigateToPrevious() },
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startPayment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.e("onActivityResult (hasCanceledOnPosApp = $hasCanceledOnSPosApp and requestCode = $requestCode resultCode = $resultCode)")

        // Both checks are needed: a result for 2020 after a failed launch is not treated as a POS
        // answer.
        if (requestCode == RC_SPOS_PAYMENT && hasOpenedSPosSuccess) {
            sPosDetailViewModel.stopTimerToCountWaitingTime()

            // Signals that the POS app is no longer open, matching the true sent when it was
            // opened.
            context?.sendEventSPosAppOpen(false)

            getUITracker(paymentGateway)?.trackResultReturnBy3rdParty(
                transactionCode = parentPaymentDetailViewModel.currentTransactionDetail?.transactionCode.orEmpty(),
                resultCode = resultCode,
                jsonData = data?.let { Pos.extractData(it) }.orEmpty()
            )

            // -1 is the value of Activity.RESULT_OK. Every other code, such as -16 or
            // RESULT_CANCELED (0), goes to onCancelBySPOSApp and navigates back. When data or its
            // result is missing, confirmation is sent as FailureStatus.
            if (resultCode == POS_RESULT_CODE_COMPLETE) {
                val posResult = data?.let { Pos.extractResult(it) }
                onPerformTransactionConfirmForSPOS(posResult?.isSuccess() ?: false)
            } else {
                onCancelBySPOSApp()
            }
        } else {
            Timber.e("Notes: called onActivityResult not from VNPAY-SPOS (hasCanceledOnPosApp = $hasCanceledOnSPosApp and requestCode = $requestCode)")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back navigation is allowed exactly when value is true.
     */
    private fun setHasCanceledOnSPosApp(value: Boolean) {
        hasCanceledOnSPosApp = value
        if (value) {
            parentPaymentDetailViewModel.setAllowBackToPrevious(true)
        } else {
            parentPaymentDetailViewModel.setAllowBackToPrevious(false)
        }
    }

    /**
     * This is the inverse of setHasCanceledOnSPosApp: an opened POS app blocks going back, and a
     * failed open allows it.
     */
    private fun setHasOpenedSPosSuccess(value: Boolean) {
        hasOpenedSPosSuccess = value
        context?.sendEventSPosAppOpen(value)
        if (value) {
            parentPaymentDetailViewModel.setAllowBackToPrevious(false)
        } else {
            parentPaymentDetailViewModel.setAllowBackToPrevious(true)
        }
    }

    private fun onCancelBySPOSApp() {
        setHasCanceledOnSPosApp(true)
        parentPaymentDetailViewModel.navigateToPrevious()
    }

    private fun onPerformTransactionConfirmForSPOS(isSucceeded: Boolean) {
        viewModel.confirmTransactionForSPOS(
            status = if (isSucceeded)
                ConfirmTransactionResult.StatusTransaction.SuccessStatus
            else ConfirmTransactionResult.StatusTransaction.FailureStatus
        )
    }

    /**
     * Transaction fields are copied from the current detail and may be null; methodCode falls back
     * to an empty string. The error is set only on failure.
     */
    private fun onFinishTransactionVNPaySPos(isSucceeded: Boolean) {
        val currentTransactionDetail = parentPaymentDetailViewModel.currentTransactionDetail

        val transaction = PaymentResult.Transaction(
            transactionCode = currentTransactionDetail?.transactionCode,
            methodCode = currentTransactionDetail?.methodCode.orEmpty(),
            amount = currentTransactionDetail?.amount,
            isSuccess = isSucceeded,
            error = if (!isSucceeded) {
                PaymentResult.Error(
                    PaymentResult.Error.Code.UnknownException,
                    "SPOS failed"
                )
            } else {
                null
            }
        )
        parentPaymentDetailViewModel.navigateToResult(transaction)
    }

    companion object {
        /**
         * Result codes the POS app can return; only POS_RESULT_CODE_COMPLETE is compared directly
         * in onActivityResult.
         */
        private const val POS_RESULT_CODE_CANCELED = -15
        private const val POS_RESULT_CODE_COMPLETE = -1
        private const val POS_RESULT_CODE_DECLINE_OFFLINE = -16
        private const val POS_RESULT_CODE_ERROR = -17
        private const val POS_RESULT_CODE_VALIDATION_ERROR = -20
        /**
         * Request code that ties the launch to its result.
         */
        private const val RC_SPOS_PAYMENT = 2020

        /**
         * Codes grouped as cancellation outcomes; isCanceledResultCode tests membership, so
         * isCanceledResultCode(-20) is true and isCanceledResultCode(-1) is false.
         */
        private val CONSIDERED_AS_CANCELED_RESULT_CODES = listOf(
            POS_RESULT_CODE_CANCELED,
            POS_RESULT_CODE_DECLINE_OFFLINE,
            POS_RESULT_CODE_ERROR,
            POS_RESULT_CODE_VALIDATION_ERROR,
            RESULT_CANCELED
        )

        private fun isCanceledResultCode(resultCode: Int): Boolean {
            return resultCode in CONSIDERED_AS_CANCELED_RESULT_CODES
        }

        fun newInstance() = SPosDetailFragment()
    }
}
