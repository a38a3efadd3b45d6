/*
 * Declares the requests a screen can make for the real wallet's summary and its paged history.
 */
package com.midero.driver.presenter.wallet.down

import com.midero.driver.base.v2.BasePresenter

interface WalletDownPresenter : BasePresenter {
    fun getInforWalletDown()
    fun getHistoryRealWallet(prevId: String)
}
