/*
 * Opens the transaction processing screen, passing the gateway and the optional result strategy as
 * holder keys and the request itself as an Intent extra. Set the strategy before calling a start
 * method, since putExtras reads it at that point; each start call stores the gateway in
 * PaymentGatewayHolder again.
 */
package vn.synoren.android.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import vn.synoren.android.payment.ui.data.request.TransactionProcessingRequest
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.ui.result.PaymentResultStrategyHolder
import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * Starts [TransactionProcessingActivity] for a transaction code, the way [PaymentActivityStarter]
 * starts [PaymentActivity].
 */
class TransactionProcessingActivityStarter(
    private val iPaymentGateway: IPaymentGateway,
    private val request: TransactionProcessingRequest,
) {
    /**
     * Stays null unless setPaymentResultStrategy is called; while it is null, no strategy key goes
     * into the Intent.
     */
    private var paymentResultStrategy: PaymentResultStrategy? = null

    private fun putExtras(intent: Intent) {
        // The gateway travels as the key PaymentGatewayHolder returns, not as the object.
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT_GATEWAY_KEY, PaymentGatewayHolder.addPaymentGateway(iPaymentGateway))
        paymentResultStrategy?.let {
            intent.putExtra(PaymentActivity.EXTRA_PAYMENT_RESULT_STRATEGY_KEY, PaymentResultStrategyHolder.storeInstance(it))
        }
        intent.putExtra(TransactionProcessingActivity.EXTRA_KEY_TRANSACTION_PROCESSING_REQUEST, request)
    }

    internal fun setPaymentResultStrategy(paymentResultStrategy: PaymentResultStrategy): TransactionProcessingActivityStarter {
        this.paymentResultStrategy = paymentResultStrategy
        return this
    }

    fun start(context: Context) {
        val intent = Intent(context, TransactionProcessingActivity::class.java)
        // NEW_TASK lets a non-activity context start the screen; the screen is also kept out of
        // the recents list.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        putExtras(intent)
        context.startActivity(intent)
    }

    fun startForResult(fragment: Fragment) {
        val intent = Intent(fragment.activity, TransactionProcessingActivity::class.java)
        putExtras(intent)
        fragment.startActivityForResult(intent, PaymentActivity.RC_PAYMENT)
        // Zero resources turn off the opening animation.
        fragment.activity?.overridePendingTransition(0, 0)
    }

    fun startForResult(activity: Activity) {
        val intent = Intent(activity, TransactionProcessingActivity::class.java)
        putExtras(intent)
        activity.startActivityForResult(intent, PaymentActivity.RC_PAYMENT)
        activity.overridePendingTransition(0, 0)
    }
}
