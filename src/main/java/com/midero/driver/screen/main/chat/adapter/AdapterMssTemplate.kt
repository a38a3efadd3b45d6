/*
 * Shows message templates in a RecyclerView. onCreateViewHolder inflates an
 * ItemMessageSampleBinding row into an ItemMssTemplate, and onBindViewHolder puts the content of
 * the template at that position into the row's text view.
 */
package com.midero.driver.screen.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemMessageSampleBinding
import com.midero.driver.network.dto.config.MessageTemplate

/**
 * The list is only read here, so callers that change it have to notify the adapter for rows to
 * update.
 */
class AdapterMssTemplate(private val listMessageTemplate: ArrayList<MessageTemplate>) :
    RecyclerView.Adapter<ItemMssTemplate>() {

    override fun onBindViewHolder(holder: ItemMssTemplate, position: Int) {
        holder.binding.tvMessageSample.text = listMessageTemplate[position].content
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMssTemplate {
        return ItemMssTemplate(
            ItemMessageSampleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listMessageTemplate.size
    }
}
