/*
 * Shows installment contracts as selectable period labels and reports taps through a listener. The
 * adapter keeps its own copy of the contracts and one selected index, and the inner view holders
 * read both when they bind, so setSelected only has to rebind the new row and the old one. Each
 * view holder stores the click listener it is given when it is created, so setItemClickListener
 * has to be called before rows are inflated for those rows to report taps.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult.InstallmentPartner.PartnerContract

internal class PeriodListAdapter : RecyclerView.Adapter<PeriodListAdapter.PeriodItemViewHolder>() {

    private val items = mutableListOf<PartnerContract>()
    private var itemClickListener: ItemClickListener? = null
    /**
     * -1 equals RecyclerView.NO_POSITION, meaning no row is selected, and it is the one value
     * setSelected does not rebind as the old row.
     */
    private var selectedIndex: Int = -1

    fun setItemData(items: List<PartnerContract>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setSelected(index: Int) {
        // Indexes out of range and re-selecting the current row are ignored; for example, with row
        // 1 selected, setSelected(3) rebinds row 3 and then row 1.
        if (index in 0 until itemCount && index != selectedIndex) {
            val lastIndex = selectedIndex
            selectedIndex = index
            notifyItemChanged(index)
            if (lastIndex != RecyclerView.NO_POSITION) notifyItemChanged(lastIndex)
        }
    }

    override fun onBindViewHolder(holder: PeriodItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.payment_sdk_item_period, parent, false)
        return PeriodItemViewHolder(view, itemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        this.itemClickListener = listener
    }

    internal inner class PeriodItemViewHolder(
        private val view: View,
        private val itemClickListener: ItemClickListener? = null
    ) : RecyclerView.ViewHolder(view) {

        private val tvPeriod: TextView

        init {
            tvPeriod = view.findViewById(R.id.tvPeriod)

            view.setOnSingleClickListener {
                // adapterPosition can be NO_POSITION while the layout is changing, and getOrNull
                // turns that case into no callback.
                items.getOrNull(adapterPosition)?.let { itemClickListener?.onItemClick(it) }
            }
        }

        fun onBind(position: Int) {
            val item = items[position]
            tvPeriod.text = view.resources.getString(R.string.payment_paymentDetail_installment_period, item.period.toString())
            view.isSelected = position == selectedIndex
        }
    }

    internal interface ItemClickListener {
        fun onItemClick(contract: PartnerContract)
    }
}
