/*
 * ViewHolder that keeps the tip item's binding so the adapter can reach its button.
 */
package com.midero.driver.screen.qrscan.qrpincode

import androidx.recyclerview.widget.RecyclerView

import com.midero.driver.databinding.ItemMoneyMemberCardBinding

class ItemHolder(val binding: ItemMoneyMemberCardBinding) :
	RecyclerView.ViewHolder(binding.root)
