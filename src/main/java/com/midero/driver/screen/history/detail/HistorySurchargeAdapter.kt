/*
 * Shows a trip's surcharges as a RecyclerView list with one row per entry. Each row shows the
 * entry's text as its title and its amount, grouped as a number, followed by the currency. The
 * list and currency are fixed when the adapter is built, and the item count is the list size, so
 * an empty list shows no rows.
 */
package com.midero.driver.screen.history.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.databinding.ItemHistorySurchargeBinding
import com.midero.driver.model.response.HistoryDataResponse
import com.midero.driver.utils.FormatNumberUtil

class HistorySurchargeAdapter(
    private val surcharges: List<HistoryDataResponse.HistorySurcharge>,
    private var currency: String
) : RecyclerView.Adapter<HistorySurchargeAdapter.HistorySurchargeVH>() {


    inner class HistorySurchargeVH(val binding: ItemHistorySurchargeBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorySurchargeVH {
        val binding =
            ItemHistorySurchargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistorySurchargeVH(binding)
    }

    override fun onBindViewHolder(holder: HistorySurchargeVH, position: Int) {
        val item = surcharges[position]
        holder.binding.tvTitle.text = item.text
        // The amount is turned into a string and formatted with the "#,###" grouping pattern, then
        // placed with the currency into the app-wide currency_format resource.
        holder.binding.tvDetail.text =
            String.format(
                MainObj.getInstance().getString(R.string.currency_format),
                FormatNumberUtil.formatMonney(item.amount.toString(), "#,###"),
                currency
            )
    }

    override fun getItemCount(): Int {
        return surcharges.size
    }

}
