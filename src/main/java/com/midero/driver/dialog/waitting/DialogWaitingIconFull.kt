/*
 * Shows a non-cancelable, full-screen waiting dialog on the backgroundDialogWaitingIconFull color,
 * optionally replacing the layout's message with textContent. The dialog supplies BaseDialog with
 * a shared inflater object and answers its hooks for background, style, cancel behavior and
 * placement.
 */
package com.midero.driver.dialog.waitting

import android.content.Context
import android.view.LayoutInflater
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogWaitingIconBinding

class DialogWaitingIconFull(context: Context, var textContent: String? = null) :
    BaseDialog<DialogWaitingIconBinding>(context, IconBindingInflater.instance) {


    override fun initEvents() {
    }

    override fun setBackground() {
        window!!.setBackgroundDrawableResource(R.color.backgroundDialogWaitingIconFull)
    }

    override fun initViews() {
        // When textContent is null, the message keeps whatever text the inflated layout already
        // holds.
        textContent?.let {
            binding.tvMessageDialogWait.text = it
        }
    }

    override fun enableCancelable(): Boolean {
        return false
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
     * This is one stateless instance that turns a LayoutInflater into the binding. It is passed to
     * the superclass constructor, so it has to exist before the dialog does, and the companion
     * object provides that.
     */
    private class IconBindingInflater : (LayoutInflater) -> DialogWaitingIconBinding {
        companion object {
            val instance = IconBindingInflater()
        }

        override fun invoke(inflater: LayoutInflater): DialogWaitingIconBinding {
            return DialogWaitingIconBinding.inflate(inflater)
        }

    }
}
