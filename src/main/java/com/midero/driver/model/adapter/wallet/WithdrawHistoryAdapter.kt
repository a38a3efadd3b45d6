/*
 * Binds withdrawal history entries to rows that show the amount with its currency, the formatted
 * time and a colored status label. It also reports row taps to the callback. Views are recycled,
 * so each bind resets the strike-through state it may have changed before.
 */
package com.midero.driver.model.adapter.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemHistoryWithdrawalBinding
import com.midero.driver.model.response.HistoryCardWithDraw
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.setSafeOnClickListener

class WithdrawHistoryAdapter(var mContext: Context, var listTransaction: List<HistoryCardWithDraw.HistoryItem>, var callback: WithdrawHistoryCallBack)
    : RecyclerView.Adapter<WithdrawViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
        val item = listTransaction[position]
        // The amount goes through its string form with a thousands-grouping pattern, then the
        // currency is appended after a space.
        holder.binding.tvAmount.text = FormatNumberUtil.formatMonney(item.amount.toString(), "#,###") + " " + item.currency
        holder.binding.tvDescription.text = FormatDateTimeUtil.formatTime(
            item.time,
            "dd-MM-yyyy' 'HH:mm")
        // Strike-through is cleared first because a recycled row may still carry it from a failed
        // entry; only status -1 sets it again below.
        holder.binding.tvAmount.paintFlags = holder.binding.tvAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // Statuses 0, 1 and -1 each set text and color; any other value sets neither, so the row
        // keeps the label and color its previous binding left.
        when (item.status) {
            0 -> {
                holder.binding.tvStatus.text = "Đang xử lý"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#F0B700"))
            }
            1 -> {
                holder.binding.tvStatus.text = "Thành công"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#0D87D2"))
            }
            -1 -> {
                holder.binding.tvStatus.text = "Không thành công"
                holder.binding.tvStatus.setTextColor(Color.parseColor("#F31D00"))
                holder.binding.tvAmount.paintFlags = holder.binding.tvAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        // A non-null status message replaces the label text but keeps the color chosen above.
        item.statusMessage?.let {
            holder.binding.tvStatus.text = it
        }

        // The listener is set again on each bind so a tap reports the item now bound to this row,
        // not an earlier one.
        holder.binding.root.setSafeOnClickListener {
            callback.selectItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder {
        val binding = ItemHistoryWithdrawalBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return WithdrawViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listTransaction.size
    }

}
