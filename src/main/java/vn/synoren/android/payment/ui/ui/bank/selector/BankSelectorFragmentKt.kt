/*
 * Provides fragment helpers that end the payment flow with an error, plus per-type display
 * settings for the bank selector. Both finishWithError overloads wrap the error in a PaymentResult
 * and hand it to PaymentActivity, or otherwise just finish the host activity; they differ only in
 * where the order comes from. The BankSelectorType mappings are exhaustive when expressions, so
 * adding a type forces each one to be updated.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import androidx.annotation.StringRes
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.extension.toOrderResult
import vn.synoren.android.payment.ui.util.extension.toUIError

internal fun BaseFragment<*, *>.finishWithError(error: Throwable?, paymentViewModel: PaymentViewModel) {
    // The order is null when the view model holds no payment request; it is passed as is to
    // toOrderResult.
    val order = paymentViewModel.paymentRequest?.order
    val paymentResult = PaymentResult(
        order = order.toOrderResult(),
        error = error.toUIError()
    )
    (activity as? PaymentActivity)?.let {
        it.finishWithResetData(paymentResult)
    } ?: run {
        // Any other host activity is finished without receiving the result.
        activity?.finish()
    }
}

/**
 * @param error exception object
 * reset data and finish Payment Activity
 */
internal fun BaseFragment<*, *>.finishWithError(error: Throwable?) {
    // Unlike the overload above, this one uses an empty Order because no view model is available.
    val paymentResult = PaymentResult(
        order = PaymentResult.Order(),
        error = error.toUIError()
    )
    (activity as? PaymentActivity)?.let {
        it.finishWithResetData(paymentResult)
    } ?: run {
        activity?.finish()
    }
}


internal fun BankSelectorType.isShowHelp(): Boolean =
    when (this) {
        BankSelectorType.ATMDomesticBank -> false
        BankSelectorType.CreditCard -> false
        BankSelectorType.MobileBanking -> true
    }

internal fun BankSelectorType.isShowSearch(): Boolean =
    when (this) {
        BankSelectorType.ATMDomesticBank -> true
        BankSelectorType.CreditCard -> false
        BankSelectorType.MobileBanking -> true
    }

@StringRes
internal fun BankSelectorType.toSectionTitle(): Int =
    when (this) {
        BankSelectorType.ATMDomesticBank -> R.string.payment_paymentDetail_choose_bank_to_pay
        BankSelectorType.CreditCard -> R.string.payment_paymentDetail_choose_credit_to_pay
        BankSelectorType.MobileBanking -> R.string.payment_paymentDetail_choose_bank_qr_to_pay
    }

@StringRes
internal fun BankSelectorType.toTitle(): Int =
    when (this) {
        BankSelectorType.ATMDomesticBank -> R.string.payment_bank_selector_atm
        BankSelectorType.CreditCard -> R.string.payment_bank_selector_credit
        BankSelectorType.MobileBanking -> R.string.payment_bank_selector_mobile_banking
    }
