/*
 * Offline bank transfer request fixed to the BankTransfer method key, carrying bank code, account
 * number and partner transaction code.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.offline

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * No description is passed, so it starts as null.
 */
data class BankTransferMethodRequest(
    override val amount: Long,
    val bankCode: String,
    val bankAccountNo: String,
    val partnerTransactionCode: String
) : BaseOfflineMethodRequest(
    methodCode = PaymentMethod.MethodType.BankTransfer.key,
    amount = amount
)
