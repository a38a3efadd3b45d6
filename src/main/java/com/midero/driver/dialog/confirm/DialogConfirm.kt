/*
 * Builds a centered confirm dialog from an optional title, content and button labels, and sends
 * button presses to a DialogConfirmCallback. initViews fills the layout and sets cancel behavior
 * from the constructor flags, and initEvents wires the buttons. If showPrgWaiting(true) was called
 * before confirm is pressed, confirming hides both buttons, shows a progress bar and leaves the
 * dialog open rather than closing it.
 */
package com.midero.driver.dialog.confirm

import android.content.Context
import android.view.View
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogAlertDefaultBinding
import com.midero.driver.utils.setSafeOnClickListener

class DialogConfirm(
    var mContext: Context,
    private val title: String? = null,
    private val content: String?,
    private val txtButtonCancel: String? = null,
    private val txtButtonConfirm: String? = null,
    private val onlyButton: Boolean = false,
    private val cancelable: Boolean = true,
    private val onTouchCancelOutSide: Boolean = true,
    private val callback: DialogConfirmCallback,
) : BaseDialog<DialogAlertDefaultBinding>(mContext, DialogAlertDefaultBinding::inflate) {

    /**
     * The flag is read when confirm is clicked, so it can be changed after the dialog is shown.
     */
    private var prgWaiting = false

    fun showPrgWaiting(flag: Boolean) {
        prgWaiting = flag
    }

    override fun initViews() {
        // A null or empty title removes the title view from the layout instead of showing blank
        // text.
        if (title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = title
        }
        binding.tvContent.text = content

        // A null label keeps whatever text the layout defines for the button.
        if (txtButtonCancel != null)
            binding.btnCancel.text = txtButtonCancel

        if (txtButtonConfirm != null)
            binding.btnConfirm.text = txtButtonConfirm

        if (onlyButton) {
            binding.btnCancel.visibility = View.GONE
        }

        // cancelable controls both the back key and outside touches. onTouchCancelOutSide can only
        // switch outside touches off. For example, cancelable=false with onTouchCancelOutSide=true
        // still leaves outside touches disabled.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        if (!onTouchCancelOutSide) {
            setCanceledOnTouchOutside(false)
        }
    }

    private fun setupButtons() {
        binding.btnCancel.setSafeOnClickListener {
            // On cancel the callback runs before the dialog closes, the reverse of the non-waiting
            // confirm path.
            callback.cancelDialogConfirm()
            cancel()
        }

        binding.btnConfirm.setSafeOnClickListener {
            // In waiting mode the dialog is not cancelled here, so it stays on screen with the
            // progress bar visible.
            if (prgWaiting) {
                binding.btnConfirm.visibility = View.INVISIBLE
                binding.btnCancel.visibility = View.INVISIBLE
                binding.prgBarWaitDialogAlertDefault.visibility = View.VISIBLE
                // The callback receives the text currently shown in the content view, not the
                // constructor argument itself.
                callback.confirmDialogConfirm(binding.tvContent.text.toString())
            } else {
                callback.confirmDialogConfirm(binding.tvContent.text.toString())
                cancel()
            }

        }
    }

    override fun idStyleDialog(): Int? {
        return null
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun fullWidthScreen(): Boolean {
        return false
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

    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun initEvents() {
        setupButtons()
    }

}
