package com.midero.driver.screen.main.wallet.charge

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.network.dto.PaymentMethodWallet

/**
 * Online top-up: create an order for an amount on a card and get its payment page.
 */
interface PaymentOnlinePresenter : BasePresenter {
    fun createOrderGetLink(card: PaymentMethodWallet.CardBank?, amount: String?)
    fun updateStateDriver(state: String)
}
