/*
 * RecyclerView adapter that shows each brand entity's name as one row. onCreateViewHolder inflates
 * an ItemAttributeVehicleBinding for each new holder, onBindViewHolder writes the name of the
 * entity at the given position, and getItemCount gives the list's size.
 */
package com.midero.driver.screen.main.vehicle.listitem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemAttributeVehicleBinding
import com.midero.driver.network.dto.ObjBrandVehicle
import java.util.ArrayList

/**
 * The constructor list is kept by reference, so changes made to it later must be followed by a
 * notify call before the rows reflect them.
 */
class BrandVehicleAdapter(private val listBrand:ArrayList<ObjBrandVehicle.ListEntity>):RecyclerView.Adapter<BrandVehicleAdapter.BrandHolder>() {
     private var context:Context?=null
    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        // The position comes from RecyclerView and lies within 0 until getItemCount(), so indexing
        // the list directly stays in range.
        var brand=listBrand[position]
        holder.binding.tvItemAttributeVehicle.setText(brand.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder {
        context=parent.context
        val binding = ItemAttributeVehicleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BrandHolder(binding)
    }

    override fun getItemCount(): Int {
        return listBrand.size
    }
    /**
     * The holder keeps its binding so that binding only sets text on an already inflated row.
     */
    inner class BrandHolder(val binding:ItemAttributeVehicleBinding):RecyclerView.ViewHolder(binding.root)
}
