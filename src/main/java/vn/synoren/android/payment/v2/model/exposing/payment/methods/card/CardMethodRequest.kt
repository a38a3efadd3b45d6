/*
 * Base for the card-family requests. It passes the method code and amount up to the shared base,
 * which leaves merchantMethodCode empty and creates a transaction code.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest

/**
 * Each subclass also fixes a result type and may add a bank code and token.
 */
abstract class CardMethodRequest(
    methodCode: String,
    amount: Long,
    open val type: Type,
    open val bankCode: String? = null,
    val token: String? = null,
) : BasePaymentMethodRequest(methodCode = methodCode, amount = amount) {

    enum class Type(val type: Int) {
        None(0),
        RedirectUrl(1),
        GenGateQR(2),
        MoMoDeepLink(2)
    }

    enum class CardType(val type: Int) {
        Nation(1),
        International(1),
    }
}
