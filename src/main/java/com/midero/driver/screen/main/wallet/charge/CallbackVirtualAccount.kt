/*
 * Declares the callback invoked when a virtual account entry is selected.
 */
package com.midero.driver.screen.main.wallet.charge

import com.midero.driver.network.dto.PaymentMethodWallet

interface CallbackVirtualAccount {
    fun selectItem(item: PaymentMethodWallet.VirtualAccount)
}
