/*
 * Shows a dialog with one text field and reports what the user typed through
 * DialogInputTextCallback. Constructor arguments set the title, hint, button labels and cancel
 * behaviour, and initViews applies them to the binding. initEvents routes the two buttons to
 * clickConfirmDialog and clickCancelDialog. Both hide the keyboard first, then call back and
 * close, except that confirming with showWaiting set swaps the buttons for a progress bar and
 * leaves the dialog open for the caller to close.
 */
package com.midero.driver.dialog.inputtext

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.LayoutDialogInputBinding
import com.midero.driver.utils.KeyBoardController
import com.midero.driver.utils.setSafeOnClickListener

/**
 * onlyButton hides the cancel button, and showWaiting keeps the dialog open after a valid entry.
 */
class DialogInputText(
    var mContext: Context,
    private var titleDialog: String? = null,
    private var textHint: String? = null,
    private var txtButtonCancel: String? = null,
    private var txtButtonConfirm: String? = null,
    private var cancalable: Boolean = true,
    private var onTouchCancleOutSide: Boolean = true,
    private var onlyButton: Boolean = false,
    private var showWaiting: Boolean = false,
    private val callback: DialogInputTextCallback,

    ) : BaseDialog<LayoutDialogInputBinding>(mContext, LayoutDialogInputBinding::inflate) {

    override fun initViews() {
        // A null title removes the title view rather than leaving an empty line.
        if (titleDialog != null)
            binding.tvTitleDialogInput.text = titleDialog
        else binding.tvTitleDialogInput.visibility = View.GONE

        if (textHint != null)
            binding.edtMessageDialogInput.hint = textHint.toString()

        if (onlyButton == true) {
            binding.btnCancelDialogInput.visibility = View.GONE
        }
        txtButtonCancel?.let {
            binding.btnCancelDialogInput.text = it
        }
        txtButtonConfirm?.let {
            binding.btnConfirmDialogInput.text = it
        }

        // The cancalable flag from the constructor is applied here, while onTouchCancleOutSide can
        // only switch touch-outside cancelling off, never on.
        setCancelable(cancalable)
        if (onTouchCancleOutSide != true) {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun initEvents() {
        binding.btnConfirmDialogInput.setSafeOnClickListener {
            clickConfirmDialog()
        }
        binding.btnCancelDialogInput.setSafeOnClickListener {
            clickCancelDialog()
        }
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
        return true
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return true
    }

    fun clickConfirmDialog() {
        if (mContext != null && binding.edtMessageDialogInput != null) {
            KeyBoardController.hideKeyboard(binding.edtMessageDialogInput, mContext as Activity)
        }
        // Empty input only shows a toast and keeps the dialog open so the user can type again.
        if (TextUtils.isEmpty(binding.edtMessageDialogInput.text)) {
            mContext.let {
                Toast.makeText(it, context.getString(R.string.message_not_input_text), Toast.LENGTH_SHORT).show()
            }
        } else {
            // With showWaiting the dialog stays up with no buttons, so whoever handles the
            // callback must close it; otherwise the text is passed on and the dialog is cancelled
            // at once.
            if (showWaiting == true) {
                binding.btnCancelDialogInput.visibility = View.INVISIBLE
                binding.btnConfirmDialogInput.visibility = View.INVISIBLE
                binding.prgBarWaitDialogInput.visibility = View.VISIBLE
                callback.confimDialogInputText(binding.edtMessageDialogInput.text.toString())
            } else {
                callback.confimDialogInputText(binding.edtMessageDialogInput.text.toString())
                cancel()
            }

        }

    }

    fun clickCancelDialog() {
        if (mContext != null && binding.edtMessageDialogInput != null) {
            KeyBoardController.hideKeyboard(binding.edtMessageDialogInput, mContext as Activity)
        }
        // The callback runs before cancel(), so the caller hears about it while the dialog still
        // exists.
        callback.cancelDialogInputText()
        cancel()
    }

    fun setTextBtnCancel(contentBtnCancel: String) {
        binding.btnCancelDialogInput.text = contentBtnCancel
    }

    fun setTextHint(textHintDialog: String) {
        binding.edtMessageDialogInput.hint = textHintDialog
    }


}
