/*
 * Holds the load-more footer row that HistoryWalletUpAdapter creates for null list slots.
 */
package com.midero.driver.model.adapter.wallet

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemLoadMore1Binding

class ItemLoadMoreWalletViewHolder(val binding: ItemLoadMore1Binding) :
    RecyclerView.ViewHolder(
        binding.root
    )
