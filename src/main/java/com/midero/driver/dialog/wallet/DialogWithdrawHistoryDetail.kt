/*
 * Shows the details of one withdrawal history entry in a dialog. initViews fills the views from
 * the item once: the formatted amount with its currency, a status label and colour, the bank logo
 * and the time. The message section and the bank-account section are each hidden when their data
 * is missing. initEvents closes the dialog from the back icon or from a tap on the main layout.
 */
package com.midero.driver.dialog.wallet

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.bumptech.glide.Glide
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogHistoryWithdrawDetailBinding
import com.midero.driver.model.response.HistoryCardWithDraw
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.setSafeOnClickListener

class DialogWithdrawHistoryDetail(var mContext: Context, var item: HistoryCardWithDraw.HistoryItem) : BaseDialog<DialogHistoryWithdrawDetailBinding>(mContext,
    DialogHistoryWithdrawDetailBinding::inflate) {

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

    override fun initEvents() {
        binding.imvBack.setSafeOnClickListener {
            dismiss()
        }

        binding.layoutMain.setSafeOnClickListener { dismiss() }
    }

    override fun initViews() {

        binding.tvAmount.text = FormatNumberUtil.formatMonney(item.amount.toString(), "#,###") + " " + item.currency

        // Status 0, 1 and -1 each set their own label and colour. Any other value keeps the
        // layout's defaults, and only -1 adds a strike-through to the amount while keeping its
        // other paint flags.
        when(item.status) {
            0 -> {
                binding.tvWithdrawStatus.setText(context.getString(R.string.message_in_process))
                binding.tvWithdrawStatus.setTextColor(Color.parseColor("#F0B700"))
            }
            1 -> {
                binding.tvWithdrawStatus.setText(context.getString(R.string.title_tab_history_success))
                binding.tvWithdrawStatus.setTextColor(Color.parseColor("#0D87D2"))
            }

            -1 -> {
                binding.tvWithdrawStatus.setText(context.getString(R.string.message_not_success))
                binding.tvWithdrawStatus.setTextColor(Color.parseColor("#F31D00"))
                binding.tvAmount.paintFlags = binding.tvAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        // statusMessage replaces the label text but keeps the colour picked above.
        if (item.statusMessage != null){
            binding.tvWithdrawStatus.text = item.statusMessage
        }

        // The card icon is shown while loading, when the load fails and when bankLogo is null.
        Glide.with(mContext).load(item.bankLogo)
            .placeholder(R.drawable.ic_credit_card)
            .error(R.drawable.ic_credit_card)
            .fallback(R.drawable.ic_credit_card)
            .fitCenter().into(binding.ic11)

        // tvDescription and tvDetail2 both show this same formatted time.
        binding.tvDescription.text = FormatDateTimeUtil.formatTime(item.time, "dd-MM-yyyy' 'HH:mm")

        if (!item.content.isNullOrEmpty()) {
            binding.layoutContentMessage.visibility = View.VISIBLE
            binding.tvContentMessage.text = item.content
        } else {
            binding.layoutContentMessage.visibility = View.GONE
        }


        // The account block needs both bankName and bankCode; accountHolder and accountNumber are
        // set without a null check.
        if (item.bankName != null && item.bankCode != null){
            binding.layoutWithDraw.visibility = View.VISIBLE
            binding.tvNameBank1.text = item.bankName
            binding.tvNameCustomer1.text = item.accountHolder
            binding.tvSTK1.text = item.accountNumber
        } else {
            binding.layoutWithDraw.visibility = View.GONE
        }
        binding.tvDetail2.text = FormatDateTimeUtil.formatTime(item.time, "dd-MM-yyyy' 'HH:mm")
    }
}
