/*
 * Callbacks the top-up presenter uses to deliver the methods, the add-card link and the removal
 * results.
 */
package com.midero.driver.screen.main.wallet.charge

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.PaymentMethodWallet

interface WalletChargeView : BaseView<WalletChargePresenter> {
    fun initView(data: PaymentMethodWallet)
    fun getLinkDirectAddCardSuccess(payUrl: String?)
    fun removeCardSuccess()
    fun removeCardFail(message: String?)
}
