/*
 * Holds validation extensions on PaymentV2Request, called in order by
 * PaymentValidation.validateRequest with the flags it computes. Each function checks one rule and
 * throws a PaymentUIError, or a PaymentServiceError for the wallet config, when the rule fails.
 * Most of them only read the request. validateAndFillTotalAmountIfNeeded,
 * validateVNPAYEWalletMethod and updateDisplayOrderCodeIfNeeded write back into it.
 */
package vn.synoren.android.payment.ui.util.validation

import vn.synoren.android.payment.ui.PaymentUISdk
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.data.request.BankingRequest
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.request.VnPayGatewayRoute
import vn.synoren.android.payment.ui.ui.methods.InvalidPayment
import vn.synoren.android.payment.ui.util.extension.orderCodeInvalid
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * The loyalty method is optional. When it is present, both its points and its amount must be
 * positive.
 */
internal fun PaymentV2Request.validateLoyaltyAmountIfNeeded() {
    paymentWith.loyaltyMethod?.let { loyaltyMethod ->
        if (loyaltyMethod.points <= 0) {
            throw PaymentUIError.InvalidAmount("Invalid loyalty point ${loyaltyMethod.points}")
        }

        if (loyaltyMethod.amount <= 0) {
            throw PaymentUIError.InvalidAmount("Loyalty Amount must be greater than 0")
        }

    }

}

/**
 * The caller passes true for consumer gateways or method-list payments, which skips the
 * redemption-code check.
 */
internal fun PaymentV2Request.validateLoyaltyRedemptionCodeIfNeeded(isCanIgnoreRedemptionCodeValidation: Boolean) {
    if (isCanIgnoreRedemptionCodeValidation) return
    paymentWith.loyaltyMethod?.let { loyaltyMethod ->
        if (loyaltyMethod.redemptionCode.isNullOrBlank()) {
            throw PaymentUIError.MissingParam("Missing loyalty redemption code")
        }
    }
}

internal fun PaymentV2Request.validateAndFillTotalAmountIfNeeded(isCanEditTotalAmount: Boolean) {
    // Missing parts count as 0. For example, main 50000 plus loyalty 10000 plus a null debit gives
    // a sum of 60000.
    val totalAmount = (paymentWith.mainMethod?.amount ?: 0) + (paymentWith.loyaltyMethod?.amount ?: 0) + (paymentWith.debitAmount ?: 0)
    // With no total given, the sum is written into totalAmount. A zero sum is only accepted when
    // the amount can be edited.
    if (paymentWith.totalAmount == null) {
        if (totalAmount == 0L && isCanEditTotalAmount.not()) {
            throw PaymentUIError.InvalidAmount("Total amount must be greater than 0")
        }
        paymentWith.totalAmount = totalAmount
    } else {
        when (paymentWith.totalAmount ?: -1) {
            // An explicit zero total is rejected if the methods sum to more than zero. Zero
            // against zero is only accepted when the amount is editable.
            0L -> {
                if (totalAmount > 0) {
                    throw PaymentUIError.InvalidAmount("Total amount must equal to sum of all methods")
                } else if (totalAmount == 0L && isCanEditTotalAmount.not()) {
                    throw PaymentUIError.InvalidAmount("Total amount must be greater than 0")
                }
            }
            else -> {
                // Negative totals are rejected. A positive total must match the sum exactly, so a
                // total of 60000 against a sum of 55000 throws.
                if ((paymentWith.totalAmount ?: -1) <= 0) {
                    throw PaymentUIError.InvalidAmount("Total amount must be greater than 0")
                }
                if (paymentWith.totalAmount != totalAmount) {
                    throw PaymentUIError.InvalidAmount("Total amount must equal to sum of all methods")
                }
            }
        }
    }
}

internal fun PaymentV2Request.validateOrderAmount() {
    // A null amount gives MissingParam, which is kept separate from the InvalidAmount thrown for
    // zero or negative values.
    order.amount ?: throw PaymentUIError.MissingParam("Missing Order Amount")
    if ((order.amount ?: -1) <= 0) {
        throw PaymentUIError.InvalidAmount("Order Amount must be greater than 0")
    }
}

