/*
 * Shows a centered customer card with avatar, name, phone number and a QR code, using BaseDialog
 * with a custom animation style and a transparent window. initViews fills the views from the
 * constructor values. The avatar is a bundled navigation icon for the literal "navigate", is
 * otherwise loaded from the network with a default avatar, and is hidden when null. The QR image
 * encodes a tel: URI of the phone number, unless qrContent is given, in which case qrContent
 * overwrites it. Tapping layout2 cancels the dialog.
 */
package com.midero.driver.dialog.info

import android.content.Context
import android.view.View
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogInfoCustomerBinding
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.setSafeOnClickListener

class DialogInforCustomer(
    var ct: Context,
    var avatar: String?,
    var name: String?,
    var phoneNumber: String? = null,
    var qrContent: String? = null
) : BaseDialog<DialogInfoCustomerBinding>(
    ct,
    DialogInfoCustomerBinding::inflate
) {
    override fun idStyleDialog(): Int? {
        return R.style.DialogCustomAnimation
    }

    override fun setBackground() {
        window!!.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return true
    }

    override fun initViews() {
        avatar?.run {
            when {
                // The match ignores case, so "Navigate" or "NAVIGATE" also picks the local icon
                // instead of a network load.
                this.equals("navigate", ignoreCase = true) -> {
                    binding.imvAvatar.setImageResource(R.drawable.ic_ontrip_navigation)
                }
                else -> {
                    ImageUtil.loadImageInternet(
                        ct,
                        this,
                        binding.imvAvatar,
                        vn.synoren.apollo.R.drawable.apollo_ic_avatar_default_48,
                        vn.synoren.apollo.R.drawable.apollo_ic_avatar_default_48
                    )
                }
            }

        } ?: kotlin.run {
            binding.imvAvatar.visibility = View.GONE
        }

        binding.tvName.text = name
        phoneNumber?.run {
            binding.tvBody.text = this

            // For phone 0123456789 the QR encodes "tel:0123456789" at 850 by 850 pixels, and a
            // null bitmap leaves the image view as laid out.
            val bitmap = ImageUtil.StringToQrBitmap(("tel:$this"), 850, 850)
            if (bitmap != null) {
                binding.imvQrPhoneNumber.setImageBitmap(bitmap)
            }
        } ?: run {
            // With no phone number the body text is hidden, but the QR view keeps its layout image
            // unless qrContent is set.
            binding.tvBody.visibility = View.GONE
        }
        // A given QR content replaces the phone number QR code
        if (qrContent != null) {
            val bitmap = ImageUtil.StringToQrBitmap(qrContent!!, 850, 850)
            if (bitmap != null) {
                binding.imvQrPhoneNumber.setImageBitmap(bitmap)
            }
        }
    }

    override fun initEvents() {
        binding.layout2.setSafeOnClickListener {
            cancel()
        }
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun fullWidthScreen(): Boolean {
        return false
    }

    override fun enableCancelable(): Boolean {
        return true
    }
}
