/*
 * Shows a centred, full-width two-button confirmation whose content text is parsed as HTML. Back
 * press and outside touch cannot dismiss it, so it closes only through its buttons. Each button
 * dismisses first and then reports to the DialogConfirmPaidCallBack as right or left.
 */
package com.midero.driver.dialog.confirm

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogAlertDefaultBinding
import com.midero.driver.utils.setSafeOnClickListener

class DialogConfirmPaid(
    var mContext : Context,
    var title :String? ,
    var content :String? ,
    private var txtBtnLeft :String? = null,
    private var txtBtnRight :String? = null,
    var showOnlyBtn: Boolean = false,
    var callback: DialogConfirmPaidCallBack
) : BaseDialog<DialogAlertDefaultBinding>(mContext, DialogAlertDefaultBinding::inflate) {
    override fun centerOfScreen(): Boolean  = true

    override fun fullScreen(): Boolean  = false

    override fun fullWidthScreen(): Boolean  = true

    override fun idStyleDialog(): Int? = null

    override fun enableCancelable(): Boolean  = false

    override fun enableCanceledOnTouchOutSide(): Boolean  = false

    override fun initEvents() {
        binding.btnConfirm.setSafeOnClickListener {
            dismiss()
            callback.clickBtnRight()
        }
        binding.btnCancel.setSafeOnClickListener {
            dismiss()
            callback.clickBtnLeft()
        }

    }

    override fun initViews() {
        // Both null and empty titles hide the title view, and the text is still assigned on the
        // next line.
        if (title.isNullOrEmpty())   binding.tvTitle.visibility = View.GONE
        binding.tvTitle.text = title
        // API 24 and later use the fromHtml overload that takes a mode flag, while older versions
        // use the single-argument one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.tvContent.text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        else
            binding.tvContent.text = Html.fromHtml(content)

        txtBtnRight?.let { binding.btnConfirm.text = txtBtnRight }
        txtBtnLeft?.let { binding.btnCancel.text = txtBtnLeft }
        // With showOnlyBtn the cancel button is gone, so clickBtnRight is the only callback the
        // user can reach.
        if (showOnlyBtn) binding.btnCancel.visibility = View.GONE
    }

    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }
}
