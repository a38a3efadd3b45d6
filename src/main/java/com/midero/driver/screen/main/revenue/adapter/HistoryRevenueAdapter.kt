/*
 * Shows revenue history rows with a bonus amount and a time, and reports a tapped row through
 * CallbackRevenueHistory. onCreateViewHolder records the inflated row's own background and
 * bottom-line visibility. onBindViewHolder restores these on rows that are not last, so only the
 * current last row keeps the rounded-bottom look.
 */
package com.midero.driver.screen.main.revenue.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemHistoryRevenueBinding
import com.midero.driver.network.dto.RevenueHistoryResponse
import com.midero.driver.utils.setSafeOnClickListener

class HistoryRevenueAdapter(
    var list: List<RevenueHistoryResponse.ItemRevenueHistory>,
    var callback: CallbackRevenueHistory
) :
    RecyclerView.Adapter<ItemHistoryViewHolder>() {
    private var defaultBackground: Drawable.ConstantState? = null
    private var defaultLineVisibility = View.VISIBLE

    override fun onBindViewHolder(holder: ItemHistoryViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]

        // The last row hides its divider and gets rounded bottom corners. Other rows get the saved
        // defaults back, because a recycled holder may have been the last row before.
        if (position == list.lastIndex) {
            binding.vLineBottom.visibility = View.INVISIBLE
            binding.layoutContent.setBackgroundResource(R.drawable.background_ripple_white_corner_bottom_7dp)
        } else {
            binding.vLineBottom.visibility = defaultLineVisibility
            binding.layoutContent.background = defaultBackground?.newDrawable()
        }

        // A single row is both first and last, so the bottom-only background is replaced with one
        // rounded on all corners.
        if(list.size==1){
            binding.layoutContent.setBackgroundResource(R.drawable.background_white_corner_7dp)
        }

        binding.apply {
            tvAmount.text = item.revenueBonus
            tvTime.text = item.time
        }
        // The listener is set again on every bind, so a recycled holder reports its current item
        // rather than an earlier one.
        holder.itemView.setSafeOnClickListener {
            callback.selectItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHistoryViewHolder {
        val binding = ItemHistoryRevenueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        defaultBackground = binding.layoutContent.background?.constantState
        defaultLineVisibility = binding.vLineBottom.visibility
        return ItemHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
