/*
 * Shows payment methods in a RecyclerView, each row with a Glide-loaded icon, a name and a
 * divider. setItemData replaces the whole list, and clicking a row reports the PaymentMethod at
 * that holder's current position. Each holder keeps the listener that was set when it was created,
 * so setItemClickListener must run before rows are created for them to report clicks.
 */
package vn.synoren.android.payment.ui.ui.methods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.util.extension.getPlaceHolderImage
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class PaymentListAdapter : RecyclerView.Adapter<PaymentListAdapter.PaymentItemViewHolder>() {

    private var itemClickListener: ItemClickListener? = null
    private val items: ArrayList<PaymentMethod> = ArrayList()

    fun setItemData(items: List<PaymentMethod>) {
        this.items.clear()
        this.items.addAll(items)
        // Rebinding every row is also needed because each row's divider visibility depends on the
        // list size.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentItemViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.payment_sdk_item_payment, parent, false)
        // The listener is handed over at creation, so a later setItemClickListener call does not
        // reach holders that already exist.
        return PaymentItemViewHolder(view, itemClickListener)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so the holder can read the adapter's items list directly.
     */
    inner class PaymentItemViewHolder(
        private val view: View,
        private val itemClickListener: ItemClickListener? = null
    ) :
        RecyclerView.ViewHolder(view) {

        private val ivPaymentMethodIcon: ImageView = view.findViewById(R.id.ivPaymentMethodIcon)
        private val tvPaymentMethodName: TextView = view.findViewById(R.id.tvPaymentMethodName)
        private val itemDivider: View = view.findViewById(R.id.itemDivider)

        init {
            view.setOnSingleClickListener {
                // adapterPosition is NO_POSITION while the holder is detached from current data;
                // the check keeps items from being indexed with -1.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.onItemClick(items[position])
                }
            }
        }

        fun onBind(position: Int) {
            val method = items[position]
            Glide.with(view.context)
                .load(method.urlIcon)
                .centerInside()
                .placeholder(method.getPlaceHolderImage())
                .into(ivPaymentMethodIcon)
            tvPaymentMethodName.text = method.displayName
            // Only the last row hides its divider. For example, with 3 items itemCount - 1 is 2,
            // so position 2 gets GONE and positions 0 and 1 stay VISIBLE.
            itemDivider.visibility = if (position >= (itemCount - 1)) View.GONE else View.VISIBLE
        }
    }

    interface ItemClickListener {
        fun onItemClick(method: PaymentMethod)
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }
}
