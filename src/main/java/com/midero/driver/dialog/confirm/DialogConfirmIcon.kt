/*
 * Shows a full-width, centered dialog with an icon, a title, content and a single confirm button.
 * Pressing the button notifies the callback and then dismisses the dialog. enableCancel decides
 * through the BaseDialog hooks whether the back key and outside touches can close it.
 */
package com.midero.driver.dialog.confirm

import android.content.Context
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogConfirmIconBinding
import com.midero.driver.utils.setSafeOnClickListener

class DialogConfirmIcon(
    var mContext: Context,
    var enableCancel: Boolean,
    var idIcon: Int?,
    var title: String?,
    var content: String?,
    var txtButton: String?,
    var callback: DialogConfirmIconCallBack
) :
    BaseDialog<DialogConfirmIconBinding>(mContext, DialogConfirmIconBinding::inflate) {
    override fun fullScreen(): Boolean = false
    override fun fullWidthScreen(): Boolean = true
    override fun centerOfScreen(): Boolean = true
    override fun idStyleDialog(): Int? = null
    override fun enableCancelable(): Boolean = enableCancel
    override fun enableCanceledOnTouchOutSide(): Boolean = enableCancel
    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun initViews() {
        // A null title or content shows as empty text. A null label falls back to the text_accept
        // string, and a null icon falls back to ic_dialog_ok.
        binding.tvTilte.text = title ?: ""
        binding.tvContent.text = content ?: ""
        binding.btnConfirm.text = txtButton ?: mContext.getString(R.string.text_accept)
        binding.imvDialog.setBackgroundResource(idIcon ?: R.drawable.ic_dialog_ok)
    }

    /**
     * The callback runs before dismiss, so it is called while the dialog is still showing.
     */
    override fun initEvents() = binding.btnConfirm.setSafeOnClickListener {
        callback.clickSubmit()
        dismiss()
    }
}