internal fun PaymentV2Request.validateMainMethodAmountIfNeeded() {
    // Negative amounts are rejected for every main method. Zero is allowed only for the All
    // variant.
    paymentWith.mainMethod?.let { method ->
        if ((method.amount < 0) || ((method !is PaymentMainMethodRequest.All) && (method.amount == 0L))) {
            throw PaymentUIError.InvalidAmount("Invalid Main method Amount")
        }
    }
}

/**
 * A RefInput main method must carry a non-empty method type key.
 */
internal fun PaymentV2Request.validateMethodRefInputIfNeeded() {
    paymentWith.mainMethod?.let { method ->
        if (method is PaymentMainMethodRequest.RefInput && method.methodType.key.isEmpty()) {
            throw PaymentUIError.InvalidData("Invalid methodCode ${method.methodType.key}")
        }
    }
}

/**
 * Only banking main methods with a Bank route need a non-blank bank code. Other routes pass.
 */
internal fun PaymentV2Request.validateBankCodeIfNeeded() {
    (paymentWith.mainMethod as? BankingRequest)?.route()?.let { route ->
        if (route is VnPayGatewayRoute.Bank && route.code.isBlank()) {
            throw PaymentUIError.MissingParam("Missing bank code")
        }
    }
}

/**
 * When the order code is editable and blank, the check is skipped. Otherwise a non-null
 * orderCodeInvalid result throws: a null or empty code gives MissingParam, and any other problem
 * gives InvalidOrderCode.
 */
internal fun PaymentV2Request.validateOrderCode(isCanEditOrderCode: Boolean) {
    (if (isCanEditOrderCode && order.orderCode.isNullOrBlank()) {
        null
    } else {
        order.orderCode.orderCodeInvalid()
    })?.let { invalidPayment ->
        when (invalidPayment) {
            InvalidPayment.PaymentOrderCodeIsNullOrEmpty -> throw PaymentUIError.MissingParam("Missing Order Code")
            else -> throw PaymentUIError.InvalidOrderCode
        }
    }
}

internal fun PaymentV2Request.checkAvailableAnyPaymentMethod() {
    if (paymentWith.mainMethod == null && paymentWith.loyaltyMethod == null) {
        throw PaymentUIError.MissingPaymentMethod
    }
}

internal fun PaymentV2Request.validateVNPAYEWalletMethod() {
    // Uses the wallet config from the request, else falls back to the one registered on the SDK
    metadata?.methods?.filterIsInstance<PaymentV2Request.Metadata.MethodConfig.VNPayEWallet>()?.firstOrNull()?.takeIf { it.isValid }?.let {
        // A valid wallet config taken from the request is registered on the SDK.
        PaymentUISdk.registerVNPayWalletInfo(it)
    } ?: PaymentUISdk.vnpayEWallet?.takeIf { it.isValid }?.let { vnpayEWallet ->
        val methods = metadata?.methods?.toMutableList() ?: mutableListOf()
        methods.add(vnpayEWallet)
        metadata = (metadata ?: PaymentV2Request.Metadata()).copy(methods = methods)
    } ?: run {
        // With no valid wallet config anywhere, the request fails only when its main method is a
        // VNPay e-wallet.
        if (paymentWith.mainMethod is PaymentMainMethodRequest.VNPayEWallet) {
            throw PaymentServiceError.MissingMethodConfig(PaymentMethod.MethodType.EWallet)
        }
    }
}

/**
 * When the order code is editable, the display code is always overwritten with the order code.
 * Otherwise it is only filled when empty.
 */
internal fun PaymentV2Request.updateDisplayOrderCodeIfNeeded(isCanEditOrderCode: Boolean) {
    if (isCanEditOrderCode) {
        order.displayOrderCode = order.orderCode
    } else if (order.displayOrderCode.isNullOrEmpty()) {
        order.displayOrderCode = order.orderCode
    }
}
