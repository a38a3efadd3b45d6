/*
 * Turns an offline method request into the Offline body sent to the API. A shared field check runs
 * first. Then the request's concrete subtype decides which optional Offline fields are copied and
 * which are forced to null. Subtypes without a branch are rejected, so a new offline request type
 * needs a new mapping here.
 */
@file:JvmName("OfflineKt")

package vn.synoren.android.payment.v2.model.api.request.methods

import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.BankTransferMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.BaseOfflineMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.CashMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.CodOfflineMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.InstallmentMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.RefInputMethodRequest

internal fun BaseOfflineMethodRequest.toOffline(): Offline {
    // This check runs before the subtype match, so an unsupported request with bad fields reports
    // ParameterInvalid rather than IllegalStateException. An amount of 0 is accepted, but -1 or an
    // empty methodCode or clientTransactionCode is not.
    if (this.methodCode.isEmpty() || this.amount < 0 || this.clientTransactionCode.isEmpty()) {
        throw PaymentServiceError.ParameterInvalid("Offline method info is invalid")
    }

    // Branches are tested in order, so a request matching several types gets the first listed
    // mapping. Cod and Cash both copy only the common fields and description. RefInput adds
    // partnerTransactionCode, and Installment adds partnerCode, partnerTransactionCode and
    // paymentTerm. BankTransfer adds bankCode, bankAccountNo and partnerTransactionCode. Each
    // branch sets every field it doesn't copy to null explicitly, since Offline declares no
    // defaults.
    return when (this) {
        is CodOfflineMethodRequest -> Offline(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
            description = this.description,
            bankCode = null,
            bankAccountNo = null,
            partnerCode = null,
            partnerTransactionCode = null,
            paymentTerm = null
        )
        is CashMethodRequest -> Offline(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
            description = this.description,
            bankCode = null,
            bankAccountNo = null,
            partnerCode = null,
            partnerTransactionCode = null,
            paymentTerm = null
        )
        is RefInputMethodRequest -> Offline(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
            description = this.description,
            bankCode = null,
            bankAccountNo = null,
            partnerCode = null,
            partnerTransactionCode = this.partnerTransactionCode,
            paymentTerm = null
        )
        is InstallmentMethodRequest -> Offline(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
            description = this.description,
            bankCode = null,
            bankAccountNo = null,
            partnerCode = this.partnerCode,
            partnerTransactionCode = this.partnerTransactionCode,
            paymentTerm = this.paymentTerm
        )
        is BankTransferMethodRequest -> Offline(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
            description = this.description,
            bankCode = this.bankCode,
            bankAccountNo = this.bankAccountNo,
            partnerCode = null,
            partnerTransactionCode = this.partnerTransactionCode,
            paymentTerm = null
        )
        else -> throw IllegalStateException("The Method does not support")
    }
}
