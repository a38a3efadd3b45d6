/*
 * Shows paged bank transfer items in a RecyclerView, diffing them by bank name and account number
 * and giving each bound holder the shared click listener.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

internal class BankTransferListAdapter(
    private var listener: ItemClickListener?
) : PagingDataAdapter<BankTransferViewItem, BankTransferViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object :
            DiffUtil.ItemCallback<BankTransferViewItem>() {
            // Two items with the same bank name and account number count as one row, so changed
            // fields rebind that row rather than replacing it.
            override fun areItemsTheSame(
                oldItem: BankTransferViewItem,
                newItem: BankTransferViewItem
            ): Boolean =
                oldItem.bankName == newItem.bankName && oldItem.accountNumber == newItem.accountNumber

            override fun areContentsTheSame(
                oldItem: BankTransferViewItem,
                newItem: BankTransferViewItem
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: BankTransferViewHolder, position: Int) {
        // PagingDataAdapter's getItem is nullable, for example for a placeholder not loaded yet,
        // and is passed to bindTo unchanged.
        holder.bindTo(getItem(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankTransferViewHolder {
        return BankTransferViewHolder(parent)
    }
}
