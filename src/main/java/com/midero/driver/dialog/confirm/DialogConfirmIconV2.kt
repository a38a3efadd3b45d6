/*
 * Shows a centred, full-width confirmation dialog with an optional icon, an optional title, a
 * content text and one confirm button whose label can be replaced. The constructor values feed the
 * BaseDialog overrides. Cancelability and outside-touch cancel come from enableCancel and
 * cancelTouchOutSide. initViews hides the title and icon views when their values are null, and the
 * single button reports to callback.
 */
package com.midero.driver.dialog.confirm

import android.content.Context
import android.view.View
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogConfirmIconV2Binding
import com.midero.driver.utils.setSafeOnClickListener

class DialogConfirmIconV2(
    var mContext : Context,
    var enableCancel: Boolean = true,
    var cancelTouchOutSide: Boolean = true,
    var idIcon: Int? = null,
    var title :String? = null,
    var content :String?,
    var txtButton :String ? =null,
    var callback: DialogConfirmIconCallBack
): BaseDialog<DialogConfirmIconV2Binding>(
    mContext,
    DialogConfirmIconV2Binding::inflate
) {
    override fun centerOfScreen(): Boolean = true

    override fun fullScreen(): Boolean = false

    override fun fullWidthScreen(): Boolean = true

    override fun idStyleDialog(): Int? = null

    override fun enableCancelable(): Boolean = enableCancel

    override fun enableCanceledOnTouchOutSide(): Boolean = cancelTouchOutSide

    override fun initEvents() {
        // clickSubmit is invoked before dismiss(), so it runs while the dialog is still showing.
        binding.btnConfirm.setSafeOnClickListener {
            callback.clickSubmit()
            dismiss()
        }
    }

    override fun initViews() {
        if (title != null)
            binding.tvTilte.text = title
        else
            binding.tvTilte.visibility = View.GONE
        binding.tvContent.text = content
        // The icon is applied as the view's background. With no idIcon the view is hidden rather
        // than left empty.
        idIcon?.let { binding.imvDialog.setBackgroundResource(it) } ?: run { binding.imvDialog.visibility = View.GONE }
        txtButton?.let { binding.btnConfirm.text = txtButton }
    }

    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }
}
