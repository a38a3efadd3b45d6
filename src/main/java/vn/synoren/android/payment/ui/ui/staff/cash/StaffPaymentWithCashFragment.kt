/*
 * Runs the staff cash-payment screen. The navigation amount seeds the cash view model, and each
 * change to the customer-paid value re-runs its validation. Confirming looks up the first cash
 * method in the shared payment view model, adds it as a selector for the cash view model's grand
 * total, and starts the transaction. Back and the header's left icon both navigate up, and the
 * keyboard is hidden when the screen stops or moves to payment detail.
 */
package vn.synoren.android.payment.ui.ui.staff.cash

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithCashBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.staff.BaseStaffPaymentFragment
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector

class StaffPaymentWithCashFragment :
    BaseStaffPaymentFragment<PaymentSdkFragmentStaffPaymentWithCashBinding, StaffPaymentWithCashViewModel>() {

    private val args: StaffPaymentWithCashFragmentArgs by navArgs()

    private val paymentWithCashViewModel: StaffPaymentWithCashViewModel by viewModels { viewModelFactory }

    override val viewModel: StaffPaymentWithCashViewModel
        get() = paymentWithCashViewModel

    override fun screenName(): PaymentScreenName = PaymentScreenName.CashPayment

    override fun shouldTrack(): Boolean = true

    override fun initViews() {
        super.initViews()
        with(paymentWithCashViewModel) {
            customerPaid.observe(viewLifecycleOwner) {
                // Re-runs validation on each emission of customerPaid, and does so only while the
                // view lifecycle is active.
                validateData()
            }
        }
        viewDataBinding.btnConfirm.setOnSingleClickListener {
            // Tracking is recorded before the payment starts, and is skipped when no UI tracker
            // exists for this gateway.
            getUITracker(paymentGateway)?.trackConfirmPayment()
            performPayment()
        }
        viewDataBinding.header.setLeftIconClickListener { navigateUp() }
        showKeyboard(viewDataBinding.ffCustomerPaid.getEditText())
    }

    override fun navigatePaymentDetail() {
        // Closes the keyboard first so that it does not stay open over the detail screen.
        viewDataBinding.ffCustomerRefund.hideKeyboard(true)
        findNavController().navigate(
            StaffPaymentWithCashFragmentDirections.actionStaffPaymentWithCashFragmentToPaymentDetail()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the total from the navigation argument, which is 0 when none was passed.
        paymentWithCashViewModel.setTotalPayment(args.amount)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_staff_payment_with_cash

    override fun onBackPressed() {
        navigateUp()
    }

    private fun performPayment() {
        // If no cash method is available, nothing happens: no selector is added and no transaction
        // starts.
        paymentViewModel.paymentMethodsAvailable.firstOrNull { it.isCashMethod() }
            ?.let { row ->
                val amount = paymentWithCashViewModel.grandTotal.value!!
                paymentViewModel.addSelectPaymentMethod(row.toPaymentSelector(amount))
                paymentViewModel.startTransaction(true)
            }
    }
}
