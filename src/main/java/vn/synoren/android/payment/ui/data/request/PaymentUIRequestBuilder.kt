/*
 * Collects the pieces of a payment request through chained setters and assembles them into a
 * PaymentV2Request in build. Order fields can come either as a whole Order via setOrderConfig or
 * one field at a time. The per-field setters edit the current Order in place and create one on
 * first use, while setOrderConfig replaces it, so calling it after them discards their values.
 * Method, amount and debit fields are grouped into one PaymentV2Request.Payment only at build
 * time.
 */
package vn.synoren.android.payment.ui.data.request

import vn.synoren.android.payment.v2.model.exposing.MethodSourceType

class PaymentUIRequestBuilder {
    private var mainMethod: PaymentMainMethodRequest? = null
    private var loyaltyMethod: LoyaltyMethodRequest? = null
    private var metadata: PaymentV2Request.Metadata? = null
    private var orderConfig: PaymentV2Request.Order? = null
    private var clientConfig: PaymentV2Request.ClientConfig? = null
    private var totalPaymentAmount: Long? = null
    private var debitAmount: Long? = null
    /**
     * Default options keep the three flags false and use MethodSourceType.Api until setOptions
     * replaces them.
     */
    private var paymentOptions: ExtraOptions =
        ExtraOptions(false, false, false, methodSourceType = MethodSourceType.Api)

    @Throws(IllegalArgumentException::class)
    fun setMainMethod(method: PaymentMainMethodRequest): PaymentUIRequestBuilder {
        mainMethod = method
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setLoyaltyMethod(loyalty: LoyaltyMethodRequest): PaymentUIRequestBuilder {
        loyaltyMethod = loyalty
        return this
    }

    fun setMetadata(metadata: PaymentV2Request.Metadata): PaymentUIRequestBuilder {
        this.metadata = metadata
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setOrderConfig(config: PaymentV2Request.Order): PaymentUIRequestBuilder {
        // A missing amount counts as -1, so null, 0 and negative amounts are all rejected with
        // IllegalArgumentException, while 5000 passes.
        require(!((config.amount ?: -1) <= 0L)) { "The amount is invalid" }
        orderConfig = config
        return this
    }

    fun setClientConfig(clientConfig: PaymentV2Request.ClientConfig): PaymentUIRequestBuilder {
        this.clientConfig = clientConfig
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDebitAmount(debitAmount: Long): PaymentUIRequestBuilder {
        this.debitAmount = debitAmount
        return this
    }

    fun setTotalPaymentAmount(amount: Long): PaymentUIRequestBuilder {
        totalPaymentAmount = amount
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setOrderNotes(notes: String): PaymentUIRequestBuilder {
        // let returns Unit on an existing Order, so the elvis branch runs only when no Order
        // exists yet, creating one that holds just these notes.
        orderConfig?.let { it.notes = notes }
            ?: PaymentV2Request.Order(notes = notes).let { orderConfig = it }
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDisplayOrderCode(displayOrderCode: String): PaymentUIRequestBuilder {
        orderConfig?.let { it.displayOrderCode = displayOrderCode }
            ?: PaymentV2Request.Order(displayOrderCode = displayOrderCode).let { orderConfig = it }
        return this
    }

    fun setOrderAmount(amount: Long): PaymentUIRequestBuilder {
        orderConfig?.let { it.setAmount(amount) }
            ?: PaymentV2Request.Order()
                .apply { setAmount(amount) }
                .also { orderConfig = it }
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setOrderCode(orderCode: String): PaymentUIRequestBuilder {
        orderConfig?.let { it.setOrderCode(orderCode) }
            ?: PaymentV2Request.Order(_orderCode = orderCode).let { orderConfig = it }
        return this
    }

    fun setOptions(options: ExtraOptions): PaymentUIRequestBuilder {
        this.paymentOptions = options
        return this
    }

    /**
     * Fails with IllegalArgumentException unless an Order was set by setOrderConfig or by a
     * per-field order setter; the debit amount falls back to 0, while other unset parts pass
     * through as null.
     */
    fun build(): PaymentV2Request = PaymentV2Request(
        orderConfig ?: throw IllegalArgumentException("orderConfig must be not null"),
        PaymentV2Request.Payment(
            mainMethod = mainMethod,
            loyaltyMethod = loyaltyMethod,
            totalAmount = totalPaymentAmount,
            debitAmount = debitAmount ?: 0
        ),
        clientConfig,
        metadata,
        paymentOptions
    )
}
