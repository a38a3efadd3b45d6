/*
 * Feeds a RecyclerView of wallet history rows in which a null entry stands for a load-more footer.
 * getItemViewType turns each null into VIEW_TYPE_LOAD_MORE and every other entry into
 * VIEW_TYPE_ITEM, and onCreateViewHolder inflates the matching binding. onBindViewHolder fills
 * only item rows: it picks the icon, colour and sign from the entry type, then splits a date label
 * and a clock time out of its time string. Paging callers append with addItem or addListItem,
 * which do not notify, and drop the trailing footer with removeLastItem. setListHistory replaces
 * the whole list and does notify.
 */
package com.midero.driver.model.adapter.wallet

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.databinding.ItemHistoryWalletBinding
import com.midero.driver.databinding.ItemLoadMore1Binding
import com.midero.driver.model.interactor.wallet.walletup.obj.HistoryVirtualWallet
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class HistoryWalletUpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for both view types; a null slot marks the load-more footer rather than a
     * history entry.
     */
    private var histories = mutableListOf<HistoryVirtualWallet.Histories?>()
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_LOAD_MORE = 0
        private set
    /**
     * Set from the parent on every onCreateViewHolder call, so reading it before the first view is
     * created throws.
     */
    lateinit var mContext: Context

    /**
     * Swaps the list reference without notifying, unlike setListHistory, so the caller must
     * refresh the view itself.
     */
    var listHistoryWalletUp: MutableList<HistoryVirtualWallet.Histories?>
        get() = histories
        set(histories) {
            this.histories = histories
        }

    /**
     * Returns 0 both for an empty list and for a single entry; with three entries it returns 2.
     */
    fun getLastIndex(): Int {
        if (histories.isEmpty()) return 0
        return histories.lastIndex
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryItemViewHolder) {
            // Item holders are only created for non-null slots, so this entry is non-null as long
            // as the list has not changed since the last notify.
            val history = histories[position]!!
            // Type 0 gets the money-in icon and a plus sign, 1 the charge icon and 2 the money-out
            // icon, both with a minus sign; these three read stringAmount with !!, so a null
            // amount throws.
            when (history.type) {
                0 -> holder.binding.apply {
                    imvIconItemHistoryWallet.setImageResource(R.drawable.ic_wallet_item_money_in_history)
                    tvDescriptItemHistoryWallet.text = history.content
                    tvDescriptItemHistoryWallet.setTextColor(Color.parseColor("#91cc4c"))
                    tvAmountMoneyItemHistoryWallet.setText("+ " + history.stringAmount!!)
                }
                1 -> holder.binding.apply {
                    imvIconItemHistoryWallet.setImageResource(R.drawable.ic_wallet_item_charge_history)
                    tvDescriptItemHistoryWallet.text = history.content
                    tvDescriptItemHistoryWallet.setTextColor(Color.parseColor("#F5A623"))
                    tvAmountMoneyItemHistoryWallet.setText("- " + history.stringAmount!!)
                }
                2 -> holder.binding.apply {
                    imvIconItemHistoryWallet.setImageResource(R.drawable.ic_wallet_item_money_out_history)
                    tvDescriptItemHistoryWallet.text = history.content
                    tvDescriptItemHistoryWallet.setTextColor(Color.parseColor("#FF001F"))
                    tvAmountMoneyItemHistoryWallet.setText("- " + history.stringAmount!!)
                }
                else -> holder.binding.apply {
                    imvIconItemHistoryWallet.setImageResource(R.drawable.ic_wallet_item_charge_history)
                    tvDescriptItemHistoryWallet.text = history.content
                    tvDescriptItemHistoryWallet.setTextColor(Color.parseColor("#F5A623"))
                    tvAmountMoneyItemHistoryWallet.setText(history.stringAmount)
                }
            }

            // Today is formatted with the entry's day-month-year pattern so the two date tokens
            // can be compared as plain text.
            val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy' 'HH:mm:ss")
            val myData: Calendar = Calendar.getInstance()
            val textTime = history.time?.trim()

            // time must be "date time" split by a single space. Without a space, index [1] throws,
            // and a null time leaves the date and time views empty.
            holder.binding.tvDateItemHistoryWallet.text = ""
            // Clearing both views first stops a recycled holder from keeping an earlier row's date
            // and time.
            holder.binding.tvTimeHistoryWallet.text = ""
            textTime?.let {
                it.trim()
                // For text in the form dd-MM-yyyy HH:mm:ss, token 0 is the date and token 1 the
                // clock time; two spaces in a row would leave an empty token at index 1.
                val arrTxt = it.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val date = arrTxt[0]
                val nowDate = formatter.format(myData.time)
                val nowDateArr =
                    nowDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // A matching date shows the localized today string from MainObj; any other date,
                // including one in another pattern, shows the raw date token.
                if (date == nowDateArr[0]) holder.binding.tvDateItemHistoryWallet.text =
                    MainObj.getInstance().getString(R.string.today) else holder.binding.tvDateItemHistoryWallet.text =
                    it.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                holder.binding.tvTimeHistoryWallet.text =
                    it.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val holder: RecyclerView.ViewHolder
        holder = if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemHistoryWalletBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HistoryItemViewHolder(binding)
        } else {
            val binding = ItemLoadMore1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemLoadMoreWalletViewHolder(binding)
        }


        return holder
    }

    /**
     * Removes the last slot only when it is the null footer; a real entry in last place stays, and
     * nothing is notified.
     */
    fun removeLastItem() {
        if (histories.isEmpty()) return
        try {
            if (histories.last() == null) {
                histories.removeAt(histories.lastIndex)
            }
        } catch (e: IndexOutOfBoundsException) {
        }
    }


    /**
     * Keeps the caller's list object itself, so later addItem or addListItem calls change that
     * same list, then redraws all rows.
     */
    fun setListHistory(histories: MutableList<HistoryVirtualWallet.Histories?>) {
        this.histories = histories;
        notifyDataSetChanged()
    }

    /**
     * Appending null adds a load-more footer; the caller must notify the adapter afterwards.
     */
    fun addItem(item: HistoryVirtualWallet.Histories?) {
        histories.add(item)
    }

    /**
     * A null list is ignored; other entries, nulls included, are appended without notifying.
     */
    fun addListItem(listItem: List<HistoryVirtualWallet.Histories?>?) {
        if (listItem == null) return
        histories.addAll(listItem)
    }

    override fun getItemCount(): Int {
        return histories.size;
    }

    /**
     * Null maps to 0 and anything else to 1; onCreateViewHolder treats every type other than 1 as
     * the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (histories[position] == null) VIEW_TYPE_LOAD_MORE else VIEW_TYPE_ITEM
    }

    inner class HistoryItemViewHolder(val binding: ItemHistoryWalletBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
