/*
 * Gathers the inputs for a payment-method lookup and turns them into a GetPaymentMethodsRequest.
 * Any merchant code, terminal code or user id left null is filled from PaymentGatewayConfig. The
 * setters store values and return the builder for chaining, and build reads them once, so settings
 * made afterwards do not reach that request. orderCode, methodSourceType and expectedFileResult
 * stay on the builder and are not passed into the request.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.GetPaymentMethodsRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.exposing.MethodSourceType
import vn.synoren.android.payment.v2.model.exposing.builder.order.OrderItemBuilder

class PaymentMethodsBuilder {
    private var merchantCode: String? = null

    internal var orderCode: String? = null

    private var orderItems: List<OrderItemBuilder> = emptyList()

    private var amount: Long? = null

    private var terminalCode: String? = null

    private var userId: String? = null

    internal var expectedFileResult: String? = null

    /**
     * Stays Api unless setMethodSourceType is called.
     */
    internal var methodSourceType: MethodSourceType = MethodSourceType.Api

    internal fun build(config: PaymentGatewayConfig): GetPaymentMethodsRequest {
        // Unlike PayAIOBuilder, the user id set here is used, with config.client.userId as the
        // fallback when it is null.
        val realUserId = this.userId ?: config.client.userId
        // Each item builder is built anew on every call, in list order; an empty list yields no
        // items.
        val rebuildOrderItems = this.orderItems.map {
            it.build()
        }
        val realTerminalCode = this.terminalCode ?: config.terminalCode
        val realMerchantCode = this.merchantCode ?: config.merchantCode
        // The arguments are positional, so their order must match the parameters of
        // GetPaymentMethodsRequest. amount passes through as null when it was never set.
        return GetPaymentMethodsRequest(
            realMerchantCode,
            realUserId,
            realTerminalCode,
            this.amount,
            rebuildOrderItems
        )
    }

    internal fun setFileExpectedMock(fileName: String): PaymentMethodsBuilder {
        this.expectedFileResult = fileName
        return this
    }

    fun setMerchantCode(merchantCode: String): PaymentMethodsBuilder {
        this.merchantCode = merchantCode
        return this
    }

    fun setOrderCode(orderCode: String): PaymentMethodsBuilder {
        this.orderCode = orderCode
        return this
    }

    fun setOrderItems(orderItems: List<OrderItemBuilder>): PaymentMethodsBuilder {
        // Stores the given list itself rather than a copy, so build sees later changes made to a
        // mutable list passed in.
        this.orderItems = orderItems
        return this
    }

    fun setTerminalCode(terminalCode: String): PaymentMethodsBuilder {
        this.terminalCode = terminalCode
        return this
    }

    @Deprecated(
        message = "no longer needed",
        level = DeprecationLevel.WARNING
    )
    fun setUserId(userId: String): PaymentMethodsBuilder {
        this.userId = userId
        return this
    }

    fun setMethodSourceType(src: MethodSourceType): PaymentMethodsBuilder {
        this.methodSourceType = src
        return this
    }

    fun setAmount(amount: Long): PaymentMethodsBuilder {
        this.amount = amount
        return this
    }
}
