package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

/**
 * A tap on a bank account row.
 */
interface ItemClickListener {
    fun onItemClick(item: BankTransferViewItem)
}
