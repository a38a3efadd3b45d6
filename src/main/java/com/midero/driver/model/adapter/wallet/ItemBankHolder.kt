/*
 * Holds one bank-card row of ListCardBankAdapter, exposing its ItemBankWithdrawBinding for
 * binding.
 */
package com.midero.driver.model.adapter.wallet

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemBankWithdrawBinding

class ItemBankHolder(val binding: ItemBankWithdrawBinding) :
    RecyclerView.ViewHolder(
        binding.root
    )
