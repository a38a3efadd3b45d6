/*
 * Shows the consumer payment method list with an order summary header and an optional loyalty
 * point redemption panel. initViews wires the list and buttons, enables the redeem controller,
 * fills the order fields from the payment request, then observes loyalty availability. The redeem
 * panel is shown only after both viewModel.isLoyaltyAvailable and the isLoyaltyControllerReady
 * flag are true, so whichever of the availability observer or the controller's onReady callback
 * arrives second does the work. Redemption changes go to viewModel.updateLoyaltyAmount, and
 * controller errors reset the loyalty amount.
 */
package vn.synoren.android.payment.ui.ui.methods.consumer

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.hasLoyaltyRequest
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentConsumnerPaymentListBinding
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.methods.PaymentListFragment
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel
import vn.synoren.android.payment.ui.util.CurrencyUtils
import vn.synoren.android.payment.ui.util.extension.terraApp
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointViewController
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.OnRedeemPointCallback
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData

class ConsumerPaymentListFragment :
    PaymentListFragment<PaymentSdkFragmentConsumnerPaymentListBinding, PaymentListViewModel>() {

    override val layoutId: Int get() = R.layout.payment_sdk_fragment_consumner_payment_list

    override val bindingVariable: Int
        get() = BR.viewModel

    override fun getSkeletonContainerView(): View =
        viewDataBinding.content

    /**
     * Created on first access in initViews; the total amount is read from the payment request at
     * that moment and is 0 when there is no request.
     */
    private val loyaltyRedeemPointViewController: LoyaltyRedeemPointViewController by lazy {
        val totalAmount = paymentViewModel.paymentRequest?.paymentWith?.totalAmount ?: 0L
        LoyaltyRedeemPointViewController(
            this,
            totalAmount,
            paymentViewModel.paymentGateway.terraApp,
            onRedeemPointCallback
        )
    }

    private val onRedeemPointCallback: RedeemPointCallback by lazy { RedeemPointCallback() }

    override fun initViews() {
        super.initViews()

        viewDataBinding.rvPaymentList.adapter = adapter
        viewDataBinding.header.setLeftIconClickListener { onBackPressed() }
        viewDataBinding.btnPayAllLoyalty.setOnSingleClickListener { selectPaymentMethod(null) }

        // enable() runs before observeLoyalty, so an immediate loyaltyAvailable emission that
        // calls reload acts on an already enabled controller.
        loyaltyRedeemPointViewController.enable()
        updateOrderInfo()
        observeLoyalty()
    }

    override fun navigatePaymentDetail() {
        findNavController()
            .navigate(
                ConsumerPaymentListFragmentDirections
                    .actionConsumerPaymentListToPaymentDetail()
            )
    }

    override fun navigateToSelectBank(args: BankSelectorArgs) {
        findNavController()
            .navigate(
                ConsumerPaymentListFragmentDirections
                    .actionConsumerPaymentListToPaymentBankSelector(args)
            )
    }


    /**
     * Does nothing when there is no payment request; missing amounts are shown as 0.
     */
    private fun updateOrderInfo() {
        paymentViewModel.paymentRequest?.let { request ->
            // Order
            viewModel.totalAmount.value = request.paymentWith.totalAmount

            // Main method amount
            viewModel.mainMethodAmount.value = getMainMethodAmount(request)

            // Order code
            viewModel.inputOrderCode.value = request.order.actualDisplayOrderCode

            // Order note
            viewModel.inputOrderNotes.value = request.order.notes ?: ""

            // set text loyalty and online, total
            viewDataBinding.layoutConsumerHeader.tvTotalAmount.text =
                CurrencyUtils.formatVND((request.paymentWith.totalAmount ?: 0L).toDouble())

            viewDataBinding.layoutConsumerHeader.tvLoyaltyAmount.text =
                CurrencyUtils.formatVND((request.paymentWith.loyaltyMethod?.amount ?: 0L).toDouble())

            // The online amount falls back from the main method amount to the order total and then
            // to 0; for example, a total of 100000 with no main method shows 100000 online and 0
            // loyalty.
            viewDataBinding.layoutConsumerHeader.tvOnlineAmount.text = CurrencyUtils.formatVND(
                (request.paymentWith.mainMethod?.amount
                    ?: request.paymentWith.totalAmount
                    ?: 0L).toDouble()
            )
        }
    }

    /**
     * Returns early when the request has no loyalty method; otherwise the stored points go back
     * into the controller, and LoyaltyPointsResultCallback compares the resulting amount with the
     * stored one.
     */
    private fun setPointsToRedeemPointController() {
        val loyaltyRequest = paymentViewModel.paymentRequest?.paymentWith?.loyaltyMethod ?: return

        loyaltyRedeemPointViewController.setPoints(loyaltyRequest.points, LoyaltyPointsResultCallback(loyaltyRequest, this))
    }

    /**
     * Reveals the loyalty and online amount rows with the panel, then attaches the panel view to
     * the controller.
     */
    private fun showLoyaltyRedeemPointView() {
        viewDataBinding.layoutConsumerHeader.apply {
            loyaltyRedeemPointView.isVisible = true
            tvOnlineAmount.isVisible = true
            tvOnlineAmountHint.isVisible = true
            tvLoyaltyAmount.isVisible = true
            tvLoyaltyAmountHint.isVisible = true
            divider.isVisible = true
        }
        loyaltyRedeemPointViewController.setRedeemPointView(viewDataBinding.layoutConsumerHeader.loyaltyRedeemPointView)
    }

    /**
     * Called from both the availability observer and onReady, so the panel is set up only once
     * both conditions hold.
     */
    private fun tryToEnableRedeemPoint() {
        if (!viewModel.isLoyaltyAvailable || !isLoyaltyControllerReady) return

        showLoyaltyRedeemPointView()
        setPointsToRedeemPointController()
    }

    private fun observeLoyalty() {
        viewModel.loyaltyAvailable.observe(viewLifecycleOwner) { loyaltyAvailable ->
            if (loyaltyAvailable) {
                tryToEnableRedeemPoint()

                // If loyalty is available but the controller has not reported ready, reload asks
                // it to start again, which is expected to end in onReady or onError.
                if (!isLoyaltyControllerReady) {
                    loyaltyRedeemPointViewController.reload()
                }
            } else if (paymentViewModel.paymentRequest?.hasLoyaltyRequest() == true) {
                viewModel.resetLoyaltyAmount()
            }
        }
    }

    override fun clearLoyaltyPoints() {
        // Sets zero points with the shared no-op callback, so the result of clearing is ignored.
        loyaltyRedeemPointViewController.setPoints(0L, EmptyResultCallback.instance)
    }

    private inner class RedeemPointCallback : OnRedeemPointCallback {
        override fun onReady() {
            // The flag guard means repeated onReady calls do not set up the panel again.
            if (!isLoyaltyControllerReady) {
                isLoyaltyControllerReady = true
                tryToEnableRedeemPoint()
            }
        }

        override fun onRedeemPointChange(data: RedeemPointData?) {
            // Null data becomes zero points and zero amount, so clearing the selection resets the
            // loyalty amount to 0.
            val loyaltyRequest = data?.let { LoyaltyMethodRequest(it.points, it.amount) }
                ?: LoyaltyMethodRequest(0L, 0L)
            viewModel.updateLoyaltyAmount(loyaltyRequest)
            viewDataBinding.scrollView.smoothScrollTo(0, 0)
        }

        /**
         * The error is logged and the loyalty amount is reset, leaving the payment without
         * redeemed points.
         */
        override fun onError(error: Throwable) {
            Timber.e(error)
            viewModel.resetLoyaltyAmount()
        }
    }
}
