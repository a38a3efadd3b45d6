/*
 * Row holder that keeps the inflated recent-detail binding, so an adapter can reach its views
 * directly.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemRecentDetailBinding

class RecenDetailVH(val binding: ItemRecentDetailBinding) : RecyclerView.ViewHolder(binding.root) {
}
