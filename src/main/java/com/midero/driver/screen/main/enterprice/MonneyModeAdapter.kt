package com.midero.driver.screen.main.enterprice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemMonneyModeBinding
import com.midero.driver.utils.FormatNumberUtil

/**
 * Amounts suggested while the fare is typed, shown grouped ("250,000"); a tap hands back the
 * digits. The list is the caller's, which refreshes the adapter after changing it.
 */
class MonneyModeAdapter(
    private val context: Context,
    private val listData: List<String>,
    private val listener: OnClickItemMonneyMode,
) : RecyclerView.Adapter<MonneyModeAdapter.MonneyModeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonneyModeHolder =
        MonneyModeHolder(ItemMonneyModeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MonneyModeHolder, position: Int) {
        val value = listData[position]
        holder.binding.btnMonneyMode.text = FormatNumberUtil.formatMonney(value, "#,###")
        holder.binding.btnMonneyMode.setOnClickListener { listener.selectItem(value) }
    }

    override fun getItemCount(): Int = listData.size

    class MonneyModeHolder(val binding: ItemMonneyModeBinding) : RecyclerView.ViewHolder(binding.root)
}
