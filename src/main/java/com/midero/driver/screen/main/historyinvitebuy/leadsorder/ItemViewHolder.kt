/*
 * Holds one inflated row binding, so LeadsOrderAdapter can reach the row's views directly.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsorder

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemHistoryLeadsOrderBinding

class ItemViewHolder(val binding: ItemHistoryLeadsOrderBinding) : RecyclerView.ViewHolder(binding.root)
