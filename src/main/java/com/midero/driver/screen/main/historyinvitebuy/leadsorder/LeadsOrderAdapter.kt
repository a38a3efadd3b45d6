/*
 * Binds each LeadsOrder.ItemHistory to a row by copying its text fields and colouring the status
 * label from its status string. onCreateViewHolder stores the label's default colours in its tag,
 * so onBindViewHolder can restore them when a status is not recognised.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsorder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemHistoryLeadsOrderBinding
import com.midero.driver.network.dto.LeadsOrder

class LeadsOrderAdapter(
    var list: List<LeadsOrder.ItemHistory>
) : RecyclerView.Adapter<ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemHistoryLeadsOrderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // Recycled holders keep the last colour set on them, so the original ColorStateList is
        // saved here for the fallback branch.
        binding.tvStatus.tag = binding.tvStatus.textColors
        return ItemViewHolder(binding)
    }

    fun setTextColor(textView: TextView, hexColor: String) {
        // Color.parseColor throws IllegalArgumentException on a malformed string. Every caller
        // here passes a fixed #RRGGBB literal.
        val color: Int = Color.parseColor(hexColor)
        textView.setTextColor(color)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]

        holder.binding.tvFullName.text = item.fullName
        holder.binding.tvEmail.text = item.email
        holder.binding.tvPhoneNumber.text =item.phoneNumber
        holder.binding.tvTypeCar.text = item.vehicleType
        holder.binding.tvStatus.text = item.message

        // The match ignores case, so "Success" and "SUCCESS" both take this branch. A null status
        // matches no branch and gets the default colours.
        if ("success".equals(item.status, ignoreCase = true)){
            setTextColor(holder.binding.tvStatus, "#5CB176")
        }else if ("pending".equals(item.status,ignoreCase = true)){
            setTextColor(holder.binding.tvStatus, "#F29D41")

        }else if ("cancel".equals(item.status,ignoreCase = true)){
            setTextColor(holder.binding.tvStatus, "#D02B20")

        }else if ("invalid".equals(item.status,ignoreCase = true)){
            setTextColor(holder.binding.tvStatus, "#8E8EA9")
        }else{
            // Without this reset, a row reused from an item with a known status would keep that
            // item's colour.
            holder.binding.tvStatus.setTextColor(holder.binding.tvStatus.tag as ColorStateList)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
