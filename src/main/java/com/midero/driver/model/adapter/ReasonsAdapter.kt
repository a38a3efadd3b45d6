/*
 * Shows each cancel reason's content text in one row of a RecyclerView. Each position binds the
 * entry at the same index, and the row count follows the list size.
 */
package com.midero.driver.model.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemListReasonsDescriptionReasonBinding
import com.midero.driver.network.dto.config.CancelReasons

class ReasonsAdapter(listCancelReasons: ArrayList<CancelReasons>) :
    RecyclerView.Adapter<ReasonsAdapter.ReasonViewHolder>() {

    /**
     * Holds the caller's list by reference, so later changes to it show after a notify call.
     */
    private val reasons = listCancelReasons

    override fun onBindViewHolder(
        holder: ReasonViewHolder,
        position: Int
    ) {
        val item = reasons[position]
        // Only the content field is bound. Every row uses the same layout, so there is a single
        // view type.
        holder.binding.tvReason.setText(item.content)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReasonViewHolder {
        val dataBinding = ItemListReasonsDescriptionReasonBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ReasonViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    inner class ReasonViewHolder(val binding: ItemListReasonsDescriptionReasonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
