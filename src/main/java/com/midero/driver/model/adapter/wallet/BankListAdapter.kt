/*
 * Shows a list of banks, one row per entry of the given list, each with a logo fetched from its
 * URL, a short name and a full name. Entries whose isChecked flag is set get a check mark and a
 * selected row state. The adapter keeps the caller's list itself, so toggling isChecked there
 * takes effect only after the caller notifies the adapter.
 */
package com.midero.driver.model.adapter.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemBankObjectPaymentBinding
import com.midero.driver.model.response.BankLists
import com.midero.driver.utils.ImageUtil

class BankListAdapter(private val bankObjArrayList: ArrayList<BankLists.BankObj>, private val mContext: Context) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    inner class BankViewHolder(val binding: ItemBankObjectPaymentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bank = bankObjArrayList[position]
        ImageUtil.loadImageInternet(mContext, bank.logoUrl, holder.binding.imvLogoBank, R.drawable.ic_error_outline_white_48dp, R.drawable.ic_error_outline_white_48dp)
        /**
         * Both branches set the icon and the selection because recycled holders keep the previous
         * row's state; INVISIBLE rather than GONE keeps the icon's space so rows don't shift.
         */
        if (bank.isChecked) {
            holder.binding.imvCheckedItemBank.visibility = View.VISIBLE
            holder.binding.layoutItemBank.isSelected = true
        } else {
            holder.binding.imvCheckedItemBank.visibility = View.INVISIBLE
            holder.binding.layoutItemBank.isSelected = false
        }
        holder.binding.tvNameBank.text = bank.name
        holder.binding.tvFullNameBank.text = bank.fullName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = ItemBankObjectPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bankObjArrayList.size
    }
}
