/*
 * Shows a centered, full-width confirm dialog with optional title, body and button labels, built
 * on BaseDialog with a transparent window background. initViews copies each non-null text into its
 * view and leaves the layout's own text where a value is null. Cancel only dismisses the dialog.
 * Confirm calls the callback first and then dismisses, so the callback runs while the dialog is
 * still showing.
 */
package com.midero.driver.dialog.favorite

import android.content.Context
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogTurnOnFavoritePointBinding

class DialogFavoritePoint(
    var mContext: Context,
    var title: String? = null,
    var content: String? = null,
    var textBtnCancel: String? = null,
    var textBtnConfirm: String? = null,
    var callback: DialogFavoriteCallback,
) : BaseDialog<DialogTurnOnFavoritePointBinding>(
    mContext, DialogTurnOnFavoritePointBinding::inflate
) {
    override fun idStyleDialog(): Int? {
        return null
    }

    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return true
    }

    /**
     * Each run block fires only for a non-null value, so an empty string still replaces the layout
     * text with blank text.
     */
    override fun initViews() {
        title?.run {
            binding.tvTitle.text = this
        }
        content?.run {
            binding.tvContent.text = this
        }
        textBtnCancel?.run {
            binding.btnCancel.text = this
        }
        textBtnConfirm?.run {
            binding.btnConfirm.text = this
        }
    }

    override fun initEvents() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            callback.clickConfirm()
            dismiss()
        }
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun fullWidthScreen(): Boolean {
        return true
    }

    override fun enableCancelable(): Boolean {
        return true
    }
}
