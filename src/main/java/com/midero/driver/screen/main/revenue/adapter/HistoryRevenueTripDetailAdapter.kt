/*
 * Lists a trip's revenue detail lines, each with a title, a value and an optional description,
 * styled as one card. The first row has rounded top corners, the last has rounded bottom corners,
 * and middle rows use the layout's own background. onCreateViewHolder stores the context and the
 * inflated row's default background, fonts and value text size. onBindViewHolder resets each row
 * to those defaults before applying the item's type styling, so recycled holders don't carry
 * styles over. A null list counts as empty.
 */
package com.midero.driver.screen.main.revenue.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemRevenueDetailContentBinding
import com.midero.driver.network.dto.RevenueHistoryDetailResponse

class HistoryRevenueTripDetailAdapter(var listContent: List<RevenueHistoryDetailResponse.Detail>?) :
    RecyclerView.Adapter<ItemContentViewHolder>() {
    /**
     * Assigned in onCreateViewHolder. RecyclerView creates a holder before binding it, so this is
     * set before onBindViewHolder reads it.
     */
    lateinit var mContext: Context
    private var defaultBackground: Drawable.ConstantState? = null
    private var defaultTitleTypeface: Typeface? = null
    private var defaultContentTypeface: Typeface? = null
    /**
     * Value text size in pixels, as TextView.textSize reports it.
     */
    private var defaultContentSize = 0f
    override fun onBindViewHolder(holder: ItemContentViewHolder, position: Int) {
        val binding = holder.binding

        // getItemCount returns zero for a null list, so this check only guards against the list
        // being set to null after counting.
        listContent?.let {
            val item = it[position]

            if (position != it.lastIndex) {
                binding.vLineBottom.visibility = View.VISIBLE
            } else {
                binding.vLineBottom.visibility = View.GONE
            }

            // With three rows, row 0 gets the top background, row 2 the bottom one, and row 1 the
            // default. With one row, both checks match and the bottom background, applied second,
            // wins.
            if (position == 0) {
                holder.binding.layoutContent.setBackgroundResource(R.drawable.background_ripple_white_conner_top_7dp)
            }

            if (position == it.lastIndex) {
                holder.binding.layoutContent.setBackgroundResource(R.drawable.background_ripple_white_corner_bottom_7dp)
            }

            if (position != 0 && position != it.lastIndex) {
                holder.binding.layoutContent.background = defaultBackground?.newDrawable(mContext.resources)
            }

            binding.tvTitle.text = item.title
            binding.tvContent.text = item.value

            // A null description hides the view. An empty string still shows it.
            if (item.desc != null) {
                binding.tvDescription.visibility = View.VISIBLE
                binding.tvDescription.text = item.desc
            } else {
                binding.tvDescription.visibility = View.GONE
            }

            val fontSfBold = ResourcesCompat.getFont(mContext, R.font.sf_compact_display_bold)
            // Type 1 bolds the value, 2 bolds the title, and 3 bolds both and enlarges the value.
            // Any other type keeps the layout's fonts and size.
            binding.tvTitle.typeface = defaultTitleTypeface
            binding.tvContent.typeface = defaultContentTypeface
            // The size is set in pixels to match how defaultContentSize was read. Without these
            // resets, a holder reused after a type 3 row would stay bold and enlarged.
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultContentSize)
            when (item.type) {
                1 -> binding.tvContent.typeface = fontSfBold
                2 -> binding.tvTitle.typeface = fontSfBold
                3 -> {
                    binding.tvContent.typeface = fontSfBold
                    binding.tvTitle.typeface = fontSfBold
                    binding.tvContent.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        mContext.resources.getDimension(R.dimen._15sdp)
                    )

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemContentViewHolder {
        mContext = parent.context
        val binding = ItemRevenueDetailContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        defaultBackground = binding.layoutContent.background?.constantState
        defaultTitleTypeface = binding.tvTitle.typeface
        defaultContentTypeface = binding.tvContent.typeface
        defaultContentSize = binding.tvContent.textSize
        return ItemContentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listContent?.size ?: 0
    }
}
