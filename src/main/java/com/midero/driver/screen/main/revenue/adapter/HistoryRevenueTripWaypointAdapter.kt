/*
 * Lists a trip's waypoints as title, value and description rows. Only the first row is marked with
 * the pickup icon. A null list counts as empty, so nothing is bound for it.
 */
package com.midero.driver.screen.main.revenue.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemWaypointRevenueHistoryBinding
import com.midero.driver.network.dto.RevenueHistoryDetailResponse

class HistoryRevenueTripWaypointAdapter(var waypoint: List<RevenueHistoryDetailResponse.Waypoint>?) :
    RecyclerView.Adapter<ItemTripWaypointViewholder>() {
    /**
     * Set from the parent in onCreateViewHolder. onBindViewHolder does not read it.
     */
    lateinit var mContext: Context
    override fun onBindViewHolder(holder: ItemTripWaypointViewholder, position: Int) {
        val binding = holder.binding
        waypoint?.let {
            val item = it[position]
            binding.tvTitle.text = item.title
            binding.tvContent.text = item.value
            binding.tvContentDesciption.text = item.desc
            // Other positions clear the background with resource 0. Otherwise a holder recycled
            // from position 0 would keep showing the pickup icon.
            if (position == 0) {
                binding.imvIconPickup.setBackgroundResource(R.drawable.ic_pick_up_revenue)
            } else {
                binding.imvIconPickup.setBackgroundResource(0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTripWaypointViewholder {
        mContext = parent.context
        val itemBinding: ItemWaypointRevenueHistoryBinding =
            ItemWaypointRevenueHistoryBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
        return ItemTripWaypointViewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return waypoint?.size ?: 0
    }
}
