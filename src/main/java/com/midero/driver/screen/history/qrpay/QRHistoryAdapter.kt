/*
 * Binds each QR payment entry to a horizontal card showing its description, a remote logo and a QR
 * image built from the entry's string. The list is fixed at construction; nothing here replaces it
 * or notifies changes.
 */
package com.midero.driver.screen.history.qrpay

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midero.driver.R
import com.midero.driver.databinding.ItemQrCodeHistoryBinding
import com.midero.driver.model.response.PaymentResponse
import com.midero.driver.utils.ImageUtil

class QRHistoryAdapter(
    var mContext: Context,
    var listQr: List<PaymentResponse.Qrpay>
) : RecyclerView.Adapter<QRHistoryAdapter.QRViewHolder>() {


    class QRViewHolder(binding: ItemQrCodeHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QRViewHolder {
        return QRViewHolder(
            ItemQrCodeHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = listQr.size


    /**
     * The QR bitmap is generated again each time a row is bound, on the thread that calls
     * onBindViewHolder.
     */
    override fun onBindViewHolder(holder: QRViewHolder, position: Int) {
        val obj = listQr[position]
        holder.binding.tvDescripQr.text = obj.description
        // Loads the logo from obj.icon; the same error drawable is passed for both fallback image
        // arguments.
        ImageUtil.loadImageInternet(
            mContext,
            obj.icon,
            holder.binding.imvLogoQr,
            R.drawable.ic_error_outline_white_48dp,
            R.drawable.ic_error_outline_white_48dp
        )
        // The QR is rendered at 350x350. If no bitmap is produced, the image view is cleared.
        holder.binding.imvQrCode.setImageBitmap(ImageUtil.StringToQrBitmap(obj.strQr, 350, 350))
    }

}
