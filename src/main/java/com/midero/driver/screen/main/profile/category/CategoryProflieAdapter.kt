/*
 * Shows each profile category as a row with its name and a colored status label. The constructor
 * copies the caller's list into items, so later changes to that list do not reach the rows.
 * onCreateViewHolder records the parent's context, which onBindViewHolder needs to look up status
 * strings, and getItemByPosition lets the presenter map a tapped row back to its entity.
 */
package com.midero.driver.screen.main.profile.category

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemCategoryProfileBinding
import com.midero.driver.network.dto.CategoryProfile

class CategoryProflieAdapter   (listCategoryProfile: ArrayList<CategoryProfile.FilesEntity>) :
    RecyclerView.Adapter<CategoryProflieAdapter.CategoryViewHolder>() {
    /**
     * Item count and lookups read only this copy.
     */
    private val items: ArrayList<CategoryProfile.FilesEntity> = ArrayList()
    /**
     * RecyclerView creates a holder before binding it, so this is set by the time onBindViewHolder
     * reads it.
     */
    private var context: Context? = null

    init {
        items.addAll(listCategoryProfile)
    }

    inner class CategoryViewHolder(val binding: ItemCategoryProfileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val categoryProfile = items[position]
        holder.binding.apply {
            tvItemCategoryProfile.text = categoryProfile.name
        }
        /**
         * Status 0 and 1 each have their own text and color, while -1 and -2 share a color but
         * differ in text; for example, status -2 shows text_not_update. Any other value blanks the
         * text.
         */
        when (categoryProfile.status) {
            0 -> {
                holder.binding.tvDesctCategoryProfile.text = context!!.getString(R.string.text_approve_wait)
                holder.binding.tvDesctCategoryProfile.setTextColor(Color.parseColor("#F5A623"))
            }
            1 -> {
                holder.binding.tvDesctCategoryProfile.text = context!!.getString(R.string.text_approved)
                holder.binding.tvDesctCategoryProfile.setTextColor(Color.parseColor("#91cc4c"))
            }
            -1 -> {
                holder.binding.tvDesctCategoryProfile.text = context!!.getString(R.string.text_profile_error)
                holder.binding.tvDesctCategoryProfile.setTextColor(Color.parseColor("#FF001F"))
            }
            -2 -> {
                holder.binding.tvDesctCategoryProfile.text = context!!.getString(R.string.text_not_update)
                holder.binding.tvDesctCategoryProfile.setTextColor(Color.parseColor("#FF001F"))
            }
            else -> holder.binding.tvDesctCategoryProfile.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        context = parent.context
        val binding = ItemCategoryProfileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    /**
     * Returns null instead of throwing for an index outside 0 until items.size; for example,
     * position 5 with three items gives null, so stray clicks can be ignored.
     */
    fun getItemByPosition(position: Int): CategoryProfile.FilesEntity? {
        return try {
            items[position]
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
