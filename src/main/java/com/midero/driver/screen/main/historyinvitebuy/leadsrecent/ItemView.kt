/*
 * Holds the inflated history-row binding so an adapter can reach each row's views.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemHistoryLeadsRecentBinding

class ItemView (val binding: ItemHistoryLeadsRecentBinding) : RecyclerView.ViewHolder(binding.root){
}
