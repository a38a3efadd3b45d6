/*
 * Turns a fetched transaction detail into an InitPaymentAIOResult. toInitPaymentAIOResult fills
 * the order fields and hands the payments to getInitPaymentAIOPayments, which asks five per-group
 * helpers (credit, loyalty, qr, card, offline) for a detail. Each helper resolves the method type
 * from methodCode and returns the shared base detail only when its MethodGroup contains that type,
 * otherwise null. The card helper also copies buyer and payment-term fields onto the base.
 * getCorrespondingPaymentMethod wraps the same method type into a PaymentMethod with blank display
 * fields.
 */
package vn.synoren.android.payment.ui.util.extension

import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

/**
 * Base detail shared by every group. The unnamed null arguments fill PaymentDetail's constructor
 * parameters by position, so reordering that constructor would shift them. A missing client code
 * becomes an empty string and a missing status becomes Undefine.
 */
private fun TransactionDetailResult.Transaction.getBaseInitPaymentAIOPayments() = InitPaymentAIOResult.Payments.PaymentDetail(
    clientTransactionCode = this.clientTransactionCode.orEmpty(),
    transactionCode = this.transactionCode,
    methodCode = this.methodCode,
    amount = this.amount,
    null,
    partnerResponseCode = partnerTransactionCode,
    null,
    qrContent = this.qr?.qrContent,
    null,
    null,
    status = this.status ?: TransactionStatus.Undefine
)

/**
 * Only card-group methods get buyer contact and payment-term values, copied onto the base detail;
 * the other groups keep the base values for those fields.
 */
private fun TransactionDetailResult.Transaction.getCardPaymentDetailIfHas(): InitPaymentAIOResult.Payments.PaymentDetail? =
    if (PaymentMethod.MethodGroup.Card.contains(this.getMethodType())) {
        getBaseInitPaymentAIOPayments().copy(
            buyerName = buyerName,
            buyerPhone = buyerPhone,
            buyerEmail = buyerEmail,
            buyerIdentification = buyerIdentification,
            paymentTerm = paymentTerm
        )
    } else null

/**
 * Only partner code, method type and source method code carry data; the string arguments are blank
 * and the rest are null.
 */
internal fun TransactionDetailResult.Transaction.getCorrespondingPaymentMethod(): PaymentMethod {
    return PaymentMethod(
        partnerCode = partnerCode,
        methodType = getMethodType(),
        methodCodeSrc = methodCode,
        displayName = "",
        null,
        "",
        "",
        "",
        null,
        null,
        null,
        null
    )
}

/**
 * A slot is filled when its group contains the transaction's method type. A type that no group
 * contains leaves every slot null, and one held by several groups fills each of them.
 */
private fun TransactionDetailResult.Transaction.getInitPaymentAIOPayments(): InitPaymentAIOResult.Payments {
    return InitPaymentAIOResult.Payments(
        credit = getCreditPaymentDetailIfHas(),
        loyalty = getLoyaltyPaymentDetailIfHas(),
        qr = getQrPaymentDetailIfHas(),
        card = getCardPaymentDetailIfHas(),
        offline = getOfflinePaymentDetailIfHas()
    )
}

/**
 * What an unrecognised methodCode maps to is decided by getMethodByName.
 */
internal fun TransactionDetailResult.Transaction.getMethodType(): PaymentMethod.MethodType =
    PaymentMethod.MethodType.getMethodByName(this.methodCode)

internal fun TransactionDetailResult.Transaction.toInitPaymentAIOResult(): InitPaymentAIOResult {
    return InitPaymentAIOResult(
        orderCode = orderCode,
        requestId = requestId,
        orderDescription = orderDescription?.takeIf { it.isNotBlank() } ?: orderCode,
        payments = getInitPaymentAIOPayments()
    )
}


private fun TransactionDetailResult.Transaction.getCreditPaymentDetailIfHas(): InitPaymentAIOResult.Payments.PaymentDetail? {
    return this.getPaymentDetailIfSatisfy(PaymentMethod.MethodGroup.Credit.contains(this.getMethodType()))
}

private fun TransactionDetailResult.Transaction.getLoyaltyPaymentDetailIfHas(): InitPaymentAIOResult.Payments.PaymentDetail? {
    return this.getPaymentDetailIfSatisfy(PaymentMethod.MethodGroup.Loyalty.contains(this.getMethodType()))
}

private fun TransactionDetailResult.Transaction.getOfflinePaymentDetailIfHas(): InitPaymentAIOResult.Payments.PaymentDetail? {
    return this.getPaymentDetailIfSatisfy(PaymentMethod.MethodGroup.Offline.contains(this.getMethodType()))
}

/**
 * Shared gate for the non-card groups: it returns the base detail when the flag is true and null
 * otherwise.
 */
private fun TransactionDetailResult.Transaction.getPaymentDetailIfSatisfy(satisfied: Boolean): InitPaymentAIOResult.Payments.PaymentDetail? {
    return if (satisfied) getBaseInitPaymentAIOPayments() else null
}

private fun TransactionDetailResult.Transaction.getQrPaymentDetailIfHas(): InitPaymentAIOResult.Payments.PaymentDetail? {
    return this.getPaymentDetailIfSatisfy(PaymentMethod.MethodGroup.Qr.contains(this.getMethodType()))
}
