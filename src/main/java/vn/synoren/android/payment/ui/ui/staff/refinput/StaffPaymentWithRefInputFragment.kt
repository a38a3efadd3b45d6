/*
 * Staff screen for paying with a method that passes isRefInputMethod, using a transaction code
 * entered in ffTransactionCode. onCreate pushes the navigation amount into this screen's view
 * model and looks up the matching method among those the shared paymentViewModel offers. The
 * confirm button then registers that method with the grand total and entered code, and starts the
 * transaction. Navigation back and to payment detail goes through the nav controller.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithRefInputBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.staff.BaseStaffPaymentFragment
import vn.synoren.android.payment.ui.util.TextUtils
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class StaffPaymentWithRefInputFragment :
    BaseStaffPaymentFragment<PaymentSdkFragmentStaffPaymentWithRefInputBinding, StaffPaymentWithRefInputViewModel>() {

    private val args by navArgs<StaffPaymentWithRefInputFragmentArgs>()
    private val paymentWithRefInputViewModel by viewModels<StaffPaymentWithRefInputViewModel> { viewModelFactory }

    override val viewModel: StaffPaymentWithRefInputViewModel
        get() = paymentWithRefInputViewModel

    /**
     * Stays null until onCreate finds a matching method, and stays null if none matches.
     */
    private var method: PaymentMethod? = null

    override fun screenName(): PaymentScreenName = PaymentScreenName.RefInputPayment

    override val layoutId: Int get() = R.layout.payment_sdk_fragment_staff_payment_with_ref_input

    override fun shouldTrack(): Boolean = true

    override fun initViews() {
        super.initViews()
        // A single-click listener keeps one tap from registering the method and starting the
        // transaction more than once.
        viewDataBinding.btnConfirm.setOnSingleClickListener {
            getUITracker(paymentGateway)?.trackConfirmPayment()
            performPayment()
        }
        viewDataBinding.header.setLeftIconClickListener {
            navigateUp()
        }

        TextUtils.disableWhiteSpace(viewDataBinding.ffTransactionCode)
    }

    private fun performPayment() {
        // When no method matched, nothing is added, but startTransaction below still runs.
        method?.let {
            // grandTotal was filled from args.amount in onCreate and must be non-null here. The
            // typed transaction code travels as partnerTransactionCodeOffline.
            paymentViewModel.addSelectPaymentMethod(
                it.toPaymentSelector(
                    paymentWithRefInputViewModel.grandTotal.value!!,
                    partnerTransactionCodeOffline = paymentWithRefInputViewModel.transactionCode.value
                )
            )
        }
        paymentViewModel.startTransaction(true)
        viewDataBinding.header.hideKeyboard(true)
    }

    /**
     * Goes to payment detail with bankCode left null.
     */
    override fun navigatePaymentDetail() {
        val action = StaffPaymentWithRefInputFragmentDirections
            .actionStaffPaymentWithRefInputFragmentToPaymentDetail(null)
        findNavController().navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The total is set before the lookup, so grandTotal is populated even when the early
        // return below skips the rest.
        paymentWithRefInputViewModel.setTotalPayment(args.amount)
        // A method must pass isRefInputMethod and have methodCodeSrc equal to args.methodCode. If
        // none does, the elvis return exits onCreate, so the following non-null assertion is
        // reached only with a found method.
        method =
            paymentViewModel.paymentMethodsAvailable
                .firstOrNull { it.isRefInputMethod() && it.methodCodeSrc == args.methodCode } ?: return
        paymentWithRefInputViewModel.setPaymentMethod(method!!)
    }
}
