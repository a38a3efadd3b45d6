package vn.synoren.android.payment.v2.model.exposing.payment.methods.offline

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Payment method request with the cash method code
 *
 * @param amount The amount you would like to pay with cash
 */
data class CashMethodRequest(
    override val amount: Long
) : BaseOfflineMethodRequest(methodCode = PaymentMethod.MethodType.Cash.key, amount = amount)
