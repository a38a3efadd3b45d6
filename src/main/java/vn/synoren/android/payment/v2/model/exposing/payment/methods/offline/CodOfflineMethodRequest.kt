package vn.synoren.android.payment.v2.model.exposing.payment.methods.offline

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Payment method request with the COD method code
 *
 * @param amount The amount you would like to pay with COD
 */
data class CodOfflineMethodRequest(
    override val amount: Long
) : BaseOfflineMethodRequest(methodCode = PaymentMethod.MethodType.COD.key, amount = amount)
