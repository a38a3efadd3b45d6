/*
 * Shows the booking route rows built by BookingWaitViewModel in a RecyclerView, with one
 * ItemBookingWayPointBinding per row. Each bind first styles the row from its position, with a
 * striped background and an arrow to the next row. It then fills the text, the distance and the
 * optional rental block from the BookingWayPoint.
 */
package com.midero.driver.screen.ontrip.waiting

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.databinding.ItemBookingWayPointBinding

class WayPointAdapter(private val listData: List<BookingWayPoint>) :
    RecyclerView.Adapter<WayPointAdapter.WayPointAdapterVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WayPointAdapterVH {
        return WayPointAdapterVH(ItemBookingWayPointBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: WayPointAdapterVH, position: Int) {
        // Position styling runs on every bind because holders are reused at other positions.
        holder.initViews(position)
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Rental and normal rows get separate view types, so their holders are recycled apart; both
     * still inflate the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return listData[position].itemType
    }

    inner class WayPointAdapterVH(val binding: ItemBookingWayPointBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, so even rows can get their original
         * background back after a reused holder was striped gray.
         */
        private val defaultBackground = binding.layoutMainContent.background?.constantState
        fun bindData(item: BookingWayPoint) {
            binding.apply {
                tvAdressTitle.text = item.destinationTitle
                tvAddressDetail.text = item.destinationDetail
                // Shows the distance only on rows that have one, and only when the list has fewer
                // than three rows.
                if (item.distanceToMyLocation.isNotEmpty() && listData.size < 3) {
                    tvDistanceToMyLct.visibility = View.VISIBLE
                    tvDistanceToMyLct.text = item.distanceToMyLocation
                } else {
                    tvDistanceToMyLct.visibility = View.GONE
                    tvDistanceToMyLct.text = ""
                }
                // The rental icon is read from the shared booking; if it fails to load, the clock
                // drawable is shown instead.
                if(item.itemType == RENTAL){
                    layoutRental.visibility = View.VISIBLE
                    Glide.with(MainObj.getInstance())
                        .load(MainObj.newTripBooking.rentalInfo?.iconUrl)
                        .error(R.drawable.ic_clock)
                        .into(ivRentalIcon)
                    tvRental.text = item.destinationTitle
                }
            }
        }

        fun initViews(position: Int) {
            val backColor = Color.parseColor("#F0F0F0")
            if (position % 2 != 0) {
                binding.layoutMainContent.setBackgroundColor(backColor)
            } else {
                binding.layoutMainContent.background = defaultBackground?.newDrawable()
            }
            // When there are at least two rows, every row except the last gets the down arrow and
            // connector; on odd, gray rows the connector turns white.
            if (listData.size > 1 && (position != listData.size - 1)) {
                binding.ivArrowDown.visibility = View.VISIBLE
                binding.helperView.visibility = View.VISIBLE
                if (position % 2 != 0) {
                    binding.helperView.setBackgroundColor(Color.WHITE)
                }
            } else {
                binding.ivArrowDown.visibility = View.GONE
                binding.helperView.visibility = View.GONE
            }
        }
    }
}
