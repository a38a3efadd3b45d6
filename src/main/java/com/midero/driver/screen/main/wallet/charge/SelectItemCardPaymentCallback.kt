package com.midero.driver.screen.main.wallet.charge

import com.midero.driver.network.dto.PaymentMethodWallet

/**
 * Called with the linked card the driver tapped and its row.
 */
interface SelectItemCardPaymentCallback {
    fun selectItem(item: PaymentMethodWallet.CardBank, position: Int)
}
