/*
 * Holds a square lead-form row's binding so adapters reach its views directly.
 */
package com.midero.driver.screen.history.invitebuycar

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemLeadsFormSquareBinding

class ItemFormLeadeHolder(val binding: ItemLeadsFormSquareBinding) : RecyclerView.ViewHolder(binding.root)
