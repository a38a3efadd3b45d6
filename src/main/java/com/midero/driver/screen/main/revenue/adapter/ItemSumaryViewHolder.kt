/*
 * Wraps an ItemRevenueContentTotalBinding so an adapter can reach its views through the holder.
 */
package com.midero.driver.screen.main.revenue.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemRevenueContentTotalBinding

class ItemSumaryViewHolder(val binding: ItemRevenueContentTotalBinding):RecyclerView.ViewHolder(binding.root) {
}
