/*
 * Lists a vehicle's files in a RecyclerView, showing each file's name and a status line whose text
 * and color come from the file's numeric status. The context for string lookups is captured when a
 * holder is created and is reused by every bind.
 */
package com.midero.driver.screen.main.vehicle.add

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemCategoryProfileBinding
import com.midero.driver.network.dto.ObjVehicleInfo

class VehicleProfileCategoryAdapter(val  listCategory: ArrayList<ObjVehicleInfo.FilesEntity>):RecyclerView.Adapter<VehicleProfileCategoryAdapter.CategoryViewHolder>(){

    /**
     * Set in onCreateViewHolder, which runs before any holder is bound, so it is ready in
     * onBindViewHolder.
     */
    private lateinit var mContext: Context

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val obj = listCategory[position]
        holder.binding.tvItemCategoryProfile.setText(obj.name)
        // Status -2 and -1 show in red, 0 in amber and 1 in green; for example, status 0 shows the
        // text_approve_wait string in #F5A623.
        when(obj.status){
            -2 -> {
                holder.binding.tvDesctCategoryProfile.text = mContext.getString(R.string.text_not_update)
                holder.binding.tvDesctCategoryProfile.setTextColor(Color.parseColor("#FF001F"))
            }
            -1 -> {
                holder.binding.tvDesctCategoryProfile.text = mContext.getString(R.string.text_profile_error)
                holder.binding.tvDesctCategoryProfile.setTextColor(Color.parseColor("#FF001F"))

            }
            0 -> {
                holder.binding.tvDesctCategoryProfile.text = mContext.getString(R.string.text_approve_wait)
                holder.binding.tvDesctCategoryProfile.setTextColor(Color.parseColor("#F5A623"))
            }
            1 -> {
                holder.binding.tvDesctCategoryProfile.text = mContext.getString(R.string.text_approved)
                holder.binding.tvDesctCategoryProfile.setTextColor(Color.parseColor("#91cc4c"))
            }
            else -> {
                // Clearing the text keeps a recycled holder from showing a previous row's status
                // when the status value is not one of the four above.
                holder.binding.tvDesctCategoryProfile.text = ""
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        mContext = parent.context
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return CategoryViewHolder(ItemCategoryProfileBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun getItemCount(): Int {
        return listCategory.size
    }

    inner class CategoryViewHolder(val  binding : ItemCategoryProfileBinding):RecyclerView.ViewHolder(binding.root)
}
