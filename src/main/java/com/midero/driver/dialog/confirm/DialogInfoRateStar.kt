/*
 * Shows a title and detail text in a BaseDialog set to full screen and full width, not centred,
 * and cancelable by back press or outside touch. Both the confirm button and a tap on the content
 * layout dismiss it.
 */
package com.midero.driver.dialog.confirm

import android.content.Context
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogInfoRateStarBinding

class DialogInfoRateStar(
    var mContext: Context,
    var title: String?,
    var content: String?
) :
    BaseDialog<DialogInfoRateStarBinding>(
        context = mContext,
        DialogInfoRateStarBinding::inflate
    ) {

    override fun initEvents() {
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }

        // Tapping anywhere on the content also closes the dialog, not only the button.
        binding.layoutContent.setOnClickListener {
            dismiss()
        }

    }

    override fun centerOfScreen(): Boolean {
        return false
    }

    override fun enableCancelable(): Boolean {
        return true
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return true
    }

    override fun fullScreen(): Boolean {
        return true
    }

    override fun fullWidthScreen(): Boolean {
        return true
    }

    override fun initViews() {
        binding.tvTitle.text = title
        binding.tvDetail.text = content
    }
}
