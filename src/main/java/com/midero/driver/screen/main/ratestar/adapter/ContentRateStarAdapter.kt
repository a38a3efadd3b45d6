/*
 * Binds each entry of a RateStarResponse to one card row showing a title and a value. The first
 * and last rows get rounded top and bottom backgrounds, and the rows in between get a plain white
 * one. The value text can take a colour from the item, and a rating icon appears for type 1. Taps
 * on the info icon are passed to the optional callback.
 */
package com.midero.driver.screen.main.ratestar.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemRateStarBinding
import com.midero.driver.network.dto.RateStarResponse
import com.midero.driver.utils.setSafeOnClickListener

class ContentRateStarAdapter(
    var list: RateStarResponse,
    var callback: CallBackRateStarAdapter? = null
) : RecyclerView.Adapter<ItemRateStarHolder>(){
    override fun onBindViewHolder(holder: ItemRateStarHolder, position: Int) {

        val item = list[position]
        // Holders are recycled, so middle rows reset to white. A single-item list is both first
        // and last, so the bottom-rounded background set later wins.
        if (position != 0 && position != list.lastIndex ){
            holder.binding.layoutContent.setBackgroundColor(Color.WHITE)
        }
        if (position==0){
            holder.binding.layoutContent.setBackgroundResource(R.drawable.background_ripple_white_conner_top_7dp)
        }
        if (position==list.lastIndex) {
            holder.binding.layoutContent.setBackgroundResource(R.drawable.background_ripple_white_corner_bottom_7dp)
            holder.binding.vLineBottom.visibility = View.INVISIBLE
        } else {
            holder.binding.vLineBottom.visibility = View.VISIBLE
        }

        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.value

        item.color?.let {
            // The colour string must be a format Color.parseColor accepts, such as #RRGGBB,
            // otherwise it throws.
            holder.binding.tvContent.setTextColor(Color.parseColor(it))
        }


        holder.binding.imvInfo.setSafeOnClickListener {
            callback?.clickShowInfo(item)
        }
        // Hidden first so that a recycled holder does not keep the icon; only type 1 shows it.
        holder.binding.iconRating.visibility = View.GONE
        item.type?.let {
            if (it == 1){
                holder.binding.iconRating.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRateStarHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRateStarBinding.inflate(inflater, parent,false)
        return ItemRateStarHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
