/*
 * Forwards RecyclerView's adapter callbacks to four abstract hooks, handing createViewHolder an
 * inflater built from the parent's context.
 */
package com.midero.driver.base.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater? = null

    abstract fun countItem(): Int

    abstract fun viewType(position: Int): Int

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun bindView(holder: RecyclerView.ViewHolder, position: Int)

    override fun getItemCount(): Int = countItem()

    override fun getItemViewType(position: Int): Int = viewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A new inflater is taken from each parent's context on every call rather than reused.
        inflater = LayoutInflater.from(parent.context)
        return createViewHolder(inflater!!, parent, viewType)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Binds using the holder's adapter position rather than the position passed in.
        bindView(holder, holder.adapterPosition)
    }

}
