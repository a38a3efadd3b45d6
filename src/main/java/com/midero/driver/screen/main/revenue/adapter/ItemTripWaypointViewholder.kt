/*
 * Holds the binding of one waypoint row for HistoryRevenueTripWaypointAdapter.
 */
package com.midero.driver.screen.main.revenue.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemWaypointRevenueHistoryBinding

class ItemTripWaypointViewholder(val binding: ItemWaypointRevenueHistoryBinding)  : RecyclerView.ViewHolder(binding.root) {
}
