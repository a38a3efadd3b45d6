/*
 * Shows a reminder of a queue position. positionText is written into the text view when the views
 * are set up, and setContentText can replace it later. Like the timeout dialog, it is full width
 * and centred, and the user can close it only through its button because back-press and
 * outside-touch cancelling are turned off.
 */
package com.midero.driver.dialog.queue

import android.content.Context
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogRemidFirstQueueBinding
import com.midero.driver.utils.setSafeOnClickListener

class DialogRemindFirstQueue(var mContext: Context, var positionText: String) : BaseDialog<DialogRemidFirstQueueBinding>(mContext, DialogRemidFirstQueueBinding::inflate) {

    override fun initViews() {
        binding.tvPositionQueueDialog.text = positionText
    }

    fun setContentText(text: String?) {
        binding.tvPositionQueueDialog.text = text
    }

    override fun initEvents() {
        binding.btnCloseDialog.setSafeOnClickListener {
            cancel()
        }
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun fullWidthScreen(): Boolean {
        return true
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun enableCancelable(): Boolean {
        return false
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return false
    }

}
