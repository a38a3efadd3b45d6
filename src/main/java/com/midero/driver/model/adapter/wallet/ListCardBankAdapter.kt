/*
 * Shows a list of driver bank cards, one ItemBankWithdrawBinding row per card, and reports the
 * tapped card to a CardBankAdapterCallback. Each bind writes the bank name, holder and account
 * number, and loads the logo with Glide. It then styles the row by the card's activated flag.
 */
package com.midero.driver.model.adapter.wallet

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midero.driver.R
import com.midero.driver.databinding.ItemBankWithdrawBinding
import com.midero.driver.model.response.DriverCardResponse
import com.midero.driver.utils.setSafeOnClickListener

class ListCardBankAdapter(
    var mContext: Context,
    var listBank: List<DriverCardResponse.Card>,
    var callback: CardBankAdapterCallback
) :
    RecyclerView.Adapter<ItemBankHolder>() {
    override fun onBindViewHolder(holder: ItemBankHolder, position: Int) {
        val model = listBank[position]

        holder.binding.tvNameBank.text = model.name
        holder.binding.tvNameCustomer.text = model.accountHolder
        holder.binding.tvSTK.text = model.accountNumber

        // The fallback covers a null logo, so loading, failure and a missing logo all end on the
        // same card icon.
        Glide.with(mContext)
            .load(model.logo)
            .placeholder(R.drawable.ic_credit_card) // Hiển thị hình ảnh khi đang tải
            .error(R.drawable.ic_credit_card) // Hiển thị hình ảnh khi xảy ra lỗi
            .fallback(R.drawable.ic_credit_card)
            .fitCenter()
            .into(holder.binding.ic1)

        // A card with no id is reported with id 0.
        holder.binding.root.setSafeOnClickListener {
            callback.selectBank(model, model.id ?: 0)
        }

        // Status and strike-through are reset before the check because holders are recycled;
        // otherwise an active card could keep the styling of an inactive one bound earlier.
        holder.binding.tvStatusCard.visibility = View.GONE
        holder.binding.tvNameCustomer.paintFlags =
            holder.binding.tvNameCustomer.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holder.binding.tvSTK.paintFlags =
            holder.binding.tvSTK.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // Only activated equal to 0 marks the card inactive: the status label shows and the holder
        // and account number are struck through; null or any other value keeps the normal look.
        model.activated?.let { active ->
            if (active == 0) {
                holder.binding.tvStatusCard.visibility = View.VISIBLE

                holder.binding.tvNameCustomer.paintFlags =
                    holder.binding.tvNameCustomer.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding.tvSTK.paintFlags =
                    holder.binding.tvSTK.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBankHolder {
        val binding = ItemBankWithdrawBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return ItemBankHolder(binding)
    }

    override fun getItemCount(): Int {
        return listBank.size
    }
}
