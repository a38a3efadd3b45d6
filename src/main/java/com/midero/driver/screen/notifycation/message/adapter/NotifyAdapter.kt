/*
 * Shows notification messages in a RecyclerView and handles swipe-to-delete with a timed undo.
 * pendingRemoval marks an item, redraws it in its undo layout and posts a Handler runnable that
 * calls remove after REMOVAL_DELAY_MS. Tapping undo runs cancelPendingRemoval, which unposts that
 * runnable and restores the regular layout. Only remove drops the item from the list and passes
 * its id to the callback for deletion.
 */
package com.midero.driver.screen.notifycation.message.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemNotifyBinding
import com.midero.driver.model.objnotify.NotifyMessageResponse
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.setSafeOnClickListener

class NotifyAdapter(
    mContext: Context,
    listNotiMessage: ArrayList<NotifyMessageResponse.NotifyMessage>,
    callBack: NotifyAdapterCall
) : RecyclerView.Adapter<NotifyAdapter.NotifyMessageViewHolder>() {
    var mContext: Context
    var listNotiMessage: ArrayList<NotifyMessageResponse.NotifyMessage>
    var callBack: NotifyAdapterCall
    /**
     * Handler() binds to the looper of the creating thread; the presenter builds this adapter in a
     * main-thread subscriber, so delayed removals run on the main thread.
     */
    private val handler = Handler()
    var pendingRunnables = HashMap<NotifyMessageResponse.NotifyMessage, Runnable>()

    init {
        this.mContext = mContext
        this.listNotiMessage = listNotiMessage
        this.callBack = callBack
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifyMessageViewHolder {
        val binding = ItemNotifyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotifyMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotifyMessageViewHolder, position: Int) {
        val itemNotiMessage = listNotiMessage[position]
        // An item awaiting removal shows only the swipe layout with its undo action. Both branches
        // set both visibilities, so a recycled holder never keeps the other state.
        if (pendingRemovals.contains(itemNotiMessage)) {
            holder.binding.regularNotifyItem.root.visibility = View.GONE
            holder.binding.swipeNotifyItem.root.visibility = View.VISIBLE
            val tvUndoSwipeNotifyItem = holder.binding.swipeNotifyItem.tvUndoSwipeNotifyItem
            tvUndoSwipeNotifyItem.setSafeOnClickListener {
                cancelPendingRemoval(itemNotiMessage)
            }
        } else{
            holder.binding.regularNotifyItem.root.visibility = View.VISIBLE
            holder.binding.swipeNotifyItem.root.visibility = View.GONE
            // A seen value of 0 means unread and keeps the marker visible; any other value hides
            // it.
            if (itemNotiMessage.seen != 0) {
                holder.binding.regularNotifyItem.imvCheckSeenNotify.visibility = View.INVISIBLE
            } else {
                holder.binding.regularNotifyItem.imvCheckSeenNotify.visibility = View.VISIBLE
            }
            holder.binding.regularNotifyItem.tvTitleNotifyMessage.text = itemNotiMessage.title
            val time = FormatDateTimeUtil.formatTimeWithTimeZOneDefault(itemNotiMessage.send_date)
            holder.binding.regularNotifyItem.tvTimeNotifyMessage.text = time
        }

        // Tapping any row, including one in undo state, sets seen to 1 and rebinds the row before
        // passing its id to the callback.
        holder.binding.root.setSafeOnClickListener {
            holder.binding.regularNotifyItem.imvCheckSeenNotify.visibility = View.INVISIBLE
            listNotiMessage[position].seen = 1
            notifyItemChanged(position)
            callBack.selectItemNotify(itemNotiMessage.notify_id)
        }
    }

    override fun getItemCount(): Int {
        return listNotiMessage.size
    }

    inner class NotifyMessageViewHolder(val binding: ItemNotifyBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val pendingRemovals = ArrayList<NotifyMessageResponse.NotifyMessage>()

    private fun cancelPendingRemoval(itemNotiMessage: NotifyMessageResponse.NotifyMessage) {
        /**
         * The removal posted by pendingRemoval is looked up by item so it can be unposted before
         * the row is redrawn normally.
         */
        val pendingRemovalRunnable = pendingRunnables[itemNotiMessage]
        pendingRunnables.remove(itemNotiMessage)
        if (pendingRemovalRunnable != null) handler.removeCallbacks(pendingRemovalRunnable)
        pendingRemovals.remove(itemNotiMessage)
        notifyItemChanged(listNotiMessage.indexOf(itemNotiMessage))
    }

    fun isPendingRemoval(position: Int): Boolean {
        val item = listNotiMessage[position]
        return pendingRemovals.contains(item)
    }

    fun pendingRemoval(position: Int) {
        val item = listNotiMessage[position]
        // Swiping an item that is already pending does nothing, so at most one removal runnable is
        // posted per item.
        if (!pendingRemovals.contains(item)) {
            pendingRemovals.add(item)
            // this will redraw row in "undo" state
            notifyItemChanged(position)
            // let's create, store and post a runnable to remove the item
            val pendingRemovalRunnable = Runnable { remove(item) }
            handler.postDelayed(pendingRemovalRunnable, REMOVAL_DELAY_MS.toLong())
            pendingRunnables[item] = pendingRemovalRunnable
        }
    }

    /**
     * Runs from the delayed runnable. It clears the pending mark, and only if the item is still
     * listed does it remove it, ask the callback to delete it by notify_id and redraw every row.
     */
    fun remove(data: NotifyMessageResponse.NotifyMessage) {
        if (pendingRemovals.contains(data)) {
            pendingRemovals.remove(data)
        }
        if (listNotiMessage.contains(data)) {
            listNotiMessage.remove(data)
            callBack.deleteItemNotify(data.notify_id)
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Three seconds between a swipe and the actual removal, which is the window for undo.
         */
        private const val REMOVAL_DELAY_MS = 3000
    }
}
