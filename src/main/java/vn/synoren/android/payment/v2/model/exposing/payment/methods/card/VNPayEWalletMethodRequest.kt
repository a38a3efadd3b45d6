/*
 * E-wallet request with the EWallet key and type None; the transaction code is a constructor
 * property, so data-class equality and copy include it.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import java.util.UUID

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class VNPayEWalletMethodRequest(
    override val amount: Long,
    override var clientTransactionCode: String = UUID.randomUUID().toString()
) : CardMethodRequest(PaymentMethod.MethodType.EWallet.key, amount, Type.None)
