/*
 * Turns the start choice for a payment into the destination the payment graph opens on and the
 * arguments handed to it. The two functions must agree, since each case's bundle has to carry the
 * keys its destination expects. Both whens are expressions with no else branch, so a new
 * StartNavigation case fails to compile until both handle it.
 */
package vn.synoren.android.payment.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import vn.synoren.android.payment.ui.PaymentModel.StartNavigation
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType

/**
 * The destination of payment_sdk_activity_payment_graph that a flow starts on.
 */
internal fun toDestinationNavId(entryPoint: StartNavigation): Int = when (entryPoint) {
    // The ATM, credit and mobile banking starts all open the bank selector; what sets them apart
    // is the BankSelectorType passed under pay_with.
    StartNavigation.EmptyView -> R.id.emptyFragment
    is StartNavigation.PaymentMethodList ->
        if (entryPoint.isForConsumer) R.id.consumerPaymentList else R.id.staffPaymentList
    is StartNavigation.ATMSelector,
    is StartNavigation.CreditSelector,
    is StartNavigation.MobileBanking -> R.id.paymentBankSelector
    is StartNavigation.CASH -> R.id.staffPaymentWithCashFragment
    is StartNavigation.RefInput -> R.id.staffPaymentWithRefInputFragment
    is StartNavigation.QrCustomerScan -> R.id.qrCustomerScanFragment
    is StartNavigation.Installment -> R.id.installmentDetailFragment
    is StartNavigation.BankTransfer -> R.id.bankTransferListFragment
}

/**
 * The start destination's arguments, under the names the graph declares.
 */
internal fun toDestinationArgs(entryPoint: StartNavigation): Bundle? = when (entryPoint) {
    // The empty view and the method list take no arguments. For example, CASH with amount 50000
    // yields a bundle holding amount=50000 for the cash screen.
    StartNavigation.EmptyView, is StartNavigation.PaymentMethodList -> null
    is StartNavigation.ATMSelector ->
        bundleOf("pay_with" to BankSelectorArgs(entryPoint.amount, BankSelectorType.ATMDomesticBank))
    is StartNavigation.CreditSelector ->
        bundleOf("pay_with" to BankSelectorArgs(entryPoint.amount, BankSelectorType.CreditCard))
    is StartNavigation.MobileBanking ->
        bundleOf("pay_with" to BankSelectorArgs(entryPoint.amount, BankSelectorType.MobileBanking))
    is StartNavigation.CASH -> bundleOf("amount" to entryPoint.amount)
    is StartNavigation.RefInput -> bundleOf("amount" to entryPoint.amount, "methodCode" to entryPoint.methodCode)
    is StartNavigation.QrCustomerScan -> bundleOf("paymentAmount" to entryPoint.amount)
    is StartNavigation.Installment -> bundleOf("amount" to entryPoint.amount)
    is StartNavigation.BankTransfer -> bundleOf("amount" to entryPoint.amount)
}
