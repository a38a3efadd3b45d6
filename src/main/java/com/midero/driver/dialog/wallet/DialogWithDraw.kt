/*
 * Runs a two-step withdrawal inside one dialog: the driver types an amount, then a password.
 * clickSendWithDraw accepts only a nonzero multiple of 1000, stores it in pendingAmount and swaps
 * the visible views through nextStepInputPassword. clickAcceptCheckpassword compares the entry
 * with the password held by SharePreUtil and, on a match, hands pendingAmount to the callback and
 * closes. showUIInputMonney reverses the swap. Every dismissal, including the one after a
 * successful send, reaches the callback's onDismiss.
 */
package com.midero.driver.dialog.wallet

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogWithdrawBinding
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener

class DialogWithDraw(var mContext: Context, var callback: DialogWithDrawCallBack) :
    BaseDialog<DialogWithdrawBinding>(mContext, DialogWithdrawBinding::inflate) {

    /**
     * Amount that passed the first step. Only nextStepInputPassword sets it, and it is sent when
     * the password matches; it stays 0 until an amount passes.
     */
    private var pendingAmount: Int = 0

    override fun initEvents() {
        setOnDismissListener { callback.onDismiss() }

        // btnAccept is visible only during the password step, so back there returns to amount
        // entry instead of closing the dialog.
        binding.imvBack.setOnClickListener {
            if (binding.btnAccept.isVisible) {
                showUIInputMonney()
            } else {
                dismiss()
            }
        }

        binding.edtEnterPrice.addTextChangedListener(createAmountWatcher(editextInput = binding.edtEnterPrice))

        binding.btnWithdDraw.setSafeOnClickListener {
            clickSendWithDraw()
        }
        // The Go action on the amount keyboard submits like the withdraw button; returning false
        // leaves other actions to their default handling.
        binding.edtEnterPrice.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                /*
                actionNext 5
                actionDone 6
                 */
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    clickSendWithDraw()
                    return true
                }
                return false

            }
        })

        binding.btnAccept.setSafeOnClickListener {
            clickAcceptCheckpassword()
        }
        binding.edtPassword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clickAcceptCheckpassword()
                    return true
                }
                return false

            }
        })
    }

    override fun initViews() {
    }

    /**
     * Hides the amount field and withdraw button, shows the password field and accept button, then
     * opens the keyboard on the password field.
     */
    fun nextStepInputPassword(monney: Int) {
        pendingAmount = monney

        binding.tvTitle.text = context.getString(R.string.please_input_pw)
        binding.tvDetail1.text = context.getString(R.string.text_your_pw)
        binding.tvDetail2.isVisible = false

        binding.btnWithdDraw.isVisible = false
        binding.edtEnterPrice.isVisible = false
        binding.edtPassword.isVisible = true

        binding.btnAccept.isVisible = true
        showKeyboard(binding.edtPassword)
    }

    fun showKeyboard(editText: EditText?) {
        // showSoftInput needs a focused view, so nothing happens when the field is null or refuses
        // focus.
        if (editText == null || !editText.requestFocus()) {
            return
        }

        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Only the views are swapped back; the typed amount and pendingAmount are kept until the next
     * submit.
     */
    fun showUIInputMonney() {
        binding.tvTitle.text = context.getString(R.string.message_move_money_wallet_up)
        binding.tvDetail1.text = context.getString(R.string.text_amount_of_money)
        binding.tvDetail2.isVisible = true

        binding.btnWithdDraw.isVisible = true
        binding.edtEnterPrice.isVisible = true
        binding.edtPassword.isVisible = false

        binding.btnAccept.isVisible = false

    }

    fun clickSendWithDraw() {
        if (binding.edtEnterPrice.text.isNullOrEmpty()) return

        val amount = binding.edtEnterPrice.text.toString()
        // Strips the separators added by the watcher and any other non-digit, so a grouped 12,000
        // becomes 12000.
        val monney = amount.replace("[^0-9]".toRegex(), "")
        try {
            var numberMonney = monney.toInt()
            // 15000 moves on to the password step, while 12500 (remainder 500) or 0 show the
            // requirement toast and keep the text.
            if (numberMonney % 1000 != 0 || numberMonney == 0) {
                Toast.makeText(
                    context,
                    context.getString(R.string.message_input_money_requirement),
                    Toast.LENGTH_SHORT
                ).show()

                return
            }
            nextStepInputPassword(numberMonney)
        } catch (e: Exception) {
            // Reached when the digits overflow Int or nothing numeric remains, since toInt on an
            // empty string throws; the field is also cleared.
            Toast.makeText(
                context,
                context.getString(R.string.message_input_money_requirement),
                Toast.LENGTH_SHORT
            ).show()
            binding.edtEnterPrice.setText("")
            return
        }
    }


    fun clickAcceptCheckpassword() {
        // An empty password gets the same message as a wrong one.
        if (binding.edtPassword.text.isNullOrEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.message_wrong_pw_please_retry),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        if (binding.edtPassword.text.toString() == SharePreUtil.getInstance(mContext).mPassword) {
            // The callback receives the amount as plain digits. The following dismiss then fires
            // onDismiss after sendWitDraw.
            callback.sendWitDraw(pendingAmount.toString())
            dismiss()
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.message_wrong_pw_please_retry),
                Toast.LENGTH_LONG
            ).show()
        }


    }


    // Reformats the typed amount with thousands separators
    private fun createAmountWatcher(editextInput: EditText): TextWatcher {

        return object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            /**
             * Each edit keeps only the digits, formats them with the "#,###" pattern through
             * FormatNumberUtil and writes the result back.
             */
            override fun afterTextChanged(editable: Editable) {
                // Detached during the rewrite, because setText would otherwise call
                // afterTextChanged again without end.
                editextInput.removeTextChangedListener(this)

                try {

                    var originalString = editable.toString()

                    originalString = originalString.replace("[^0-9]".toRegex(), "")

                    val formattedString = FormatNumberUtil.formatMonney(originalString, "#,###")

                    editextInput.setText(formattedString)
                    // setText resets the cursor, so it is moved to the end to let typing continue
                    // after the last digit.
                    editextInput.setSelection(editextInput.text.length)
                } catch (nfe: Exception) {
                    // If formatting throws, the text stays as typed and the listener is still
                    // reattached below.
                    nfe.printStackTrace()
                }

                editextInput.addTextChangedListener(this)
            }
        }
    }

    /**
     * These overrides answer BaseDialog's setup hooks. A back press or outside touch cancels the
     * dialog, which also triggers onDismiss.
     */
    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun fullWidthScreen(): Boolean {
        return true
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return true
    }

    override fun enableCancelable(): Boolean {
        return true
    }

    override fun fullScreen(): Boolean {
        return true
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun idStyleDialog(): Int? {
        return null
    }
}
