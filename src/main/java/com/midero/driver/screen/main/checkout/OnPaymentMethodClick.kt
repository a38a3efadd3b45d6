/*
 * Receives the PaymentList.Payment a user tapped in the payment-method list.
 */
package com.midero.driver.screen.main.checkout

import com.midero.driver.network.dto.PaymentList

interface OnPaymentMethodClick {
    fun onPaymentClick(item: PaymentList.Payment)
}
