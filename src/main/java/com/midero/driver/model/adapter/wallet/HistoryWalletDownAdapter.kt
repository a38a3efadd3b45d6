/*
 * Shows wallet history as a list where non-null entries become transaction rows and null entries
 * become a load-more row. addItem and addListItem grow the list without notifying the adapter, and
 * setList replaces it with a notify. Appending null and later calling removeLastItem shows and
 * then hides the load-more row. Each transaction row takes its icon, colour and sign from the
 * entry type and splits its time text into a date column and a time column.
 */
package com.midero.driver.model.adapter.wallet

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.databinding.ItemHistoryWalletBinding
import com.midero.driver.databinding.ItemLoadMore1Binding
import com.midero.driver.model.interactor.wallet.walletdown.obj.HistoryRealWallet
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class HistoryWalletDownAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var histories: MutableList<HistoryRealWallet.Histories?> = ArrayList()
    private var VIEW_TYPE_LOAD_MORE = 0
    private val VIEW_TYPE_ITEM = 1

    inner class HistoryItemViewHolder(val binding: ItemHistoryWalletBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list by reference and redraws everything; setListHistories does the same swap
     * without a notify.
     */
    fun setList(histories: MutableList<HistoryRealWallet.Histories?>) {
        this.histories = histories
        notifyDataSetChanged()
    }

    fun addItem(item: HistoryRealWallet.Histories?) {
        histories.add(item)
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what the adapter shows.
     */
    fun getListHistories(): MutableList<HistoryRealWallet.Histories?> {
        return histories
    }

    fun setListHistories(listHistories: MutableList<HistoryRealWallet.Histories?>) {
        this.histories = listHistories
    }

    /**
     * A null argument is ignored; null elements inside the list are added and become load-more
     * rows.
     */
    fun addListItem(listItem: List<HistoryRealWallet.Histories?>?) {
        if (listItem == null)
            return
        histories.addAll(listItem)
    }


    /**
     * Returns 0 for an empty list as well as for a one-element list, and lastIndex otherwise, e.g.
     * 2 for three entries.
     */
    fun getLastIndex(): Int {
        if (histories.isEmpty())
            return 0
        else
            return histories.lastIndex
    }

    fun getVIEW_TYPE_ITEM(): Int {
        return VIEW_TYPE_ITEM
    }

    fun getVIEW_TYPE_LOAD_MORE(): Int {
        return VIEW_TYPE_LOAD_MORE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryItemViewHolder) {
            // The non-null assertion holds because getItemViewType gives the item type, and so
            // this holder, only to non-null entries.
            val item = histories[position]!!
            // Types 0 and 2 render alike with the money-in icon and a plus sign, and type 1 uses
            // the charge icon and a minus sign. Any other type reuses the charge styling but shows
            // the amount with no sign.
            when (item.type) {
                0 -> {
                    holder.binding.imvIconItemHistoryWallet.setImageResource(R.drawable.ic_wallet_item_money_in_history)
                    holder.binding.tvDescriptItemHistoryWallet.text = item.content
                    holder.binding.tvDescriptItemHistoryWallet.setTextColor(Color.parseColor("#91cc4c"))
                    holder.binding.tvAmountMoneyItemHistoryWallet.text = "+ ${item.stringAmount}"
                }
                1 -> {
                    holder.binding.imvIconItemHistoryWallet.setImageResource(R.drawable.ic_wallet_item_charge_history)
                    holder.binding.tvDescriptItemHistoryWallet.text = item.content
                    holder.binding.tvDescriptItemHistoryWallet.setTextColor(Color.parseColor("#F5A623"))
                    holder.binding.tvAmountMoneyItemHistoryWallet.text = "- ${item.stringAmount}"
                }
                2 -> {
                    holder.binding.imvIconItemHistoryWallet.setImageResource(R.drawable.ic_wallet_item_money_in_history)
                    holder.binding.tvDescriptItemHistoryWallet.text = item.content
                    holder.binding.tvDescriptItemHistoryWallet.setTextColor(Color.parseColor("#91cc4c"))
                    holder.binding.tvAmountMoneyItemHistoryWallet.text = "+ ${item.stringAmount}"
                }
                else -> {
                    holder.binding.imvIconItemHistoryWallet.setImageResource(R.drawable.ic_wallet_item_charge_history)
                    holder.binding.tvDescriptItemHistoryWallet.text = item.content
                    holder.binding.tvDescriptItemHistoryWallet.setTextColor(Color.parseColor("#F5A623"))
                    holder.binding.tvAmountMoneyItemHistoryWallet.text = item.stringAmount
                }
            }
            var time = item.time
            // The first space-separated token of this format is today's date, which is compared as
            // plain text with the item's date token.
            val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy' 'HH:mm:ss")
            val calender = Calendar.getInstance()
            // A null time leaves both date and time views untouched, so they keep whatever a
            // recycled row last showed.
            if (time != null) {
                // Trimming drops leading and trailing spaces and control characters so the first
                // split token is the date rather than an empty string.
                time = time.trim { it <= ' ' }
                // time is "date time"; the date part is compared with today's date
                val times = time.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val itemDate = times[0]
                val todayDate = dateFormat.format(calender.time).split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                if (itemDate == todayDate) {
                    holder.binding.tvDateItemHistoryWallet.text = MainObj.getInstance().getString(R.string.today)
                } else {
                    holder.binding.tvDateItemHistoryWallet.text = time.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                }
                holder.binding.tvTimeHistoryWallet.text = time.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            }

        }
    }

    // a null entry stands for the load-more row
    override fun getItemViewType(position: Int): Int {
        return if (histories[position] == null) {
            VIEW_TYPE_LOAD_MORE
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_LOAD_MORE) {
            val binding = ItemLoadMore1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ItemLoadMoreWalletViewHolder(binding)
        } else {
            val binding = ItemHistoryWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = HistoryItemViewHolder(binding)
        }
        return viewHolder
    }

    /**
     * Removes only a trailing null, the load-more placeholder, leaving real entries intact, and
     * sends no notify.
     */
    fun removeLastItem() {
        if (histories.isEmpty())
            return
        try {
            if (histories.last() == null) {
                histories.removeAt(histories.lastIndex)
            }
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    override fun getItemCount(): Int = histories.size
}
