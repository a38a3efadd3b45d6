/*
 * Rows are inflated in onCreateViewHolder and filled in onBindViewHolder with the name and address
 * of the listQueue entry at that position. The row count is read from listQueue each time. Because
 * of this, listQueue is shared state that is read on every bind and on every button tap.
 */
package com.midero.driver.dialog.queue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemQueueBinding
import com.midero.driver.model.queue.GetQueueResponse
import com.midero.driver.utils.setSafeOnClickListener

/**
 * Lists queues; each row's join and not-join buttons report to callback.
 */
class ListQueueAdapter(
    var listQueue: ArrayList<GetQueueResponse.Queue>,
    var callback: adapterQueueCallback
) : RecyclerView.Adapter<ItemQueueViewHolder>() {
    override fun onBindViewHolder(holder: ItemQueueViewHolder, position: Int) {
        holder.binding.tvNameQueue.text = listQueue[position].name
        holder.binding.tvAddressQueue.text = listQueue[position].address
        holder.binding.btnJoinItemQueue.setSafeOnClickListener {
            // The lambda captures the bound position and reads listQueue at tap time, not at bind
            // time.
            callback.clickItemQueue(listQueue[position])
        }
        holder.binding.btnNotJoinItemQueue.setSafeOnClickListener {
            callback.clickNotJoinItemQueue()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemQueueViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are built against it.
        val binding = ItemQueueBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemQueueViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listQueue.size
    }
}
