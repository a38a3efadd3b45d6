/*
 * Holds the order and transaction state for one payment detail flow and hands it to
 * BaseDetailPaymentViewModel through overridden properties. Callers fill the state through the
 * setters and public vars. The string getters turn any value not yet set into an empty string, so
 * readers never see null. The callback URLs are read from the gateway config on every access.
 */
package vn.synoren.android.payment.ui.ui.detail

import javax.inject.Inject
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.util.extension.actualCancelUrl
import vn.synoren.android.payment.ui.util.extension.actualSuccessUrl
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

class PaymentDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway
) : BaseDetailPaymentViewModel<PaymentDetailView>() {

    var currentOrderCode: String? = null
    private var currentOrderDescription: String? = null
    var currentTransaction: InitPaymentAIOResult.Payments.PaymentDetail? = null
    private var displayOrderCodeValue: String? = null
    var extraOptions: ExtraOptions? = null

    fun setDisplayOrderCode(displayOrderCode: String) {
        this.displayOrderCodeValue = displayOrderCode
    }

    fun setOrderDescription(description: String) {
        currentOrderDescription = description
    }

    override val callbackCancelUrl: String get() {
        return paymentGateway.config.actualCancelUrl
    }

    override val callbackSuccessUrl: String get() {
        return paymentGateway.config.actualSuccessUrl
    }

    override val currentTransactionDetail: InitPaymentAIOResult.Payments.PaymentDetail? get() {
        return currentTransaction
    }

    override val displayOrderCode: String get() {
        // Returns an empty string until setDisplayOrderCode has been called.
        return displayOrderCodeValue ?: ""
    }

    override val orderCode: String get() {
        return currentOrderCode ?: ""
    }

    override val orderDescription: String get() {
        return currentOrderDescription ?: ""
    }

    override fun isFinishImmediatelyAfterPayment(): Boolean {
        // With no extraOptions, the flag defaults to true and this returns false, so the result
        // screen is kept. If shouldShowPaymentResultScreen is false, this returns true.
        return !((extraOptions?.shouldShowPaymentResultScreen) ?: true)
    }
}
