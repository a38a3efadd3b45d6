package vn.synoren.android.payment.ui.ui.detail

import javax.inject.Inject
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.util.extension.actualCancelUrl
import vn.synoren.android.payment.ui.util.extension.actualSuccessUrl
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

internal class PaymentDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway
) : BaseDetailPaymentViewModel<PaymentDetailView>() {

    /**
     * Callers assign this directly. It stays null until they do.
     */
    var currentOrderCode: String? = null
    private var currentOrderDescription: String? = null
    var currentTransaction: InitPaymentAIOResult.Payments.PaymentDetail? = null
    private var displayOrderCode: String? = null
    var extraOptions: ExtraOptions? = null

    fun setDisplayOrderCode(displayOrderCode: String) {
        this.displayOrderCode = displayOrderCode
    }

    fun setOrderDescription(description: String) {
        currentOrderDescription = description
    }

    override fun getCallbackCancelUrl(): String {
        return paymentGateway.config.actualCancelUrl
    }

    override fun getCallbackSuccessUrl(): String {
        return paymentGateway.config.actualSuccessUrl
    }

    override fun getCurrentTransactionDetail(): InitPaymentAIOResult.Payments.PaymentDetail? {
        return currentTransaction
    }

    /**
     * Unset values come back as an empty string rather than null. The same applies to the order
     * code and the description.
     */
    override fun getDisplayOrderCode(): String {
        return displayOrderCode ?: ""
    }

    override fun getOrderCode(): String {
        return currentOrderCode ?: ""
    }

    override fun getOrderDescription(): String {
        return currentOrderDescription ?: ""
    }

    override fun isFinishImmediatelyAfterPayment(): Boolean {
        // Without extra options, or without the flag, the result screen is shown, so this returns
        // false. It returns true only when shouldShowPaymentResultScreen is explicitly false.
        return !((extraOptions?.shouldShowPaymentResultScreen) ?: true)
    }
}
