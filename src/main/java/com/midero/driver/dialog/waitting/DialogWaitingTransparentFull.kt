/*
 * Shows a full-screen, non-cancelable blocking dialog with a transparent window. It reuses the
 * waiting-icon layout but hides its message, so only the layout's other views stay visible over
 * the screen behind.
 */
package com.midero.driver.dialog.waitting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogWaitingIconBinding

class DialogWaitingTransparentFull(context: Context) :
    BaseDialog<DialogWaitingIconBinding>(context, TransparentBindingInflater.instance) {

    override fun setBackground() {
        window!!.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun initEvents() {

    }

    override fun enableCancelable(): Boolean {
        return false
    }

    override fun initViews() {
        // INVISIBLE rather than GONE keeps the message's space in the layout, so the rest of the
        // layout sits where it does when the text is shown.
        binding.tvMessageDialogWait.visibility = View.INVISIBLE
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return false
    }

    override fun idStyleDialog(): Int? {
        return R.style.full_screen_dialog
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun fullWidthScreen(): Boolean {
        return false
    }

    override fun fullScreen(): Boolean {
        return true
    }

    /**
     * This inflater is a separate type from the icon dialog's, though both inflate the same
     * DialogWaitingIconBinding.
     */
    private class TransparentBindingInflater : (LayoutInflater) -> DialogWaitingIconBinding {
        companion object {
            val instance = TransparentBindingInflater()
        }

        override fun invoke(inflater: LayoutInflater): DialogWaitingIconBinding {
            return DialogWaitingIconBinding.inflate(inflater)
        }

    }
}
