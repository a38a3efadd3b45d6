/*
 * Holds the order, payment choices, method metadata, client config and options that a bus caller
 * supplies, and converts them into the module's PaymentV2Request. convertToV2Request builds each
 * part of the request separately: the order and its items, the payment configuration, the method
 * metadata and the extra options. Where a field is null it fills in a default, then it assembles
 * the parts into one object.
 */
package vn.synoren.android.payment.ui.bus.model

import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.model.exposing.MethodSourceType
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class BusPaymentV2Request(
    val order: Order,

    // Pass nil will auto detect payment methods with order
    val paymentWith: PaymentWithData? = null,

    // Metadata for field in methods
    val metadata: Metadata? = null,

    // Config panel
    val clientConfig: ClientConfig? = null,

    // Other Options
    val options: ExtraOptions? = null
) {
    /**
     * The product list stays null when orderItems is null, because map runs only through the safe
     * call.
     */
    fun convertToV2Request(): PaymentV2Request {
        val orderRequest = PaymentV2Request.Order(
            _orderCode = order.orderCode,
            _amount = order.orderAmount,
            products = order.orderItems?.map {
                PaymentV2Request.Order.Product(
                    sku = it.sku,
                    quantity = it.quantity,
                    price = it.price
                )
            },
            notes = order.notes,
            displayOrderCode = order.displayOrderCode
        )

        // With no paymentWith, the whole order amount goes to the All main method: an order of
        // 150000 asks for 150000, with no debit amount.
        val paymentConfig =
            if (paymentWith == null) {
                PaymentV2Request.Payment(
                    mainMethod = PaymentMainMethodRequest.All(amount = order.orderAmount),
                    debitAmount = null
                )
            } else {
                // Each of mainMethod, loyaltyMethod and forceDisplayPaymentMethods is optional,
                // and a missing one stays null in the request rather than getting a default.
                val paymentMethod = paymentWith.mainMethod?.let { mainMethodData ->
                    PaymentMainMethodRequest.create(
                        type = mainMethodData.method,
                        amount = mainMethodData.amount,
                        methodCode = mainMethodData.methodCode
                    )
                }
                val loyaltyMethod = paymentWith.loyaltyMethod?.let { loyaltyMethodData ->
                    LoyaltyMethodRequest(
                        points = loyaltyMethodData.points,
                        amount = loyaltyMethodData.amount,
                        redemptionCode = loyaltyMethodData.redemptionCode
                    )
                }
                // Each entry is resolved by its key through getMethodByName, so the forced list
                // keeps the caller's order, with one result per input entry.
                val forceDisplayPaymentMethods = paymentWith.forceDisplayPaymentMethods?.map {
                    PaymentMethod.MethodType.getMethodByName(it.key)
                }

                val totalAmount = paymentWith.totalAmount
                val debitAmount = paymentWith.debitAmount

                PaymentV2Request.Payment(
                    forcePaymentMethods = forceDisplayPaymentMethods,
                    mainMethod = paymentMethod,
                    loyaltyMethod = loyaltyMethod,
                    totalAmount = totalAmount,
                    debitAmount = debitAmount
                )
            }

        // Only the VNPay e-wallet config is copied. Metadata without it gives an empty methods
        // list, and null metadata gives null.
        val metadata = metadata?.let { metadata ->
            val methods = mutableListOf<PaymentV2Request.Metadata.MethodConfig>()

            metadata.vnPayEWallet?.let {
                methods.add(
                    PaymentV2Request.Metadata.MethodConfig.VNPayEWallet(
                        partnerId = it.partnerId,
                        phone = it.phone,
                        name = it.name,
                        email = it.email
                    )
                )
            }

            PaymentV2Request.Metadata(methods = methods)
        }

        val clientConfig = PaymentV2Request.ClientConfig()

        // Each null option falls back to false, or to MethodSourceType.Api for the source type.
        // Null options yields the request-side ExtraOptions with its own defaults, and the fully
        // qualified name tells that class apart from the bus model class of the same name.
        val options =
            options?.let {
                vn.synoren.android.payment.ui.data.request.ExtraOptions(
                    isCanEditAmount = it.isAmountEditable ?: false,
                    isCanEditOrderCode = it.isOrderCodeEditable ?: false,
                    shouldShowPaymentResultScreen = it.shouldShowPaymentResultScreen ?: false,
                    methodSourceType = it.methodSourceType ?: MethodSourceType.Api
                )
            } ?: vn.synoren.android.payment.ui.data.request.ExtraOptions()

        return PaymentV2Request(
            order = orderRequest,
            paymentWith = paymentConfig,
            clientConfig = clientConfig,
            metadata = metadata,
            options = options
        )
    }
}
