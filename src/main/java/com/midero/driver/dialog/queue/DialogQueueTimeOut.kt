/*
 * Shows a fixed queue timeout notice that the user can dismiss only with its close button. The
 * overrides turn off back-press and outside-touch cancelling and make the dialog full width and
 * centred. initViews sets nothing, because the layout holds all the content.
 */
package com.midero.driver.dialog.queue

import android.content.Context
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogTimeoutQueueBinding
import com.midero.driver.utils.setSafeOnClickListener

class DialogQueueTimeOut(var mContext: Context) : BaseDialog<DialogTimeoutQueueBinding>(mContext, DialogTimeoutQueueBinding::inflate) {

    override fun initViews() {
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
