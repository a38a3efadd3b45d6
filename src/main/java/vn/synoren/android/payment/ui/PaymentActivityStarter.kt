/*
 * Builds an Intent for PaymentActivity and starts it, either as a new task from any Context or for
 * a result from a Fragment or Activity. The request is validated against the gateway config as
 * soon as the starter is constructed. Call setPaymentResultStrategy before any start method,
 * because putExtras reads the strategy when the intent is built.
 */
package vn.synoren.android.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.ui.result.PaymentResultStrategyHolder
import vn.synoren.android.payment.ui.util.validation.PaymentValidation
import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * Use this code to start the [PaymentActivity]
 */
class PaymentActivityStarter(
    private val paymentGateway: IPaymentGateway,
    private val paymentRequest: PaymentV2Request,
) {

    /**
     * Stays null unless setPaymentResultStrategy is called, and then no strategy key is put in the
     * intent.
     */
    private var paymentResultStrategy: PaymentResultStrategy? = null

    init {
        // Runs once at construction, so any failure surfaces before an intent is built.
        PaymentValidation.validateRequest(paymentRequest, paymentGateway.config)
    }

    private fun putExtras(intent: Intent) {
        // Only a random key goes into the intent, while the gateway object stays in
        // PaymentGatewayHolder. Each call adds a new entry, so starting twice registers the
        // gateway twice.
        intent.putExtra(
            "extra_payment_gateway_key",
            PaymentGatewayHolder.addPaymentGateway(paymentGateway)
        )
        paymentResultStrategy?.let {
            intent.putExtra(
                "extra_payment_result_strategy_key",
                PaymentResultStrategyHolder.storeInstance(it)
            )
        }
        intent.putExtra("extra_payment_request", paymentRequest)
    }

    /**
     * Sets the payment result strategy that is passed on to the [PaymentActivity]
     */
    internal fun setPaymentResultStrategy(paymentResultStrategy: PaymentResultStrategy): PaymentActivityStarter {
        // Returns this so the call can be chained before start.
        this.paymentResultStrategy = paymentResultStrategy
        return this
    }

    fun start(context: Context) {
        val intent = Intent(context, PaymentActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity Context.
        intent.flags =
            (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        putExtras(intent)
        context.startActivity(intent)
    }

    fun startForResult(fragment: Fragment) {
        val intent = Intent(fragment.activity, PaymentActivity::class.java)
        putExtras(intent)
        fragment.startActivityForResult(intent, PaymentActivity.RC_PAYMENT)
        // Passing 0 and 0 turns off the transition animation.
        fragment.activity?.overridePendingTransition(0, 0)
    }

    fun startForResult(activity: Activity) {
        val intent = Intent(activity, PaymentActivity::class.java)
        putExtras(intent)
        activity.startActivityForResult(intent, PaymentActivity.RC_PAYMENT)
        activity.overridePendingTransition(0, 0)
    }
}
