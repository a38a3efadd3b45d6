/*
 * Shows a bottom sheet with a three-step payment guide, using one of two sets of text chosen by a
 * boolean. getInstance stores the flag in the fragment arguments, and initComponents reads it back
 * to fill the header title and the three step labels. The strings come from either the mobile
 * banking help set or the QR payment hint set. Back press and outside touches are disabled, so the
 * header's left button closes the sheet by dismissing its dialog.
 */
package vn.synoren.android.payment.ui.ui.detail.qr

import androidx.core.os.bundleOf
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkPopupVnpayHintBinding
import vn.synoren.android.payment.ui.ui.base.BaseBottomSheet

class PaymentInstructionPopup : BaseBottomSheet<PaymentSdkPopupVnpayHintBinding>() {

    companion object {

        const val TAG = "PaymentInstructionPopup"

        private const val IS_MOBILE_BANKING = "IS_MOBILE_BANKING"

        fun getInstance(isMobileBanking: Boolean = false): PaymentInstructionPopup {
            return PaymentInstructionPopup().apply {
                // The flag is kept in arguments instead of a field so that it is restored when the
                // system recreates the fragment.
                arguments = bundleOf(IS_MOBILE_BANKING to isMobileBanking)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.payment_sdk_popup_vnpay_hint

    override fun initComponents() {
        // With this false, the user cannot dismiss the sheet by back press or by tapping outside
        // it.
        isCancelable = false
        // When the fragment is not attached, context is null and no text is filled in.
        context?.let { context ->
            viewDataBinding.apply {
                // This exposes the popup to the layout's binding expressions so they can call its
                // methods.
                handler = this@PaymentInstructionPopup
                header.setLeftClickListener {
                    close()
                }
                // The value stays false if there are no arguments. getBoolean also returns false
                // for a missing key, so the QR hint text is the default.
                var isMobileBanking = false
                arguments?.let { bundle ->
                    isMobileBanking = bundle.getBoolean(IS_MOBILE_BANKING)
                }
                header.setTitle(
                    if (isMobileBanking)
                        context.getString(R.string.payment_sdk_mobile_banking_help_title)
                    else
                        context.getString(R.string.payment_vnpay_payment_hint_title)
                )
                tvFirstStep.text = if (isMobileBanking) {
                    context.getString(R.string.payment_sdk_mobile_banking_help_select_bank_app)
                } else {
                    context.getString(R.string.payment_vnpay_payment_hint_step_1)
                }
                tvSecondStep.text = if (isMobileBanking) {
                    context.getString(R.string.payment_sdk_mobile_banking_help_login)
                } else {
                    context.getString(R.string.payment_vnpay_payment_hint_step_2)
                }
                tvThirdStep.text = if (isMobileBanking) {
                    context.getString(R.string.payment_sdk_mobile_banking_help_check_transaction)
                } else {
                    context.getString(R.string.payment_vnpay_payment_hint_step_3)
                }
            }
        }
    }

    override fun clearComponents() {
    }

    fun close() {
        // Does nothing if the dialog has not been created yet.
        dialog?.dismiss()
    }
}
