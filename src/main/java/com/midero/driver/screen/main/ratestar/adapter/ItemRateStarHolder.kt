/*
 * Keeps a row's generated binding so the adapter reaches its views directly.
 */
package com.midero.driver.screen.main.ratestar.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemRateStarBinding

class ItemRateStarHolder(val binding : ItemRateStarBinding):RecyclerView.ViewHolder(binding.root)
