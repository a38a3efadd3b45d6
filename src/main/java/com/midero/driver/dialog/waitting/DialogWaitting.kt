/*
 * Shows a non-cancelable waiting dialog whose style is chosen by the caller through themeResId.
 * The message line appears only when content is non-null. Unlike the other variants here, it also
 * asks BaseDialog for full-width placement and uses the backgroundDialogWaiting color.
 */
package com.midero.driver.dialog.waitting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogWaitingBinding

/**
 * themeResId has no default and follows the defaulted content, so a caller that omits content must
 * pass themeResId by name. It is handed unchanged to idStyleDialog.
 */
class DialogWaitting(
    context: Context,
    var content: String? = null,
    @StyleRes var themeResId: Int
) :
    BaseDialog<DialogWaitingBinding>(context, WaitingBindingInflater.instance) {

    override fun initEvents() {
    }

    override fun setBackground() {
        // The safe call skips setting the background when window is null, where the other variants
        // would throw on !!.
        window?.setBackgroundDrawableResource(R.color.backgroundDialogWaiting)
    }

    override fun initViews() {
        // The message is hidden first so that a null content shows no text. For example, content =
        // "Loading" makes it visible with that text.
        binding.tvMessageDialogWait.visibility = View.INVISIBLE
        content?.let {
            binding.tvMessageDialogWait.visibility = View.VISIBLE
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
        return themeResId
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun fullWidthScreen(): Boolean {
        return true
    }

    override fun fullScreen(): Boolean {
        return true
    }

    private class WaitingBindingInflater : (LayoutInflater) -> DialogWaitingBinding {
        companion object {
            val instance = WaitingBindingInflater()
        }

        override fun invoke(inflater: LayoutInflater): DialogWaitingBinding {
            return DialogWaitingBinding.inflate(inflater)
        }

    }
}
