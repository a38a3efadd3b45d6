/*
 * Builds a card request that pays with a stored token under the SPOSCard method code.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * withToken becomes the superclass token; cardType stays on this class and is not passed up.
 */
data class VNPayTokenMethodRequest(
    override val amount: Long,
    val withToken: String,
    val cardType: CardType,
) : CardMethodRequest(
    methodCode = PaymentMethod.MethodType.SPOSCard.key,
    amount = amount,
    type = Type.None,
    token = withToken
)
