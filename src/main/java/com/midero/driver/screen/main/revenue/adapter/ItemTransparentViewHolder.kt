/*
 * Wraps an ItemTransparentBinding so an adapter can reach its views through the holder.
 */
package com.midero.driver.screen.main.revenue.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemTransparentBinding

class ItemTransparentViewHolder(val binding: ItemTransparentBinding):RecyclerView.ViewHolder(binding.root) {
}
