/*
 * Declares the requests a screen can make for the virtual wallet's summary and its paged history.
 */
package com.midero.driver.presenter.wallet.up

import com.midero.driver.base.v2.BasePresenter

interface WalletUpPresenter : BasePresenter {
    fun getInforWalletUp()
    fun getHistoryVirtualWallet(prevId: String)
}
