/*
 * Shows withdrawal destination accounts as rows and marks the checked one with a tick. The context
 * is captured when a row view is created and used later to load text, so binding relies on
 * creation having run first. Every view type inflates the same row layout.
 */
package com.midero.driver.model.adapter.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemAccountBankWalletWithdrawBinding
import com.midero.driver.model.adapter.wallet.item.ItemAccountBankWithdraw

class WithdrawWalletAdapter (private val listAccount: ArrayList<ItemAccountBankWithdraw>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder; reading it before any holder exists throws, as with any
     * unset lateinit property.
     */
    lateinit var mContext: Context
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemAccountBank = listAccount[position]
        // The cast holds because onCreateViewHolder only returns ItemAccountBank.
        val holderAccount= holder as ItemAccountBank
        // Only type 1 rows are filled in; other types keep the layout defaults or whatever a
        // recycled view last showed.
        if (itemAccountBank.typeAccount==1){
            holderAccount.binding.tvNameItemAccountBank.text = mContext.getString(R.string.withdraw_money_to_walletup)
            holderAccount.binding.tvNumberAccountBank.visibility = View.INVISIBLE
            if (itemAccountBank.isChecked){
                holderAccount.binding.imvCheckedItemAccountBank.visibility = View.VISIBLE
                holderAccount.binding.imvCheckedItemAccountBank.setImageResource(R.drawable.ic_checked_36dp)
            }else{
                holderAccount.binding.imvCheckedItemAccountBank.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = ItemAccountBankWalletWithdrawBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return ItemAccountBank(binding)
    }

    override fun getItemCount(): Int {
        return listAccount.size
    }

    /**
     * The account type becomes the view type, so rows are recycled only among accounts of the same
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return listAccount[position].typeAccount
    }

    inner class ItemAccountBank(var binding: ItemAccountBankWalletWithdrawBinding):RecyclerView.ViewHolder(binding.root)
}
