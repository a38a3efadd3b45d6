/*
 * Shows each report's content text in one row of a RecyclerView, reusing the reason row layout.
 * Each position binds the entry at the same index, and the row count follows the list size.
 */
package com.midero.driver.model.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemListReasonsDescriptionReasonBinding
import com.midero.driver.model.response.HistoryDataResponse

class ReportAdapter(listReport: ArrayList<HistoryDataResponse.Reports>) :
    RecyclerView.Adapter<ReportAdapter.ReasonViewHolder>() {

    /**
     * Holds the caller's list by reference, so later changes to it show after a notify call.
     */
    private val reports = listReport

    override fun onBindViewHolder(
        holder: ReasonViewHolder,
        position: Int
    ) {
        val item = reports[position]
        // Reports bind into the tvReason view of the shared reason layout.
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
        return reports.size
    }

    inner class ReasonViewHolder(val binding: ItemListReasonsDescriptionReasonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
