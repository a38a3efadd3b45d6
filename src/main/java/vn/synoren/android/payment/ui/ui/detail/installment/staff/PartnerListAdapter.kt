/*
 * A RecyclerView adapter that shows partner logos through Glide and highlights at most one row.
 * setItemData replaces the whole list, and setSelected moves the highlight by redrawing only the
 * new row and the old one. A tap on a row hands the partner at that row's current position to the
 * listener.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult

internal class PartnerListAdapter : RecyclerView.Adapter<PartnerListAdapter.PartnerItemViewHolder>() {
    fun interface ItemClickListener {
        fun onItemClick(partner: InstallmentPartnersResult.InstallmentPartner)
    }

    private var itemClickListener: ItemClickListener? = null
    private val items: MutableList<InstallmentPartnersResult.InstallmentPartner> = mutableListOf()

    /**
     * -1 means no row is highlighted.
     */
    private var selectedIndex: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setItemData(items: List<InstallmentPartnersResult.InstallmentPartner>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Calls with an index out of range, or equal to the current one, do nothing. So the highlight
     * can only land on a loaded item.
     */
    fun setSelected(index: Int) {
        if (index < 0 || index >= itemCount || index == selectedIndex) {
            return
        }
        val oldSelectedIndex = selectedIndex
        selectedIndex = index
        notifyItemChanged(index)
        if (oldSelectedIndex != -1) {
            notifyItemChanged(oldSelectedIndex)
        }
    }

    override fun onBindViewHolder(holder: PartnerItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The listener is passed into each holder when the holder is created. Holders that already
     * exist keep the listener they were given, so setItemClickListener must come before the list
     * is shown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerItemViewHolder {
        return PartnerItemViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.payment_sdk_item_partner, parent, false),
            itemClickListener
        )
    }

    override fun getItemCount(): Int = items.size

    fun setItemClickListener(listener: ItemClickListener?) {
        this.itemClickListener = listener
    }

    inner class PartnerItemViewHolder(
        private val view: View,
        private val itemClickListener: ItemClickListener? = null
    ) : RecyclerView.ViewHolder(view) {

        private val ivImage: ImageView = view.findViewById(R.id.ivImage)

        init {
            view.setOnSingleClickListener {
                // getOrNull skips taps while the holder has no valid position, for example during
                // removal, when adapterPosition is -1.
                items.getOrNull(adapterPosition)?.let { itemClickListener?.onItemClick(it) }
            }
        }

        fun onBind(position: Int) {
            val data = items[position]
            Glide.with(view.context)
                .load(data.logoUrl)
                .centerInside()
                .placeholder(R.drawable.payment_sdk_ic_bank_placeholder)
                .into(ivImage)

            // The selected state is set on every bind, so recycled views do not keep the highlight
            // of an earlier row.
            view.isSelected = position == selectedIndex
        }
    }
}
