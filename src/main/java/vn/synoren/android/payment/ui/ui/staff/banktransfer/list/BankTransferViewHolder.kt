/*
 * Holds one bank transfer account row in a RecyclerView. The binding is inflated against the
 * parent without attaching it, and bindTo pushes the item and the click listener into data-binding
 * variables.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankTransferAccountBinding

class BankTransferViewHolder(
    parent: ViewGroup,
    private val binding: PaymentSdkItemBankTransferAccountBinding = PaymentSdkItemBankTransferAccountBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only bindTo sets this, so it always names the account the row last showed, or null.
     */
    var viewItem: BankTransferViewItem? = null
        private set

    fun bindTo(viewItem: BankTransferViewItem?, listener: ItemClickListener?) {
        this.viewItem = viewItem
        binding.bankAccount = viewItem
        binding.listener = listener
        binding.hasForwardArrow = true
        // Applies the bindings now, not on the next frame, so a recycled row never shows the
        // previous account.
        binding.executePendingBindings()
    }
}
