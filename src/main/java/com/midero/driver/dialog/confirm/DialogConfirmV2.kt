/*
 * Shows a centred, wrap-width two-button confirmation with an optional title and a body parsed as
 * HTML. An optional DialogSetting supplies the style, the cancel behaviour and whether only the
 * right button shows. Without one, the dialog can be cancelled both by back press and by outside
 * touch, and it uses no style. Each button dismisses the dialog and then calls the matching
 * DialogConfirmCallback method, and setContent lets a caller replace the texts later.
 */
package com.midero.driver.dialog.confirm

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogConfirmBinding
import com.midero.driver.dialog.DialogSetting

class DialogConfirmV2(
    context: Context,
    var builder: DialogSetting? = null,
    var textButtonLeft: String? = null,
    var textButtonRight: String? = null,
    var titleStr:String?,
    var bodyContent:String?,
    var dialogConfirmCallback: DialogConfirmCallback
) : BaseDialog<DialogConfirmBinding>(context, DialogConfirmBinding::inflate) {

    private fun onLeftButtonClick(v: View) {
        dismiss()
        dialogConfirmCallback.clickButtonLeft()
    }

    private fun onRightButtonClick(v: View) {
        dismiss()
        dialogConfirmCallback.clickButtonRight()
    }
    override fun idStyleDialog(): Int? = builder?.styleDialog
    override fun fullScreen(): Boolean = false

    override fun fullWidthScreen(): Boolean = false

    override fun centerOfScreen(): Boolean = true

    /**
     * Both cancel flags fall back to true when no builder is given.
     */
    override fun enableCanceledOnTouchOutSide(): Boolean = builder?.enableCancelOnTouchOutSide ?: true
    override fun enableCancelable(): Boolean = builder?.enableCancelable ?: true

    override fun initEvents() {
        // Without builder both buttons stay visible.
        builder?.apply {
            if (showOnlyButton){
                binding.btnLeftDialogConfirm.visibility = View.GONE
            }
        }
        binding.btnLeftDialogConfirm.setOnClickListener(this@DialogConfirmV2::onLeftButtonClick)
        binding.btnRightDialogConfirm.setOnClickListener(this@DialogConfirmV2::onRightButtonClick)
    }

    override fun initViews() {
        if (titleStr!= null)
            binding.tvTitleDialogConfirm.text = titleStr
        else binding.tvTitleDialogConfirm.visibility = View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.tvBodyDialogConfirm.setText(Html.fromHtml(bodyContent, Html.FROM_HTML_MODE_COMPACT)); else binding.tvBodyDialogConfirm.setText(Html.fromHtml(bodyContent))
        textButtonLeft?.let { binding.btnLeftDialogConfirm.setText(textButtonLeft) }
        textButtonRight?.let { binding.btnRightDialogConfirm.setText(textButtonRight) }
    }

    /**
     * Only non-null arguments replace text, and they are set as plain strings without the HTML
     * parsing that initViews applies to the body. A title view hidden by initViews stays hidden.
     */
    fun setContent(titleStr:String?, bodyContent:String?){
        titleStr?.let { binding.tvTitleDialogConfirm.setText(it)}
        bodyContent?.let { binding.tvBodyDialogConfirm.setText(it)}
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the buttons it
     * cares about.
     */
    interface DialogConfirmCallback{

        fun clickButtonLeft() {}

        fun clickButtonRight(){}
    }

    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }
}
