/*
 * View contract for the bank account list. Its only callback leaves the screen.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import vn.synoren.android.core.ui.base.BaseView

interface BankTransferListView : BaseView {
    fun goBack()
}
