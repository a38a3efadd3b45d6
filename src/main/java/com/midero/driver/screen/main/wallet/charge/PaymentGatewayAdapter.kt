/*
 * Binds each gateway's name, short detail and checked state to a row. A tap moves the single check
 * to that row by clearing every item's checked flag, setting the tapped one and rebinding all
 * rows, then passes the item and its position to the callback. The flags live on the
 * PaymentGateway objects themselves, so whoever holds the list sees the choice.
 */
package com.midero.driver.screen.main.wallet.charge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemBankObjectPaymentBinding
import com.midero.driver.network.dto.config.PaymentGateway

/**
 * Top-up gateways (MoMo, bank...) to choose from; the checked one shows its tick.
 */
class PaymentGatewayAdapter(
    private val list: List<PaymentGateway>,
    private val callback: IOnPaymentGateway,
) : RecyclerView.Adapter<PaymentGatewayAdapter.ItemHolder>() {

    class ItemHolder(val binding: ItemBankObjectPaymentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(ItemBankObjectPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.binding.tvNameBank.text = item.name
        holder.binding.tvFullNameBank.text = item.shortDetail
        /**
         * INVISIBLE keeps the tick's space, so a row's layout is the same whether it is checked or
         * not.
         */
        holder.binding.imvCheckedItemBank.visibility = if (item.checked) View.VISIBLE else View.INVISIBLE
        holder.binding.layoutItemBank.setOnClickListener {
            list.forEach { it.checked = false }
            item.checked = true
            notifyDataSetChanged()
            callback.selectItem(item, position)
        }
    }

    override fun getItemCount(): Int = list.size
}
