/*
 * Binds a fixed list of Menu entries into left-menu rows that show each entry's text. A tap calls
 * OnClickLeftMenu with the entry's value, but only for entries of type "LINK".
 */
package com.midero.driver.screen.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemLeftMenuBinding
import com.midero.driver.network.dto.Menu

class LeftMenuAdapter(
    private val listData: List<Menu>,
    private val listener: OnClickLeftMenu
) : RecyclerView.Adapter<LeftMenuAdapter.LeftMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeftMenuViewHolder {
        val binding = ItemLeftMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeftMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeftMenuViewHolder, position: Int) {
        val item = listData[position]
        holder.binding.tvTitle.text = item.text

        // The listener is set on every bind, so a recycled row always acts on its current item.
        holder.binding.root.setOnClickListener {
            // A tap on any other type, or on a LINK with a null value, does nothing.
            if (item.type == "LINK") {
                item.value?.let { listener.onTypeLinkClicked(it) }
            }
        }
    }

    override fun getItemCount(): Int = listData.size

    inner class LeftMenuViewHolder(val binding: ItemLeftMenuBinding) :
        RecyclerView.ViewHolder(binding.root)
}
