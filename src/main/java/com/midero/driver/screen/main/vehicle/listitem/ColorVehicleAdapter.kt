/*
 * RecyclerView adapter for vehicle colors. Each row tints a circle image with the color entity's
 * code and shows its name. Holders are inflated from ItemAttributeColorVehicleBinding in
 * onCreateViewHolder and filled per position in onBindViewHolder. The number of rows equals the
 * size of the list.
 */
package com.midero.driver.screen.main.vehicle.listitem

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemAttributeColorVehicleBinding
import com.midero.driver.network.dto.ObjListColor
import java.util.ArrayList

class ColorVehicleAdapter(private val listColor:ArrayList<ObjListColor.ListEntity>):RecyclerView.Adapter<ColorVehicleAdapter.ItemColorHolder>() {
     private var context:Context?=null
    override fun onBindViewHolder(holder: ItemColorHolder, position: Int) {
        var color=listColor[position]
        holder.binding.apply {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; for example
            // "#FF0000" tints the circle red. It throws IllegalArgumentException for an
            // unrecognized code, so every code in the list must be in such a form.
            circleImgColorAttribute.setColorFilter(Color.parseColor(color.code))
            // Both tint and name are set on each bind, because recycled rows would otherwise keep
            // the previous color's values.
            tvNameColorAttribute.setText(color.name)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemColorHolder {
        context=parent.context
        val binding = ItemAttributeColorVehicleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemColorHolder(binding)
    }

    override fun getItemCount(): Int {
       return listColor.size
    }

    /**
     * The holder exposes its binding so binding can reach both the image and the text view
     * directly.
     */
    inner class ItemColorHolder(val binding:ItemAttributeColorVehicleBinding):RecyclerView.ViewHolder(binding.root)
}
