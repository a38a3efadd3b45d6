/*
 * Holds the inflated history row binding so binding code reaches its views directly.
 */
package com.midero.driver.model.adapter.wallet

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemHistoryWithdrawalBinding

class WithdrawViewHolder(val binding: ItemHistoryWithdrawalBinding): RecyclerView.ViewHolder(binding.root)
