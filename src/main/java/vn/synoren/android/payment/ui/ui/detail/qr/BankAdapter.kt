/*
 * Shows banks as RecyclerView cards, each with a Glide-loaded logo and an optional name, and
 * reports taps through a listener. The caller replaces the whole list with setItemData and should
 * set the listener before cards are created, because each view holder keeps a copy of the listener
 * it gets at creation. DisplayConfig applies to every card. It either gives fixed squares with
 * small, cropped logos, or full-width rows with large, fitted logos, and it decides whether names
 * are shown.
 */
package vn.synoren.android.payment.ui.ui.detail.qr

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.v2.model.api.response.AvailableBank

class BankAdapter(val displayConfig: DisplayConfig = DisplayConfig(true, true)) :
        RecyclerView.Adapter<BankAdapter.PaymentItemViewHolder>() {

    interface ItemClickListener {

        fun onItemClick(item: AvailableBank)
    }

    private var itemClickListener: ItemClickListener? = null

    /**
     * The adapter owns this list. Inner view holders read it by position, and setItemData clears
     * and refills it instead of swapping the reference.
     */
    private val items = mutableListOf<AvailableBank>()

    fun setItemData(items: List<AvailableBank>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound because there is no diffing between the old list and the new one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentItemViewHolder {
        val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.payment_sdk_item_bank, parent, false)
        // The holder gets the listener that is set at this moment. A later setItemClickListener or
        // clear call only affects holders created after it.
        return PaymentItemViewHolder(itemView, itemClickListener)
    }

    fun clear() {
        itemClickListener = null
    }

    override fun getItemCount() = items.size

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    data class DisplayConfig(val isDisplayName: Boolean, val isImageLogoApp: Boolean)

    inner class PaymentItemViewHolder(
            private val view: View,
            private val itemClickListener: ItemClickListener? = null
    ) : RecyclerView.ViewHolder(view) {
        private val ivLogo: ImageView = view.findViewById(R.id.ivImage)

        private val tvBankName: TextView = view.findViewById(R.id.tvBankName)

        init {
            view.setOnSingleClickListener {
                // adapterPosition can be -1 while the list is changing, for example right after
                // setItemData. getOrNull then returns null and the tap is ignored instead of
                // throwing.
                items.getOrNull(adapterPosition)?.let { itemClickListener?.onItemClick(it) }
            }

            // One dimension is used for both sides in logo mode, which makes the card square. In
            // the other mode the card fills the width but keeps the same height.
            val maxWidthValue =
                    view.context.resources.getDimensionPixelSize(R.dimen.payment_header_height)
            view.findViewById<CardView>(R.id.cardViewItem).apply {
                layoutParams = if (displayConfig.isImageLogoApp) {
                    LinearLayout.LayoutParams(maxWidthValue, maxWidthValue)
                } else {
                    LinearLayout.LayoutParams(MATCH_PARENT, maxWidthValue)
                }

                setBackgroundResource(R.drawable.payment_sdk_bg_image_bank_item)
            }

        }

        @SuppressLint("CheckResult")
        fun onBind(position: Int) {
            val item = items[position]
            if (displayConfig.isDisplayName) {
                tvBankName.visibility = View.VISIBLE

                // An empty name falls back to the bank code, so the label is not blank when only a
                // code is supplied.
                tvBankName.text = item.name.ifEmpty { item.code }
            } else {
                tvBankName.visibility = View.GONE
            }

            val iconUrl =
                    if (displayConfig.isImageLogoApp) {
                        item.getSmallLogo()
                    } else {
                        item.getLargeLogo()
                    }
            // The request uses the card's context, so its lifecycle follows that context. The
            // placeholder shows until the logo loads, and it stays if the load fails.
            Glide.with(view.context)
                    .load(iconUrl)
                    .run {
                        if (displayConfig.isImageLogoApp) {
                            centerCrop()
                        } else {
                            fitCenter()
                        }
                    }
                    .placeholder(R.drawable.payment_sdk_ic_bank_placeholder)
                    .into(ivLogo)
        }
    }
}
