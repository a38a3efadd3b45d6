/*
 * Lists stored tracking records in a RecyclerView, newest first, one row per LctTrackingEntity.
 * Each row shows stt, coordinates, insert time, a colored trip-state label and the socket status.
 * updateList refills the shared backing list in place and redraws every row. The context captured
 * in onCreateViewHolder supplies colors during binding, so binding relies on a holder having been
 * created first.
 */
package com.midero.driver.screen.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.FragmentTrackingBinding
import com.midero.driver.db.entity.LctTrackingEntity

class MyItemTrackingRecyclerViewAdapter(
    mValues: MutableList<LctTrackingEntity>
) : RecyclerView.Adapter<MyItemTrackingRecyclerViewAdapter.ViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy, so updateList also changes the list the caller
     * passed in.
     */
    private val values: MutableList<LctTrackingEntity> = mValues
    lateinit var context: Context
    /**
     * Replaces the contents with list in reverse order, e.g. records [a, b, c] show as c, b, a.
     * notifyDataSetChanged then redraws all rows, since no finer change set is computed.
     */
    fun updateList(list: List<LctTrackingEntity>){
        values.clear()
        values.addAll(list.reversed())
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.binding.content0.text = item.stt.toString()
        // Sets the plain coordinates on every bind, so a recycled row never keeps the longer text
        // written for state 3.
        holder.binding.content1.text = "${item.x} ${item.y}"
        holder.binding.content2.text = item.timeInsert
        // A stateTrip outside 0..3 clears content3 so a recycled holder shows no stale state.
        when(item.stateTrip){
            0 -> {
                holder.binding.content3.text="Không sẵn sàng"
                holder.binding.content3.setTextColor(context.resources.getColor(R.color.red_lotus))
            }
            1 -> {
                holder.binding.content3.text="Đang ss chờ khách"
                holder.binding.content3.setTextColor(context.resources.getColor(R.color.LawnGreen))
            }
            2 -> {
                holder.binding.content3.text="Đang đi đón khách"
                holder.binding.content3.setTextColor(context.resources.getColor(R.color.pink))
            }
            3 -> {
                holder.binding.content3.text="Đang trong hành trình"
                holder.binding.content3.setTextColor(context.resources.getColor(R.color.colorPrimaryLight))
                   // Only trip state 3 appends distance and price to the coordinates, overwriting
                   // the text set earlier in this bind.
                   holder.binding.content1.text="${item.x} ${item.y} | ${item.distance} | ${item.price}"
            }
            else -> {
                holder.binding.content3.text=""
            }
        }

        // Anything but true shows as disconnected, including null where the field allows it.
        if(item.socket == true){
            holder.binding.content4.text="Socket kết nối"
            holder.binding.content4.setTextColor(context.resources.getColor(R.color.blue))
        }else{
            holder.binding.content4.text="Socket mất kết nối"
            holder.binding.content4.setTextColor(context.resources.getColor(R.color.red))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyItemTrackingRecyclerViewAdapter.ViewHolder {
        // context is set when the first holder is created, so it is ready before onBindViewHolder reads
        // it.
        context = parent.context
        return ViewHolder(
            FragmentTrackingBinding.inflate(
                LayoutInflater.from(context), parent, false)
        )
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(val binding: FragmentTrackingBinding) : RecyclerView.ViewHolder(binding.root)

}
