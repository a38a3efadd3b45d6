/*
 * Holds the binding of one revenue detail content row for HistoryRevenueTripDetailAdapter.
 */
package com.midero.driver.screen.main.revenue.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemRevenueDetailContentBinding

class ItemContentViewHolder(val binding: ItemRevenueDetailContentBinding): RecyclerView.ViewHolder(binding.root) {
}
