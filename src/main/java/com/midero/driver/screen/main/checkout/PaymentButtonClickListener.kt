/*
 * Handles a tap on the checkout screen's payment button. If the PaymentList is not marked paid, it
 * first opens a DialogConfirmV2. The dialog's PaymentConfirmCallback calls clickConfirmCheckOut
 * only from its right button. If the list is marked paid, it calls clickConfirmCheckOut at once
 * without asking.
 */
package com.midero.driver.screen.main.checkout

import android.view.View
import com.midero.driver.R
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.network.dto.PaymentList

class PaymentButtonClickListener(
    private val list: PaymentList,
    private val fragment: CheckOutFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        onPaymentButtonClick(view)
    }

    fun onPaymentButtonClick(view: View) {
        // Comparing with true makes a null isPaid count as unpaid, so an unknown state still asks
        // for confirmation.
        if (list.isPaid != true) {
            // requireContext throws if the fragment is no longer attached when the button is
            // tapped.
            val context = fragment.requireContext()
            val settings = DialogSetting(true, true, null, false)
            val cancel = fragment.getString(R.string.text_cancel)
            val accept = fragment.getString(R.string.text_accept)
            val title = fragment.getString(R.string.title_frg_notify)
            val message = fragment.getString(R.string.message_confirm_cash)
            val confirmCallback = PaymentConfirmCallback(fragment)
            DialogConfirmV2(
                context,
                settings,
                cancel,
                accept,
                title,
                message,
                confirmCallback
            ).show()
        } else {
            fragment.clickConfirmCheckOut()
        }
    }
}
