/*
 * Holds a revenue detail title row binding and leaves its layout background unchanged.
 */
package com.midero.driver.screen.main.revenue.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemRevenueDetailTitleBinding

class ItemHeaderTopViewHolder(val binding: ItemRevenueDetailTitleBinding): RecyclerView.ViewHolder(binding.root) {
}
