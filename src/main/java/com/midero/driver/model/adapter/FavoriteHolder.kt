/*
 * Holds the inflated favorite-row binding so the adapter reaches its views when binding.
 */
package com.midero.driver.model.adapter

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemFavoritePointBinding

class FavoriteHolder(val binding: ItemFavoritePointBinding) : RecyclerView.ViewHolder(binding.root) {

}
