/*
 * Holds the inflated ItemMessageSampleBinding so AdapterMssTemplate can set the row's text
 * directly.
 */
package com.midero.driver.screen.main.chat.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemMessageSampleBinding

class ItemMssTemplate(val binding: ItemMessageSampleBinding) :
    RecyclerView.ViewHolder(binding.root)
