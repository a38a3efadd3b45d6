/*
 * A full-width dialog that is not centred on screen offers two follow-up actions, reported through
 * DialogSupportPaymentCallback, plus a cancel button. Cancel behaviour and style come from an
 * optional DialogSetting, and with no builder the dialog is cancelable with no style. initViews
 * makes btnChangeCast visible only when paymentID is 6.
 */
package com.midero.driver.dialog.checkout

import android.content.Context
import android.view.View
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogSupportPaymentCheckoutBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.utils.setSafeOnClickListener

class DialogSupportPayment(
    context: Context,
    var builder: DialogSetting? = null,
    var paymentID: Int? = null,
    var callback: DialogSupportPaymentCallback) :
    BaseDialog<DialogSupportPaymentCheckoutBinding>(
        context,
        DialogSupportPaymentCheckoutBinding::inflate
    ) {

    override fun centerOfScreen(): Boolean {
        return false
    }

    override fun enableCancelable(): Boolean {
        // A null builder or an unset setting both fall back to true.
        return builder?.enableCancelable ?: true
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return builder?.enableCancelOnTouchOutSide ?: true
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun fullWidthScreen(): Boolean {
        return true
    }

    override fun idStyleDialog(): Int? {
        return builder?.styleDialog
    }

    override fun initEvents() {
        // Each action dismisses first, so the dialog is already closed when the callback runs.
        binding.btnChangeCast.setSafeOnClickListener {
            dismiss()
            callback.clickChangeCast()
        }
        binding.btnCheckPayment.setSafeOnClickListener {
            dismiss()
            callback.clickCheckPayment()
        }
        binding.btnCancel.setSafeOnClickListener {
            // Cancelling calls neither callback method.
            cancel()
        }
    }

    override fun initViews() {

        // Any other value, including null, leaves the button as the layout sets it.
        when (paymentID) {
            6 -> {
                binding.btnChangeCast.visibility = View.VISIBLE
            }
            
        }
    }
}
