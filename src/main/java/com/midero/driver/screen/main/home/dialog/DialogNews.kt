/*
 * Shows the first news item in a cancelable, full-width, centered dialog with a transparent
 * window: an optional image fetched from the network and the item's HTML body rendered in a
 * WebView. initViews fills the views from data, and initEvents wires the close button, which
 * stores the body's length on the MainObj singleton before cancelling.
 */
package com.midero.driver.screen.main.home.dialog

import android.content.Context
import android.view.View
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogNewsBinding
import com.midero.driver.network.dto.News
import com.midero.driver.utils.ImageUtil

class DialogNews(
    var mContext: Context,
    var data: News,
) : BaseDialog<DialogNewsBinding>(mContext, DialogNewsBinding::inflate) {

    override fun initViews() {
        // Only the first entry is shown; a null news list throws NullPointerException and an empty
        // one IndexOutOfBoundsException.
        val newsTerm = data.news!![0]

        val imageNew = newsTerm.imageNew
        // Without an image URL the image view keeps the visibility set by its layout.
        if (imageNew != null) {
            binding.imvItemNews.visibility = View.VISIBLE
            ImageUtil.loadImageInternet(
                mContext,
                imageNew,
                binding.imvItemNews,
                R.drawable.ic_error_outline_white_48dp,
                R.drawable.ic_error_outline_white_48dp
            )
        }
        binding.webviewNews.settings.defaultTextEncodingName = "utf-8"
        // A null body loads an empty page; UTF-8 is declared in both the MIME type and the
        // encoding so non-ASCII text renders intact.
        binding.webviewNews.loadDataWithBaseURL(
            null,
            newsTerm.body ?: "",
            "text/html; charset=utf-8",
            "utf-8",
            null
        )
    }

    override fun enableCancelable(): Boolean = true

    override fun enableCanceledOnTouchOutSide(): Boolean = true

    override fun fullWidthScreen(): Boolean = true

    override fun fullScreen(): Boolean = false

    override fun idStyleDialog(): Int? = null

    override fun centerOfScreen(): Boolean = true

    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun initEvents() {
        binding.btnCloseDialog.setOnClickListener { view -> handleCloseClick(view) }
    }

    private fun handleCloseClick(view: View?) {
        // Safe calls store null when the list or body is missing; a 120-character body stores 120.
        MainObj.getInstance().lengthNews = data.news?.get(0)?.body?.length
        this.cancel()
    }
}
