/*
 * Checks a payment request against the gateway configuration before payment starts. It first works
 * out three permission flags, then runs the request's checks in a fixed order. Each check throws
 * on the first rule it breaks. Some checks also change the request: they fill the total amount,
 * add wallet config to the metadata and set the display order code.
 */
package vn.synoren.android.payment.ui.util.validation

import kotlin.jvm.JvmStatic
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.request.isPayThroughMethodList
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig

object PaymentValidation {

    @JvmStatic
    fun validateRequest(paymentRequest: PaymentV2Request, paymentGatewayConfig: PaymentGatewayConfig) {
        // Order code and amount can only be edited on non-consumer gateways that pay through the
        // method list, and only when the request options allow it.
        val canEditOrderCode =
            paymentGatewayConfig.isForConsumer.not() && paymentRequest.isPayThroughMethodList() && paymentRequest.options.isCanEditOrderCode
        val canEditAmount =
            paymentGatewayConfig.isForConsumer.not() && paymentRequest.isPayThroughMethodList() && paymentRequest.options.isCanEditAmount
        // The redemption-code check is skipped for consumer gateways or method-list payments.
        val isCanIgnoreRedemptionCodeValidation =
            paymentGatewayConfig.isForConsumer || paymentRequest.isPayThroughMethodList()

        paymentRequest.run {
            checkAvailableAnyPaymentMethod()
            validateMainMethodAmountIfNeeded()
            validateMethodRefInputIfNeeded()
            validateLoyaltyAmountIfNeeded()
            validateLoyaltyRedemptionCodeIfNeeded(isCanIgnoreRedemptionCodeValidation)
            validateAndFillTotalAmountIfNeeded(canEditAmount)
            validateOrderAmount()
            validateVNPAYEWalletMethod()
            validateBankCodeIfNeeded()
            validateOrderCode(canEditOrderCode)
            // Runs after validateOrderCode, so the display code is only copied from an order code
            // that passed validation.
            updateDisplayOrderCodeIfNeeded(canEditOrderCode)
        }
    }

}
