/*
 * Shows an ordered list of trip places in a RecyclerView, with the first row as the pick-up and
 * later rows as drop-offs. On construction it picks a title style from how many places there are
 * and whether any is a rental. It then pads a lone pick-up with a placeholder drop-off row.
 * onBindViewHolder combines that style with each row's position to set the title, the icon colour
 * and the connector lines. The last row re-centres its icon through a ConstraintSet.
 */
package com.midero.driver.screen.ontrip.waiting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemPlaceFrgWatingBookingBinding

class ListPlaceAdapter(listPlace: ArrayList<ListPlace>, private val mContext: Context) :RecyclerView.Adapter<ListPlaceAdapter.ItemPlaceViewHolder>(){
    inner class ItemPlaceViewHolder(val binding: ItemPlaceFrgWatingBookingBinding)
        : RecyclerView.ViewHolder(binding.root)

    // Setup style #waypoint
    // Style 0: Only 1 (Pick up)
    // Style 1: 2 (Pick up - Drop off)
    // Style 2: >2 (Pick up - Drop off)
    // Style 3: 2 with a rental place {Place type = 1}
    var styleWaypoint = 0
    /**
     * This is the same ArrayList object as listPlace, not a copy, so the placeholder added in init
     * also lands in the caller's list.
     */
    private val places = listPlace

    /**
     * Maps the current place count to styleWaypoint. An empty list falls into the else branch and
     * gets style 2.
     */
    private fun updateStyleWaypoint() {
        when(places.size) {
            1 -> {
                styleWaypoint = 0
            }
            2 -> {
                // With exactly two places, a single rental among them is enough for style 3,
                // whichever row it is in.
                styleWaypoint = if (places.any {it.type == RENTAL}) 3 //Trọn gói theo giờ
                                else 1 // 2 điểm
            }
            else -> {
                styleWaypoint = 2 // Nhiều điểm
            }
        }
    }

    /**
     * Clones the row's current constraints and pins the icon's top and bottom to the address
     * text's top and bottom. A bias of 0.3 places the icon nearer the text's top than its bottom,
     * and the set is then applied back to the row.
     */
    private fun constrainIconPlace(layoutConstraintParent: ConstraintLayout) {
        ConstraintSet().apply {
            clone(layoutConstraintParent)
            connect(R.id.imvIconPlace, ConstraintSet.TOP, R.id.tvPlaceItem, ConstraintSet.TOP, 0)
            connect(R.id.imvIconPlace, ConstraintSet.BOTTOM, R.id.tvPlaceItem, ConstraintSet.BOTTOM, 0)
            setVerticalBias (R.id.imvIconPlace, 0.3f)
            applyTo(layoutConstraintParent)
        }
    }

    init {
        // This must run before the padding below. A single pick-up gives style 0, but counted
        // after padding it would be style 1 and show pick-up and drop-off titles.
        updateStyleWaypoint()
        // A lone pick-up gets a second row holding the no-address drop-off string. An empty list
        // stays empty.
        if (listPlace.size == 1) {// để Box đích đến > địa chỉ điểm đón
            listPlace.add(ListPlace(mContext.getString(R.string.no_address_drofoff),WAYPOINT))
        }
    }

    override fun onBindViewHolder(holder: ItemPlaceViewHolder, position: Int){
        val binding = holder.binding
        val item = places[position]

        binding.apply {
            tvPlaceItem.text = item.destination
            tvTitlePlaceItem.visibility = View.VISIBLE
            // Only rental rows get the clock icon at the start of the text. Waypoint rows have
            // their icons cleared.
            if (item.type == RENTAL)
                tvPlaceItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock_reverse,0,0,0)
            else
                tvPlaceItem.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            imvIconPlace.background = ContextCompat.getDrawable(mContext, R.drawable.shape_circle_primeri_color)
            when(position) {
                0 -> {
                    // Row 0 is the pick-up, so its icon takes the primary colour and the line
                    // above it is hidden because no row precedes it.
                    imvIconPlace.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    toplineTheIconPlace.visibility = View.INVISIBLE
                    // Hien thi Title điểm đón
                    when(styleWaypoint) {
                        0 -> {
                            // Bỏ hiển thị Title
                            tvTitlePlaceItem.visibility = View.GONE
                            // Style 0 shows no title above the text, so the icon is re-pinned to
                            // the address text itself.
                            constrainIconPlace(layoutConstraintParent)
                        }
                        else -> {
                            tvTitlePlaceItem.text = mContext.getString(R.string.pick_up_text)
                        }
                    }
                }
                else -> {
                    // For rows after the first, style 3 hides the title as style 0 does, style 1
                    // shows a single drop-off label and style 2 numbers it.
                    when (styleWaypoint) {
                        0 -> tvTitlePlaceItem.visibility = View.GONE
                        1 -> tvTitlePlaceItem.text = mContext.getString(R.string.drop_off)
                        // The row position serves as the drop-off number. With three places, rows
                        // 1 and 2 are formatted with 1 and 2.
                        2 -> tvTitlePlaceItem.text = String.format(mContext.getString(R.string.drop_off_multi_point), position)
                        3 -> tvTitlePlaceItem.visibility = View.GONE// Bỏ hiển thị Title
                    }
                }
            }

            // xử lý hiển thị đường line và Icon điểm cuối cùng của list
            if (position == places.lastIndex) {
                // The last row has no row after it, so its lower connector line is hidden and its
                // icon is pinned to the address text.
                underlineTheIconPlace.visibility = View.INVISIBLE
                constrainIconPlace(layoutConstraintParent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPlaceViewHolder {
        return ItemPlaceViewHolder(
            ItemPlaceFrgWatingBookingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }

    /**
     * Counts the padded list, so a single pick-up reports two rows.
     */
    override fun getItemCount() = places.size

    companion object{
        /**
         * Values for ListPlace.type. Only RENTAL is tested, in the style choice and for the clock
         * icon.
         */
        const val WAYPOINT = 0
        const val RENTAL = 1
    }
}
