/*
 * Binds each content entry's title and body into a row, and tints the body when the entry carries
 * a colour string.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemRecentDetailBinding
import com.midero.driver.network.dto.LeadsRecent

class LeadRecentDetailAdapter(var listItem: MutableList<LeadsRecent.ContentRecent>?):RecyclerView.Adapter<RecenDetailVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecenDetailVH {
        val binding = ItemRecentDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return RecenDetailVH(binding)
    }

    override fun onBindViewHolder(holder: RecenDetailVH, position: Int) {
        if(!(listItem.isNullOrEmpty())){
            // The list is non-empty here, and getItemCount keeps position below its size, so the
            // index stays in range.
            val item = listItem!![position]
            holder.binding.tvTitle.text = item.title
            holder.binding.tvContent.text = item.content
            // A null colour leaves the text colour untouched, and Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            item.color?.let {
                holder.binding.tvContent.setTextColor(Color.parseColor(it))
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem?.size?:0
    }
}
