/*
 * Holds a revenue detail title row and, once at creation, sets its content area to a fixed color
 * parsed from a hex string.
 */
package com.midero.driver.screen.main.revenue.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemRevenueDetailTitleBinding

class ItemHeaderViewHolder(val binding: ItemRevenueDetailTitleBinding): RecyclerView.ViewHolder(binding.root) {
    init {
        binding.layoutContent.setBackgroundColor(Color.parseColor("#F0FFFF"))
    }
}
