/*
 * Horizontal row of three fixed tip buttons, with at most one selected. Tapping an unselected
 * button reports its amount through CallbackAdapter and rebinds every row, so the earlier
 * selection clears. Tapping the selected button clears it and reports 0.
 */
package com.midero.driver.screen.qrscan.qrpincode

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midero.driver.databinding.ItemMoneyMemberCardBinding

class MoneyTipAdapter(var callback: CallbackAdapter) : RecyclerView.Adapter<ItemHolder>() {

	var listMoneyTip: List<String> = mutableListOf("đ10K", "đ20K", "đ50K")

	/**
	 * -1 means no tip is selected; onBindViewHolder compares each position against it to set that
	 * button's state.
	 */
	private var selectedPosition = -1

	override fun onBindViewHolder(holder: ItemHolder, position: Int) {
		val itemBinding = holder.binding
		itemBinding.btnMonneyMode.text = listMoneyTip[position].toString()
		itemBinding.btnMonneyMode.isSelected = position == selectedPosition
		itemBinding.btnMonneyMode.setOnClickListener {
			if (itemBinding.btnMonneyMode.isSelected) {
				// Only this button was selected, so clearing it needs no rebind.
				itemBinding.btnMonneyMode.isSelected = false
				selectedPosition = -1
				callback.tipMoney(0)
			} else {
				// Position, not the label, picks the amount: positions 0, 1 and 2 give 10000,
				// 20000 and 50000.
				when (position) {
					0 -> {
						callback.tipMoney(10000)
					}
					1 -> {
						callback.tipMoney(20000)
					}
					2 -> {
						callback.tipMoney(50000)
					}
					else -> {}
				}
				itemBinding.btnMonneyMode.isSelected = true
				selectedPosition = position
				notifyDataSetChanged()
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
		val binding = ItemMoneyMemberCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ItemHolder(binding)
	}

	override fun getItemCount(): Int {
		return listMoneyTip.size
	}
}
