/*
 * MoMo request: uses the MoMoAIO method key, and its result type defaults to MoMoDeepLink and is
 * passed up to the parent.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class MoMoMethodRequest(
    override val amount: Long,
    override val type: Type = Type.MoMoDeepLink,
) : CardMethodRequest(PaymentMethod.MethodType.MoMoAIO.key, amount, type)
