package com.midero.driver.screen.main.wallet.charge

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.network.dto.PaymentMethodWallet

/**
 * Top-up screen: list the payment methods, link a new card, remove a linked card.
 */
interface WalletChargePresenter : BasePresenter {
    fun getListPayment()
    fun getLinkAddCard(paymentGateway: String?)
    fun removeCard(card: PaymentMethodWallet.CardBank)
}
