/*
 * Fills a RecyclerView from a mixed list. Items of type UpdateStarResponse.Date or Week become a
 * statistic card with a label, time text, trip count and amount with currency. Every other item
 * gets a trip row that is inflated but never filled in. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding and saves the parent's context, and
 * onBindViewHolder fills the card. Binding therefore depends on a holder having been created
 * first. Taps on the history button go to the CallbackClickButtonViewHolder passed in.
 */
package com.midero.driver.screen.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemStatisticMonneyDriverBinding
import com.midero.driver.databinding.ItemTripStatisticBinding
import com.midero.driver.network.dto.UpdateStarResponse
import com.midero.driver.utils.FormatNumberUtil

class StatisticAdapter(private val listObj : ArrayList<Any>,
private val clickButtonViewHolder: CallbackClickButtonViewHolder) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Null until the first onCreateViewHolder call; the bind code reads it with !!, so it needs
     * that call to have run.
     */
    private var context : Context? = null
    /**
     * The host implements this to react to the history button on a statistic card.
     */
    interface CallbackClickButtonViewHolder {
        fun clickBtnGoToHistory()
    }

    /**
     * The view type comes from each item's runtime class, so listObj may hold any object. Only
     * Date and Week map to TYPE_STATISTIC.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listObj[position]
        return if(item is UpdateStarResponse.Date || item is UpdateStarResponse.Week){
            ViewHolderType.TYPE_STATISTIC
        } else{
            ViewHolderType.TYPE_AFTER_TRIP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // holder.itemViewType matches what getItemViewType returned for this position, so the cast
        // to StatisticViewHolder holds only in this branch.
        when(holder.itemViewType){
            ViewHolderType.TYPE_STATISTIC -> {
                val itemHol = (holder as StatisticViewHolder).binding
                val item = listObj[position]

                // Date and Week differ only in the label (today or week); the other fields are
                // filled the same way.
                if(item is UpdateStarResponse.Date){
                    itemHol.tvDateItemStatisticMonney.setText(R.string.today)
                    itemHol.tvTotalTimeItemStatisticMonney.text = item.timeText
                    // For example, a quantity of 3 gives "3 " followed by the localized trip
                    // string.
                    itemHol.tvTotalTripItemStatisticMonney.text = "${item.quantity} ${context!!.getString(R.string.trip)}"
                    // The amount is formatted with the "#,###" pattern, then the item's currency
                    // is added after a space.
                    val moneyClient = FormatNumberUtil.formatMonney(item.amount, "#,###")
                    itemHol.tvTotalBalanceItemStatisticMonney.text = "$moneyClient ${item.currency}"
                    // The listener is set again on each bind so recycled cards keep calling the
                    // same callback.
                    itemHol.btnGoToHistoryItemStatisticMonney.setOnClickListener {
                        clickButtonViewHolder.clickBtnGoToHistory()
                    }
                } else if (item is UpdateStarResponse.Week){
                    itemHol.tvDateItemStatisticMonney.setText(R.string.week)
                    itemHol.tvTotalTimeItemStatisticMonney.text = item.timeText
                    itemHol.tvTotalTripItemStatisticMonney.text = "${item.quantity} ${context!!.getString(R.string.trip)}"
                    val moneyClient = FormatNumberUtil.formatMonney(item.amount, "#,###")
                    itemHol.tvTotalBalanceItemStatisticMonney.text = "$moneyClient ${item.currency}"
                    itemHol.btnGoToHistoryItemStatisticMonney.setOnClickListener {
                        clickButtonViewHolder.clickBtnGoToHistory()
                    }
                }
            }
            // After-trip rows keep their inflated layout unchanged; nothing is bound to them.
            ViewHolderType.TYPE_AFTER_TRIP -> {
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Any view type other than TYPE_STATISTIC gets the after-trip layout.
        return if(viewType == ViewHolderType.TYPE_STATISTIC){ // viewholder statistic
            val binding = ItemStatisticMonneyDriverBinding.inflate(LayoutInflater.from(context),parent, false)
            StatisticViewHolder(binding)
        } else{
            val binding = ItemTripStatisticBinding.inflate(LayoutInflater.from(context),parent, false)
            AfterTripStatisticViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return listObj.size
    }

    inner class StatisticViewHolder(val binding : ItemStatisticMonneyDriverBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AfterTripStatisticViewHolder(val binding: ItemTripStatisticBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The values 0 and 1 are the two view types returned by getItemViewType and checked in
     * onCreateViewHolder and onBindViewHolder.
     */
    interface ViewHolderType{
        companion object{
            val TYPE_STATISTIC = 0
            val TYPE_AFTER_TRIP = 1
        }
    }
}
