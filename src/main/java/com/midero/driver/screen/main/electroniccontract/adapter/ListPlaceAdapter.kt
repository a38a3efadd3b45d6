/*
 * Binds each place string to a row with an icon and the connecting lines above and below it.
 * Position 0 gets a colorPrimary background on its icon, and every other row gets back the
 * background its holder captured when created. With three places, row 0 hides its top line, row 2
 * its bottom line and row 1 shows both. mContext serves only to resolve that colour.
 */
package com.midero.driver.screen.main.electroniccontract.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemPlaceFrgElectronicContractBinding

/**
 * The contract's places (pick-up first, then the drop-offs), one row each, joined by a line:
 * the first row has no line above its icon, the last none below.
 */
class ListPlaceAdapter(private val places: ArrayList<String>, private val mContext: Context) :
    RecyclerView.Adapter<ListPlaceAdapter.ItemPlaceViewHolder>() {
    inner class ItemPlaceViewHolder(val binding: ItemPlaceFrgElectronicContractBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read when the holder is created, before any bind replaces it, so it is the layout's own
         * icon background.
         */
        val iconPlaceBackground: Drawable? = binding.imvIconPlace.background
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPlaceViewHolder {
        return ItemPlaceViewHolder(
            ItemPlaceFrgElectronicContractBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemPlaceViewHolder, position: Int) {
        holder.binding.apply {
            tvPlaceItemPlaceWaitingBooking.text = places[position]
            // Holders are reused, so without restoring the saved background a holder that once
            // showed position 0 would keep the primary colour on a later row.
            imvIconPlace.background = if (position == 0) ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPrimary)) else holder.iconPlaceBackground
            toplineTheIconPlace.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            // lastIndex is size - 1, so a single place is both first and last and hides both
            // lines.
            underlineTheIconPlace.visibility = if (position == places.lastIndex) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun getItemCount() = places.size
}
