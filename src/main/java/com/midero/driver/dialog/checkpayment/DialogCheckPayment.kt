/*
 * A centred, content-width confirmation dialog shows a price, a payment type and one right-hand
 * button on a transparent window background. A tap on that button dismisses the dialog and then
 * calls DialogCallBack. All texts come from the constructor and are applied in initViews. A null
 * button text keeps the label from the layout.
 */
package com.midero.driver.dialog.checkpayment

import android.content.Context
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogConfirmPaymentBinding
import com.midero.driver.utils.setSafeOnClickListener

class DialogCheckPayment(
    var ct: Context,
    var cancelable: Boolean? = true,
    var touchOutSide: Boolean? = true,
    var textBtnRight: String? = null,
    var textPrice: String? = "",
    var textTypePayment: String? = "",
    var callback: DialogCallBack
) :
    BaseDialog<DialogConfirmPaymentBinding>(ct, DialogConfirmPaymentBinding::inflate) {
    override fun setBackground() {
        window!!.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun enableCancelable(): Boolean {
        // A null passed for cancelable is treated as true, the same as the default.
        return cancelable ?: true
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return touchOutSide ?: true
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun fullWidthScreen(): Boolean {
        return false
    }

    override fun idStyleDialog(): Int? {
        return null
    }

    override fun initEvents() {
        binding.btnRight.setSafeOnClickListener {
            dismiss()
            callback.clickBtnRight()
        }

    }

    override fun initViews() {
        // A null price or type shows empty text, and so do the empty-string defaults.
        binding.tvPricePayment.text = textPrice
        binding.tvTypePayment.text = textTypePayment
        textBtnRight?.let {
            binding.btnRight.text = it
        }

    }

}
