/*
 * Builds the description shown under a payment result and binds it to an ApolloTextView through
 * data binding. The public adapter calls the private builder only once both the result and the
 * click listener are bound. On success the builder returns a text where the order code is styled
 * with the theme's link colour and wired to the listener. On failure it picks a message from the
 * result's transactions and their error codes.
 */
package vn.synoren.android.payment.ui.util.databinding

import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.util.TextUtils
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.apollo.component.common.ApolloTextView
import vn.synoren.apollo.extension.apolloTheme

object ApolloTextViewBindingAdapter {
    /**
     * A successful result skips the transaction checks. On failure, a loyalty transaction anywhere
     * in the list is preferred over the first transaction. Each failure path maps one error code
     * to a specific string; any other code, a null error, or an empty or null transaction list
     * gets the generic string.
     */
    private fun getResultDescription(paymentResult: PaymentResult, context: Context, listener: View.OnClickListener): CharSequence {
        if (paymentResult.isSuccess) {
            val orderCode = paymentResult.order.actualDisplayOrderCode
            // The order code is both placed into the formatted string and passed as the token, so
            // that part of the text gets the link colour and the click listener.
            return TextUtils.formatSpanColorAndClickableToken(
                text = context.getString(R.string.payment_transaction_result_description_success, orderCode),
                token = orderCode,
                listener = listener,
                color = context.apolloTheme.linkColor.color500
            )
        } else {
            // Only the first loyalty transaction is taken, and it is used whether or not it
            // carries an error.
            val failedLoyaltyPayment = paymentResult.transactions
                ?.firstOrNull { transaction -> transaction.methodCode == PaymentMethod.MethodType.Loyalty.key }

            if (failedLoyaltyPayment != null) {
                val paymentError = failedLoyaltyPayment.error
                val errorFailLoyaltyDescription =
                    when (paymentError?.code) {
                        PaymentResult.Error.Code.LoyaltyNotEnough -> R.string.payment_transaction_result_failure_loyalty_not_enough
                        else -> R.string.payment_transaction_result_failure_loyalty_other
                    }
                return context.getString(errorFailLoyaltyDescription)
            } else {
                val firstTransaction = paymentResult.transactions?.firstOrNull()
                val paymentError = firstTransaction?.error

                val errorNormalDescription =
                    when (paymentError?.code) {
                        PaymentResult.Error.Code.FailedTransaction ->
                            R.string.payment_transaction_result_failure_payment_method
                        else ->
                            R.string.payment_transaction_result_failure_payment_other
                    }
                return context.getString(errorNormalDescription)
            }
        }
    }

    @BindingAdapter(value = ["paymentResult", "orderCodeClickListener"], requireAll = false)
    @JvmStatic
    fun setResultContent(textView: ApolloTextView, paymentResult: PaymentResult?, orderCodeClickListener: View.OnClickListener?) {
        // With requireAll = false either attribute may be unbound; until both are non-null, the
        // existing text stays as it was.
        if (paymentResult != null && orderCodeClickListener != null) {
            val context = textView.context
            textView.text = getResultDescription(paymentResult, context, orderCodeClickListener)
        }
    }
}
