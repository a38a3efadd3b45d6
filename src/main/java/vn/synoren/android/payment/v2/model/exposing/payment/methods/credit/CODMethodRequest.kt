/*
 * Builds the cash-on-delivery credit request, which carries only the amount under the COD method
 * code.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.credit

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class CODMethodRequest(
    override val amount: Long
) : CreditMethodRequest(
    methodCode = PaymentMethod.MethodType.COD.key,
    amount = amount
)
