/*
 * Renders a chat thread with two row kinds chosen by each message's type: type 1 uses the customer
 * layout, and any other value, including null, uses the driver layout. onCreateViewHolder keeps
 * the parent's Context, which onBindViewHolder needs for string resources. Driver rows show a
 * status line driven by MessageStatus, and both kinds show a sent time only under the last
 * message.
 */
package com.midero.driver.screen.main.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemChatCustomerBinding
import com.midero.driver.databinding.ItemChatDriverBinding
import com.midero.driver.screen.main.chat.item.ItemMessageVer2
import com.midero.driver.screen.main.chat.item.MessageStatus
import com.midero.driver.utils.FormatDateTimeUtil

/**
 * Item count, view types and binding all read this caller-owned list directly.
 */
class MessageAdapter(private val listMessage: ArrayList<ItemMessageVer2>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until the first onCreateViewHolder call, which sets it; the sending label in
     * onBindViewHolder reads it.
     */
    private var context: Context? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // itemViewType is the value getItemViewType returned, so it matches the holder class that
        // onCreateViewHolder built, and the casts below hold.
        when (holder.itemViewType) {
            1 -> {
                val binding = (holder as ItemMessageCustomer).binding
                binding.tvContentTextChatCustomer.text = listMessage[position].content
                binding.tvIndicateCustomerChat.visibility = View.GONE
                // Only the last row shows the time. With three messages, position 2 gets the time
                // plus ticks, and positions 0 and 1 stay hidden.
                if (position == listMessage.size - 1) {
                    binding.tvIndicateCustomerChat.visibility = View.VISIBLE

                    binding.tvIndicateCustomerChat.text =
                        FormatDateTimeUtil.getTimeToMilisecon(listMessage[position].time?.toLong() ?: 0L) + " ✓✓"

                } else {
                    binding.tvIndicateCustomerChat.visibility = View.GONE
                }
            }

            else -> {
                val binding = (holder as ItemMessageDriver).binding
                val message = listMessage[position]
                binding.tvContentTextChatDriver.text = message.content
                // Rows are recycled, so white is reset on every bind; otherwise a row that once
                // showed red SEND_ERROR text would keep that color.
                binding.tvIndicateDriverChat.setTextColor(Color.parseColor("#ffffff"))
                when (message.status) {
                    // RESENDING and SENDING show the same sending label on any row, not only the
                    // last.
                    MessageStatus.RESENDING -> {
                        binding.tvIndicateDriverChat.visibility = View.VISIBLE
                        binding.tvIndicateDriverChat.text =
                            context!!.getString(R.string.sending)
                    }

                    MessageStatus.SENDING -> {
                        binding.tvIndicateDriverChat.visibility = View.VISIBLE
                        binding.tvIndicateDriverChat.text =
                            context!!.getString(R.string.sending)
                    }

                    // If the time fails to parse as a number, a fixed label with ticks replaces
                    // it.
                    MessageStatus.SENDED -> {
                        if (position == listMessage.size - 1) {
                            binding.tvIndicateDriverChat.visibility = View.VISIBLE
                            try {
                                binding.tvIndicateDriverChat.text =
                                    FormatDateTimeUtil.getTimeToMilisecon(message.time?.toLong() ?: 0L) + " ✓✓"
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                                binding.tvIndicateDriverChat.text = "Đã gửi ✓✓"
                            }

                        } else {
                            binding.tvIndicateDriverChat.visibility = View.GONE
                        }
                    }

                    // Errors show on any row, in red, overriding the white set above.
                    MessageStatus.SEND_ERROR -> {
                        binding.tvIndicateDriverChat.visibility = View.VISIBLE
                        binding.tvIndicateDriverChat.text =
                            "Gửi tin nhắn thất bại!!!"
                        binding.tvIndicateDriverChat.setTextColor(Color.parseColor("#ff0000"))
                    }

                    else -> {
                        // Other statuses follow the SENDED rule but have no fallback label when
                        // parsing fails.
                        if (position == listMessage.size - 1) {
                            binding.tvIndicateDriverChat.visibility = View.VISIBLE
                            try {
                                binding.tvIndicateDriverChat.text =
                                    FormatDateTimeUtil.getTimeToMilisecon(message.time?.toLong() ?: 0L) + " ✓✓"
                            } catch (ex: NumberFormatException) {
                            }
                        } else {
                            binding.tvIndicateDriverChat.visibility = View.GONE
                        }
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Only viewType 1 picks the customer layout; every other value gets the driver layout,
        // matching the else branch in onBindViewHolder.
        if (viewType == 1) {
            val binding = ItemChatCustomerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemMessageCustomer(binding)
        } else {
            val binding = ItemChatDriverBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemMessageDriver(binding)
        }
    }

    override fun getItemCount(): Int {
        return listMessage.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null type maps to 0, which is handled as a driver row.
        return listMessage[position].type ?: 0
    }

    inner class ItemMessageCustomer(val binding: ItemChatCustomerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemMessageDriver(val binding: ItemChatDriverBinding) :
        RecyclerView.ViewHolder(binding.root)
}
