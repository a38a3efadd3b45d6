/*
 * Mobile banking request that carries only an amount; the method key is fixed to MobileBanking,
 * the type to None, and there is no bank code.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class MobileBankingMethodRequest(
    override val amount: Long
) : CardMethodRequest(PaymentMethod.MethodType.MobileBanking.key, amount, Type.None)
