/*
 * Shows listData as QR rows followed by one extra member-card row. getItemCount is size + 1, and
 * getItemViewType marks every position below size as TYPE_QR and the last as TYPE_MEMBER_CARD:
 * with two QRs, positions 0 and 1 are QR rows and position 2 is the card row, and an empty list
 * still shows the card row. Taps go to OnClickItQrPaymentAdapter, clickItem with the QR item or
 * clickScanQrMemberCard.
 */
package com.midero.driver.screen.main.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midero.driver.R
import com.midero.driver.databinding.ItemPaymentUsingPosBinding
import com.midero.driver.databinding.ItemQrCodeHistoryBinding
import com.midero.driver.model.response.PaymentResponse
import com.midero.driver.utils.ImageUtil

/**
 * The trip's QR payments, one row each with its QR, and a last row to scan a member card's QR.
 */
class QrPaymentAdapter(
    private val listData: List<PaymentResponse.Qrpay>,
    private val listener: OnClickItQrPaymentAdapter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int = if (position < listData.size) TYPE_QR else TYPE_MEMBER_CARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_QR) QrHolder(ItemQrCodeHistoryBinding.inflate(inflater, parent, false))
        else MemberCardHolder(ItemPaymentUsingPosBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, which onCreateViewHolder chose from the view type, so only
        // QrHolder rows index listData.
        when (holder) {
            is QrHolder -> {
                val item = listData[position]
                // A null description falls back to the name.
                holder.binding.tvDescripQr.text = item.description ?: item.name
                // QR_SIZE is passed as both width and height, and the bitmap is built again on
                // every bind.
                holder.binding.imvQrCode.setImageBitmap(ImageUtil.StringToQrBitmap(item.strQr, QR_SIZE, QR_SIZE))
                Glide.with(holder.binding.root).load(item.icon).into(holder.binding.imvLogoQr)
                holder.binding.root.setOnClickListener { listener.clickItem(item) }
            }
            is MemberCardHolder -> {
                holder.binding.tvDescrip.setText(R.string.text_scan_member_card)
                holder.binding.root.setOnClickListener { listener.clickScanQrMemberCard() }
            }
        }
    }

    override fun getItemCount(): Int = listData.size + 1

    class QrHolder(val binding: ItemQrCodeHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    class MemberCardHolder(val binding: ItemPaymentUsingPosBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_QR = 0
        private const val TYPE_MEMBER_CARD = 1
        private const val QR_SIZE = 300
    }
}
