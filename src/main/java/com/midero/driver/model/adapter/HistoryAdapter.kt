/*
 * Binds a paged list of trip history entries to a RecyclerView, where a null entry stands for a
 * loading row at the end. onCreateViewHolder picks the item or loading layout from getItemViewType
 * and stores the parent's context, which binding later needs for strings and colors. Binding fills
 * date, time, fare and a nested address list built from the waypoints. It then fills a section
 * chosen by typeHistory: payment state, leads and a repay timeout for 1, or cancel text for 2. Row
 * and address-list clicks go to HistoryCallback with the entry's position at click time.
 */
package com.midero.driver.model.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.constant.Constants
import com.midero.driver.databinding.ItemHistoryBinding
import com.midero.driver.databinding.ItemLoadMore1Binding
import com.midero.driver.model.adapter.item.ItemAddressName
import com.midero.driver.model.response.HistoryDataResponse
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.RecyclerItemClickListener
import com.midero.driver.utils.setSafeOnClickListener
import java.util.Calendar

class HistoryAdapter(
    histories: ArrayList<HistoryDataResponse.ItemHistories?>,
    private val typeHistory: Int,
    var callback: HistoryCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the caller's ArrayList by reference, so the add and remove methods below change that
     * same list.
     */
    private var histories = histories
    /**
     * Set in onCreateViewHolder, which always runs before any bind, so the context!! uses during
     * binding rely on that order.
     */
    private var context: Context? = null

    /**
     * Appends a page of entries in order. Like addItem and removeLastItem, it only changes the
     * list and leaves the notify call to the caller.
     */
    fun addListItem(histories: ArrayList<HistoryDataResponse.ItemHistories?>) {
        for (item in histories) {
            this.histories.add(item)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keeps this holder out of the recycle pool. Several branches below only set state in some
        // cases, such as showing btnReLoginPos or disabling btnSendInvite, so a reused view could
        // otherwise carry that state to another entry.
        holder.setIsRecyclable(false)
        if (holder is HistoryViewHolder) {
            // Only non-null entries get a HistoryViewHolder, because getItemViewType gives
            // VIEW_TYPE_EMPTY for null, so the !! holds.
            val item = histories[holder.getBindingAdapterPosition()]!!
            val dateTime = FormatDateTimeUtil
                .formatTimeWithTimeZOneDefault(item.book_time) ?: item.book_time!!
            // The first space-separated token is shown as the date and the second as the time. For
            // "A B", tvDateHistory gets A and tvTimeHistory gets B, so the string needs at least
            // two tokens or splitTime[1] throws.
            val splitTime = dateTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            holder.binding.tvDateHistory.setText(splitTime[0])
            holder.binding.tvTimeHistory.setText(splitTime[1])

            // The result is the fare formatted with the "#,###" pattern, then a space, then the
            // currency.
            val totalBalance =
                FormatNumberUtil.formatMonney(
                    item.tripFare.toString() + "",
                    "#,###"
                ) + " " + item.currency
            holder.binding.tvTotalBalanceHistory.setText(totalBalance)
            val listLocationAdapter = ArrayList<ItemAddressName>()


            // Turns waypoints into address rows: the first is the origin, the last is the
            // destination and any in between get the among-destination icon. For 4 waypoints this
            // gives origin, two middle rows, then the destination. A null or empty list gives no
            // rows.
            val listWayPoint = item.listWaypoint
            if (listWayPoint != null) {
                if (listWayPoint.isNotEmpty()) {
                    if (listWayPoint.size == 1) {
                        listLocationAdapter.add(
                            ItemAddressName(
                                R.drawable.ic_orogin3x,
                                listWayPoint[0].geocode
                            )
                        )
                        // A single waypoint on a JUST_TAXI trip adds a destination row with the
                        // follow-customer text, because there is no second geocode.
                        if (item.serviceType.equals("JUST_TAXI", true)) {
                            listLocationAdapter.add(
                                ItemAddressName(
                                    R.drawable.ic_destination3x,
                                    MainObj.getInstance().getString(R.string.txt_waypoint_follow_customer)
                                )
                            )
                        }
                    } else if (listWayPoint.size == 2) {
                        listLocationAdapter.add(
                            ItemAddressName(
                                R.drawable.ic_orogin3x,
                                listWayPoint[0].geocode
                            )
                        )
                        listLocationAdapter.add(
                            ItemAddressName(
                                R.drawable.ic_destination3x,
                                listWayPoint[1].geocode
                            )
                        )
                    } else if (listWayPoint.size > 2) {
                        listLocationAdapter.add(
                            ItemAddressName(
                                R.drawable.ic_orogin3x,
                                listWayPoint[0].geocode
                            )
                        )
                        for (i in 1 until listWayPoint.size - 1) {
                            listLocationAdapter.add(
                                ItemAddressName(
                                    R.drawable.ic_among_destination,
                                    listWayPoint[i].geocode
                                )
                            )
                        }
                        listLocationAdapter.add(
                            ItemAddressName(
                                R.drawable.ic_destination3x,
                                listWayPoint[listWayPoint.size - 1].geocode
                            )
                        )
                    }
                }
            }

            val adapter = AddressAdapter(listLocationAdapter)
            holder.binding.rcAddressNameHistory.setAdapter(adapter)
            // Taps inside the nested address list would not reach itemView, so they are routed to
            // the same callback as a row click.
            holder.binding.rcAddressNameHistory.addOnItemTouchListener(
                RecyclerItemClickListener(context) { view: View?, i: Int ->
                    callback.clickItem(
                        typeHistory,
                        item,
                        holder.getBindingAdapterPosition()
                    )
                }
            )

            holder.itemView.setSafeOnClickListener {
                callback.clickItem(
                    typeHistory,
                    item,
                    holder.getBindingAdapterPosition()
                )
            }

            if (typeHistory == 1) {
                holder.binding.tvTotalBalanceHistory.setVisibility(View.VISIBLE)
                holder.binding.tvCancelHistory.setVisibility(View.INVISIBLE)
                // A type_charged of 3 with paid 0 shows the not-sent-fee text in the primary color
                // and hides the total. Any other case shows the payment method instead.
                if (item.type_charged == 3) {
                    if (item.paid == 0) {
                        holder.binding.tvBalanceItem.setText(context?.getString(R.string.not_send_fee))
                        holder.binding.tvBalanceItem.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                        holder.binding.tvTotalBalanceHistory.setVisibility(View.INVISIBLE)
                    } else {
                        holder.binding.tvBalanceItem.setText(item.paymentMethod)
                        holder.binding.tvBalanceItem.setTextColor(ContextCompat.getColor(context!!, R.color.black))
                        holder.binding.tvBalanceItem.setVisibility(View.VISIBLE)
                    }
                } else {
                    holder.binding.tvBalanceItem.setText(item.paymentMethod)
                    holder.binding.tvBalanceItem.setVisibility(View.VISIBLE)
                }

                // leads
                if (item.leads == null) {
                    holder.binding.layoutLeads.visibility = View.GONE
                } else {
                    holder.binding.layoutLeads.visibility = View.VISIBLE
                    // Status is matched after lowercasing, so "Visible" and "visible" take the
                    // same branch. An unmatched status leaves the leads views as inflated.
                    when (item.leads!!.status.lowercase()) {
                        "visible" -> {
                            holder.binding.btnSendInvite.setVisibility(View.VISIBLE)
                            holder.binding.btnSendInvite.setSafeOnClickListener {
                                callback.clickLeadsCar(item.booking_id)
                            }
                            holder.binding.layoutMessageLeads.setVisibility(View.GONE)
                        }
                        "invalid" -> {
                            holder.binding.layoutMessageLeads.setVisibility(View.VISIBLE)
                            holder.binding.btnSendInvite.setVisibility(View.GONE)
                            holder.binding.tvMessageLeads.setText(item.leads!!.message)
                            holder.binding.icLeads.setImageResource(R.drawable.ic_error)
                        }
                        "disable" -> {
                            holder.binding.btnSendInvite.setVisibility(View.VISIBLE)
                            // A disabled status keeps the button on screen but not clickable, in a
                            // grey text color.
                            holder.binding.btnSendInvite.isEnabled = false
                            holder.binding.btnSendInvite.setTextColor(Color.parseColor("#CC6A6A6A"))
                            holder.binding.layoutMessageLeads.setVisibility(View.GONE)
                        }
                        "success" -> {
                            holder.binding.layoutMessageLeads.setVisibility(View.VISIBLE)
                            holder.binding.btnSendInvite.setVisibility(View.GONE)
                            holder.binding.tvMessageLeads.setText(item.leads!!.message)
                            holder.binding.icLeads.setImageResource(R.drawable.ic_check_primary)
                        }
                    }
                }

                // The over-time check applies only when paid is not 3 and a finish time exists.
                // The value compared with now is finishTime in milliseconds plus repayTimeout hours
                // in milliseconds. For example, a repayTimeout of 2 adds 7200000.
                if (item.paid != Constants.PAID && item.finishTime != null) {
                    // A repayTimeout of 0 or less turns the over-time check off.
                    if (item.repayTimeout > 0) {
                        val timeFinish =
                            FormatDateTimeUtil.convertDateToMillisecond(item.finishTime).plus(item.repayTimeout * 60 * 60 * 1000)
                        // Once that deadline has passed, the balance text becomes the total-fee
                        // title and btnReLoginPos is shown. Before it, both are left as set above.
                        if (timeFinish < Calendar.getInstance().timeInMillis) {
                            holder.binding.tvBalanceItem
                                .setText(context?.getString(R.string.title_total_fee)?:"")
                            holder.binding.btnReLoginPos.setVisibility(View.VISIBLE)
                        }
                    }
                }
            } else if (typeHistory == 2) {
                holder.binding.tvTotalBalanceHistory.setVisibility(View.INVISIBLE)
                holder.binding.tvBalanceItem.setVisibility(View.INVISIBLE)
                holder.binding.tvCancelHistory.setVisibility(View.VISIBLE)
                // Only cancelType 3 replaces the cancel text. Other values keep the layout's own
                // text.
                if (item.cancelType == 3) {
                    holder.binding.tvCancelHistory.setText(
                        MainObj.getInstance().getString(R.string.manager_cancel_trip)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context;
        // Any view type other than VIEW_TYPE_ITEM gets the loading row layout.
        if (viewType == VIEW_TYPE_ITEM) {
            val dataBinding =
                ItemHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return HistoryViewHolder(dataBinding)
        } else {
            val dataBinding = ItemLoadMore1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewLoading(dataBinding)
        }
    }

    /**
     * Drops the trailing entry only when it is the null loading placeholder. For [a, b, null] this
     * leaves [a, b], while [a, b] is left unchanged.
     */
    fun removeLastItem() {
        try {
            if (histories.isNotEmpty() && histories.last() == null) {
                histories.removeAt(histories.lastIndex)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the fee result into the entry at itPosition and redraws the whole list. A bad index,
     * or a null totalPrice, discount or paid, throws inside the try. Fields assigned before the
     * throw keep their new values, and notifyDataSetChanged is skipped.
     */
    fun updateItem(data: SendFeeResponse, itPosition: Int) {
        try {
            histories[itPosition]?.let {
                it.total_price = data.totalPrice!!.toString()
                it.discount = data.discount!!.toString()
                it.surcharge = data.surcharge
                it.currency = data.currency
                it.paid = data.paid!!
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addItem(item: HistoryDataResponse.ItemHistories?) {
        histories.add(item)
    }

    override fun getItemCount(): Int {
        return histories.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry is the loading placeholder, so it maps to VIEW_TYPE_EMPTY and
        // onCreateViewHolder gives it the load-more layout.
        return if (histories[position] == null) VIEW_TYPE_EMPTY
        else VIEW_TYPE_ITEM
    }

    /**
     * Returns -1 when the list is empty.
     */
    fun getLastIndex(): Int {
        return histories.lastIndex
    }

    inner class HistoryViewHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewLoading(val binding: ItemLoadMore1Binding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_ONE = 1
        private const val TYPE_TWO = 2
        /**
         * The two values must differ, because RecyclerView uses them to keep item and loading
         * holders in separate pools.
         */
        private const val VIEW_TYPE_ITEM = 10
        private const val VIEW_TYPE_EMPTY = 11
    }
}
