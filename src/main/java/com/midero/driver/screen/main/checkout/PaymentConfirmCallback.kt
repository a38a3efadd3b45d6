/*
 * Confirmation callback where the left button does nothing and the right button continues checkout
 * on the held fragment.
 */
package com.midero.driver.screen.main.checkout

import com.midero.driver.dialog.confirm.DialogConfirmV2

class PaymentConfirmCallback(
    private val fragment: CheckOutFragment
) : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {}
    override fun clickButtonRight() {
        fragment.clickConfirmCheckOut()
    }
}
