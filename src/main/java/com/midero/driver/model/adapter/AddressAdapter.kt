/*
 * Shows a fixed list of address items in a RecyclerView, filling each row with the item's icon
 * resource and address text.
 */
package com.midero.driver.model.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemAddressNameBinding
import com.midero.driver.model.adapter.item.ItemAddressName

/**
 * The list is only read by position here, so rows change only if the caller changes it and
 * notifies the adapter.
 */
class AddressAdapter(private val listAddress : List<ItemAddressName>)
    : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {
    inner class AddressViewHolder(val binding: ItemAddressNameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        /**
         * RecyclerView passes a position from 0 until getItemCount(), so this lookup stays in
         * range.
         */
        val name = listAddress[position]
        holder.binding.apply {
            imvAddressItem.setImageResource(name.iconAddress)
            tvNameAddressItem.text = name.address
        }
    }

    /**
     * Passing parent with attachToParent false gives correct layout params while leaving
     * RecyclerView to attach the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder =
        AddressViewHolder(ItemAddressNameBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    override fun getItemCount(): Int = listAddress.size
}
