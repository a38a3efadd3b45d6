/*
 * Screen callbacks: pay with a partner code, bank and account, or leave.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import vn.synoren.android.core.ui.base.BaseView

interface BankTransferDetailView : BaseView {
    fun performPayment(partnerTransactionCode: String, bankCode: String, bankAccountNo: String)

    fun goBack()
}
