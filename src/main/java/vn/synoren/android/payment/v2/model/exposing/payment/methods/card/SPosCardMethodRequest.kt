/*
 * Card request for SPOSCard that carries only an amount; the type is fixed to None and there is no
 * bank code.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class SPosCardMethodRequest(
    override val amount: Long
) : CardMethodRequest(PaymentMethod.MethodType.SPOSCard.key, amount, Type.None)
