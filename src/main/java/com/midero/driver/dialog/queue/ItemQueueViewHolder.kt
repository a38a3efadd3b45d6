/*
 * Holds one inflated queue-row binding, so the adapter can reach the row's views when binding.
 */
package com.midero.driver.dialog.queue

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemQueueBinding

class ItemQueueViewHolder(val binding: ItemQueueBinding) :
    RecyclerView.ViewHolder(binding.root)
