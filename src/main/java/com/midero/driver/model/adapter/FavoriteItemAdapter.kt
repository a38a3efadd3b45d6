/*
 * Shows favorite points in a RecyclerView, each row with the point's text and geocode, and
 * forwards row taps and delete taps to the callback. The showButtonDelete flag decides, per bind,
 * whether the delete view or ic2 is visible.
 */
package com.midero.driver.model.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemFavoritePointBinding
import com.midero.driver.model.response.FavoriteResponse

class FavoriteItemAdapter(
    var mContex: Context,
    var listData: MutableList<FavoriteResponse.FavoritePoint>,
    var showButtonDelete: Boolean = false,
    var callback: FavoriteAdapterCallBack,
): RecyclerView.Adapter<FavoriteHolder>() {

    /**
     * Swaps in the new list and redraws every row, since no finer change is reported.
     */
    fun updateListData(data: MutableList<FavoriteResponse.FavoritePoint>) {
        this.listData = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteHolder =
        FavoriteHolder(ItemFavoritePointBinding.inflate(LayoutInflater.from(mContex), parent, false))

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {
        val item = listData[position]
        holder.binding.apply {
            tvName1.text = item.text
            tvName2.text = item.geocode
            if (showButtonDelete) {
                tvDelete.visibility = View.VISIBLE
                ic2.visibility = View.INVISIBLE
                tvDelete.setOnClickListener {
                    callback.clickRemoveItem(item, position)
                }
            } else {
                // INVISIBLE rather than GONE keeps each view's space, so rows keep one layout in
                // both modes.
                tvDelete.visibility = View.INVISIBLE
                ic2.visibility = View.VISIBLE
            }
        }
        // Set on every bind, so the listener always points to the item now shown in this reused
        // holder.
        holder.itemView.setOnClickListener {
            callback.selectItem(item)
        }
    }
}
