/*
 * Converts API response models into the result types callers see, copying each field unchanged.
 * The list mapping runs the per-account converter on every element in order.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.BankTransferAccountResponse

internal fun BankTransferAccountResponse.toBankTransferAccountResult() = BankTransferAccountResult(
        success = success,
        data = data.map { it.toBankTransferAccountResult() },
        limit = limit,
        offset = offset,
        totalRows = totalRows,
        error = error,
        code = code,
        message = message
)

/**
 * The receiver is fully qualified because the response class shares its simple name with the
 * result BankTransferAccount built here. The unqualified constructor therefore resolves to this
 * package's class.
 */
internal fun vn.synoren.android.payment.v2.model.api.response.BankTransferAccount.toBankTransferAccountResult() = BankTransferAccount(
        id = id,
        bankCode = bankCode,
        bankName = bankName,
        accountNo = accountNo,
        accountHolder = accountHolder,
        note = note,
        balance = balance,
        sellerId = sellerId,
        sellerName = sellerName,
        updatedTime = updatedTime,
        status = status,
        accountType = accountType
)
