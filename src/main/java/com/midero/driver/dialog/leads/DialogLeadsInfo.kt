/*
 * Shows a dialog that fills the screen, can be cancelled by back or an outside touch, and loads
 * detailUrl into a web view with JavaScript on. BaseDialog inflates the binding and reads the
 * override hooks to shape the window.
 */
package com.midero.driver.dialog.leads

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebViewClient
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogDetailInfoLeadsBinding
import com.midero.driver.utils.setSafeOnClickListener

/**
 * Shows the detail page of the car-buy leads programme (detailUrl) in a web view.
 */
class DialogLeadsInfo(var mContext: Context, var detailUrl: String?) :
    BaseDialog<DialogDetailInfoLeadsBinding>(mContext, DialogDetailInfoLeadsBinding::inflate) {

    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun fullWidthScreen(): Boolean = true

    override fun enableCanceledOnTouchOutSide(): Boolean = true

    override fun enableCancelable(): Boolean = true

    override fun fullScreen(): Boolean = true

    override fun centerOfScreen(): Boolean = true

    override fun idStyleDialog(): Int? = null

    override fun initEvents() {
        binding.icCancel.setSafeOnClickListener { dismiss() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        binding.webviewContent.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser app.
        binding.webviewContent.webViewClient = WebViewClient()
        // With a null detailUrl nothing is loaded and the web view stays blank.
        detailUrl?.let { binding.webviewContent.loadUrl(it) }
    }
}
