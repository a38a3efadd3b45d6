/*
 * Turns a mixed list of revenue rows into RecyclerView rows. getItemViewType picks a type code
 * from each item's class, its type field and its position. onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder casts the item back and fills in title, value
 * and, for content rows, an optional description. All three steps read listDetail by index, so
 * changing the list without notifying the adapter leaves the shown rows out of step.
 */
package com.midero.driver.screen.main.revenue.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemRevenueContentTotalBinding
import com.midero.driver.databinding.ItemRevenueDetailContentBinding
import com.midero.driver.databinding.ItemRevenueDetailTitleBinding
import com.midero.driver.databinding.ItemTransparentBinding
import com.midero.driver.network.dto.RevenueResponse

/**
 * Items are meant to be RevenueResponse.Detail or RevenueResponse.Sumary; any other object maps to
 * the transparent type and is left unbound.
 */
class RevenueDetailAdpater(var listDetail: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type codes returned by getItemViewType and switched on by both other methods; -1 covers any
     * item that matches no rule.
     */
    private var headerTopViewType = 0
    private val headerViewType = 1
    private val contentViewType = 2
    private val contentTotalViewType = 3
    private val transparentViewType = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listDetail[position]
        // The type is worked out again here, so the cast below matches the holder that
        // onCreateViewHolder built for the same code; the transparent type has no branch, so its
        // row stays empty.
        val type = getItemViewType(position)
        if (type == headerTopViewType) {
            val hodlerHeader = holder as ItemHeaderTopViewHolder
            hodlerHeader.binding.apply {
                item as RevenueResponse.Detail
                tvTitle.text = item.title
                // Header values go through a string template, while content and summary rows
                // assign value directly.
                tvContent.text = "${item.value}"
            }
        } else if (type == headerViewType) {
            val hodlerHeader = holder as ItemHeaderViewHolder
            hodlerHeader.binding.apply {
                item as RevenueResponse.Detail
                tvTitle.text = item.title
                tvContent.text = "${item.value}"
            }
        } else if (type == contentViewType) {
            val hodlerContent = holder as ItemContentViewHolder
            hodlerContent.binding.apply {
                item as RevenueResponse.Detail
                tvTitle.text = item.title
                tvContent.text = item.value
                // Null, empty or whitespace-only descriptions are hidden with GONE so they take no
                // space; the VISIBLE branch is needed because holders are reused and may have been
                // hidden by an earlier row.
                if (item.desc.isNullOrBlank()) {
                    tvDescription.visibility = View.GONE
                } else {
                    tvDescription.visibility = View.VISIBLE
                    tvDescription.text = item.desc
                }
            }
        } else if (type == contentTotalViewType) {
            val sumaryHodler = holder as ItemSumaryViewHolder
            sumaryHodler.binding.apply {
                item as RevenueResponse.Sumary
                tvTitle.text = item.title
                tvContent.text = item.value
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Both header codes inflate the same title layout and differ only in holder class; any
        // other code, including -1, gets the transparent layout.
        return if (viewType == headerTopViewType) {
            val binding = ItemRevenueDetailTitleBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemHeaderTopViewHolder(binding)
        } else if (viewType == headerViewType) {
            val binding = ItemRevenueDetailTitleBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemHeaderViewHolder(binding)
        } else if (viewType == contentViewType) {
            val binding = ItemRevenueDetailContentBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemContentViewHolder(binding)
        } else if (viewType == contentTotalViewType) {
            val binding = ItemRevenueContentTotalBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemSumaryViewHolder(binding)
        } else {
            val binding = ItemTransparentBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemTransparentViewHolder(binding)
        }
    }

    /**
     * Example: [Detail type 1, Detail type 0, Detail type 1, Sumary] gives 0, 2, 1, 3. A Detail of
     * type 0 at position 0 is still a content row, and a Detail with any other type stays -1.
     */
    override fun getItemViewType(position: Int): Int {
        var itemViewType = transparentViewType
        listDetail[position].let { item ->
            if (item is RevenueResponse.Detail) {
                // type 1 is a header, type 0 is a content row
                if (position == 0 && item.type == 1) {
                    itemViewType = headerTopViewType
                } else {
                    if (item.type == 0) {
                        itemViewType = contentViewType
                    } else if (item.type == 1) {
                        itemViewType = headerViewType
                    }
                }
            }
            // Summary rows get code 3 wherever they sit in the list.
            if (item is RevenueResponse.Sumary) {
                itemViewType = contentTotalViewType
            }
        }
        return itemViewType
    }
    /**
     * Every entry counts as a row, including entries typed as transparent.
     */
    override fun getItemCount(): Int {
       return listDetail.size
    }
}
