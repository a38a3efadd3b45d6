/*
 * Holds the binding of one revenue history row for HistoryRevenueAdapter.
 */
package com.midero.driver.screen.main.revenue.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemHistoryRevenueBinding

class ItemHistoryViewHolder(val binding: ItemHistoryRevenueBinding):RecyclerView.ViewHolder(binding.root) {
}
