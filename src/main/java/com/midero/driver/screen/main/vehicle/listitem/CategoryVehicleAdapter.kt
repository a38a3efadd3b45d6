/*
 * RecyclerView adapter that lists vehicle categories using the same row binding as the brand list.
 * Each new holder inflates an ItemAttributeVehicleBinding, each bind writes the category's
 * nameTypeVehicle into the row's text view, and the item count is the size of the list.
 */
package com.midero.driver.screen.main.vehicle.listitem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemAttributeVehicleBinding
import com.midero.driver.network.dto.ObjCategoryVehicle
import java.util.ArrayList

/**
 * The adapter holds the given list itself rather than a copy, so edits to it appear only after
 * RecyclerView is notified.
 */
class CategoryVehicleAdapter(private val listCategoryVehicle:ArrayList<ObjCategoryVehicle>):RecyclerView.Adapter<CategoryVehicleAdapter.CategortyVehicleHolder>() {
     private var context:Context?=null
    override fun onBindViewHolder(holder: CategortyVehicleHolder, position: Int) {
        var vehicle=listCategoryVehicle[position]
        // Rows are recycled, so the text is overwritten on every bind; this keeps the row from
        // showing an earlier category's name.
        holder.binding.tvItemAttributeVehicle.text = vehicle.nameTypeVehicle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategortyVehicleHolder {
        context=parent.context
       val binding = ItemAttributeVehicleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CategortyVehicleHolder(binding)
    }

    override fun getItemCount(): Int {
      return listCategoryVehicle.size
    }
    /**
     * The binding is stored so binding can reach the text view without looking it up again.
     */
    inner class CategortyVehicleHolder(val binding:ItemAttributeVehicleBinding):RecyclerView.ViewHolder(binding.root)
}
