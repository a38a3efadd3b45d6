/*
 * Wraps a BankTransferAccount for list rows. The three getters read straight from source, and
 * equality depends on source alone.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount

data class BankTransferViewItem(
    val source: BankTransferAccount
) {
    val accountNumber: String
        get() = source.accountNo

    val bankName: String
        get() = source.bankName

    val ownerName: String
        get() = source.accountHolder
}
