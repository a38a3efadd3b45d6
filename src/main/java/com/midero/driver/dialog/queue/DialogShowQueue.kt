/*
 * Lists queues in a full-width dialog and reports the one the user picks. The companion keeps one
 * shared instance that newIntances either rebuilds or refreshes. initViews builds a
 * ListQueueAdapter over listQueue, so a refresh edits that same list and notifies the adapter.
 * Picking a queue calls joinQueue on the current callback and closes the dialog, and declining
 * just closes it.
 */
package com.midero.driver.dialog.queue

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogShowQueueBinding
import com.midero.driver.model.queue.GetQueueResponse
import java.util.ArrayList

class DialogShowQueue(context: Context, var listQueue: ArrayList<GetQueueResponse.Queue>, private var callback: DialogShowQueueCallback) :
    BaseDialog<DialogShowQueueBinding>(context, DialogShowQueueBinding::inflate) {
    private var adapter: ListQueueAdapter? = null
    /**
     * Kept for the reference comparison in newIntances, where the same Context object means the
     * dialog is reused.
     */
    private val ownerContext: Context = context

    companion object {
        private var instance: DialogShowQueue? = null
        /**
         * Public access to the shared instance; setting it to null makes the next newIntances call
         * build a fresh dialog.
         */
        var intance: DialogShowQueue?
            get() {
                return instance
            }
            set(queue) {
                instance = queue
            }

        /**
         * One shared dialog is reused while the context stays the same. Later calls replace the
         * list contents and the callback; a new context gets a new dialog.
         */
        fun newIntances(context: Context, listQueue_: ArrayList<GetQueueResponse.Queue>, callback_: DialogShowQueueCallback): DialogShowQueue? {
            if (instance == null || instance!!.ownerContext !== context) {
                instance = DialogShowQueue(context, listQueue_, callback_)
            } else {
                instance!!.callback_ = callback_
                // The contents are changed in place because the adapter was built with this same
                // list object. A copy is taken first so passing the instance's own list keeps it.
                val items = ArrayList(listQueue_)
                instance!!.listQueue.clear()
                instance!!.listQueue.addAll(items)
                // adapter stays null until initViews runs; in that case editing the list is
                // enough, since the adapter will later be built over it.
                if (instance!!.adapter_ != null) {
                    instance!!.adapter_!!.notifyDataSetChanged()
                }
            }
            return instance
        }
    }

    var callback_: DialogShowQueueCallback
        get() {
            return this.callback
        }
        set(value) {
            this.callback = value
        }

    var adapter_: ListQueueAdapter?
        get() {
            return this.adapter
        }
        set(value) {
            this.adapter = value
        }

    override fun initViews() {
        adapter = ListQueueAdapter(listQueue, object : adapterQueueCallback {
            override fun clickItemQueue(itQueue: GetQueueResponse.Queue) {
                // callback_ is read at click time, so a callback swapped in by newIntances after
                // the dialog was built is the one that gets notified.
                callback_.joinQueue(itQueue)
                cancel()
            }

            override fun clickNotJoinItemQueue() {
                cancel()
            }
        })
        binding.rcvListQueue.layoutManager = LinearLayoutManager(context)
        binding.rcvListQueue.adapter = adapter
    }

    override fun initEvents() {

    }

    override fun idStyleDialog(): Int? {
        return null
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun fullWidthScreen(): Boolean {
        return true
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun enableCancelable(): Boolean {
        return true
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return true
    }

    /**
     * Makes the window background transparent, so only the layout decides what is drawn around the
     * list.
     */
    override fun setBackground() {
        this.window!!.setBackgroundDrawableResource(R.color.transparent)
    }

}
