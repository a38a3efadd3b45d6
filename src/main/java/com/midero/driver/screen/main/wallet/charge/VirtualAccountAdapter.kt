/*
 * Fills each row from a VirtualAccount: the bank name, the account number as given by
 * hidenAccountNumber, and the logo loaded from item.logo, with ic_credit_card passed for both
 * drawable arguments. The whole row is clickable through the safe click listener. A tap passes
 * only the account, not its position, to CallbackVirtualAccount.
 */
package com.midero.driver.screen.main.wallet.charge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemVirtualAccountBankBinding
import com.midero.driver.network.dto.PaymentMethodWallet
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.setSafeOnClickListener

/**
 * The driver's virtual bank accounts for top-up by transfer: bank, masked number; a tap opens it.
 */
class VirtualAccountAdapter(
    private val context: Context,
    private val list: List<PaymentMethodWallet.VirtualAccount>,
    private val callback: CallbackVirtualAccount,
) : RecyclerView.Adapter<VirtualAccountAdapter.ItemHolder>() {

    class ItemHolder(val binding: ItemVirtualAccountBankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(ItemVirtualAccountBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.binding.tvName.text = item.bankName
        holder.binding.tvDetail.text = item.hidenAccountNumber
        ImageUtil.loadImageInternet(context, item.logo, holder.binding.imvLogo, R.drawable.ic_credit_card, R.drawable.ic_credit_card)
        /**
         * Unlike the card adapter, the click target is the root view and no position is sent.
         */
        holder.binding.root.setSafeOnClickListener { callback.selectItem(item) }
    }

    override fun getItemCount(): Int = list.size
}
