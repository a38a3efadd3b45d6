/*
 * Binds each PaymentList.Payment to a row inflated from ItemPaymentMethodBinding: the name as
 * text, optional text and background colours, the icon loaded by Glide, and a click that hands the
 * item to OnPaymentMethodClick. The list is fixed at construction and the count is its size.
 */
package com.midero.driver.screen.main.checkout

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midero.driver.databinding.ItemPaymentMethodBinding
import com.midero.driver.network.dto.PaymentList

/**
 * The payment methods of the check-out sheet, in the colours the server gives; a tap reports the
 * method.
 */
class PaymentMethodAdapter(
    private val listData: List<PaymentList.Payment>,
    private val listener: OnPaymentMethodClick,
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder =
        PaymentMethodHolder(ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PaymentMethodHolder, position: Int) {
        val item = listData[position]
        holder.binding.tvPaymentDetail.text = item.name
        parseColor(item.textColor)?.let { holder.binding.tvPaymentDetail.setTextColor(it) }
        parseColor(item.bgColor)?.let { holder.binding.layoutPaymentMethod.setBackgroundColor(it) }
        Glide.with(holder.binding.root).load(item.icon).into(holder.binding.ivPaymentIcon)
        // The listener receives the bound item itself, not its position.
        holder.binding.root.setOnClickListener { listener.onPaymentClick(item) }
    }

    /**
     * An empty or malformed colour keeps the layout's own.
     */
    private fun parseColor(value: String?): Int? =
        try {
            // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives
            // opaque red, while an unknown string throws IllegalArgumentException and yields null.
            if (value.isNullOrEmpty()) null else Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            null
        }

    override fun getItemCount(): Int = listData.size

    class PaymentMethodHolder(val binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)
}
