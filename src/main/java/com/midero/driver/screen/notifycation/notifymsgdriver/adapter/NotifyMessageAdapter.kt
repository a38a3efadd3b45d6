/*
 * Shows a list of driver notification messages as RecyclerView rows, each with the message text
 * and its formatted send time. A tap on a row goes to the NotifyAdapterCall given at construction,
 * so the owning screen decides what selecting a message does. The adapter keeps no selection
 * state.
 */
package com.midero.driver.screen.notifycation.notifymsgdriver.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemMessageNotifyDriverBinding
import com.midero.driver.screen.notifycation.notifymsgdriver.ObjMsgNotifyDriver
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.setSafeOnClickListener

class NotifyMessageAdapter(
    var mContext: Context,
    var listNotiMessage : ArrayList<ObjMsgNotifyDriver.MessageNotifyDriver>,
    var callBack : NotifyAdapterCall
) :
    RecyclerView.Adapter<NotifyMessageAdapter.NotifyMessageViewHolder>(){


    inner class NotifyMessageViewHolder(val binding: ItemMessageNotifyDriverBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifyMessageViewHolder {
        val itemBinding =
            ItemMessageNotifyDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotifyMessageViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: NotifyMessageAdapter.NotifyMessageViewHolder, position: Int) {
        val item = listNotiMessage[position]

        // The listener is set again on every bind, replacing the one a recycled holder carried
        // from its earlier row.
        holder.binding.root.setSafeOnClickListener{
            callBack.selectItem(listNotiMessage[position])
        }

        holder.binding.tvContentMessage.text = item.content
        // sentDate must be set, since a null value throws here; the quoted ' - ' is literal text
        // between the time and the day/month/year.
        holder.binding.tvTimeMessage.text = FormatDateTimeUtil.getDate(item.sentDate!!, "HH:mm' - 'dd/MM/yyyy")

    }


    override fun getItemCount(): Int {
        return listNotiMessage.size
    }
    

}
