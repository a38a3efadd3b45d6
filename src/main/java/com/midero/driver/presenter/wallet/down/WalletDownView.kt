/*
 * Callbacks the wallet-down presenter invokes on the main thread: the summary, the first or a
 * later history page, or a token failure.
 */
package com.midero.driver.presenter.wallet.down

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.interactor.wallet.walletdown.obj.HistoryRealWallet
import com.midero.driver.model.interactor.wallet.walletdown.obj.RealWallet

interface WalletDownView : BaseView<WalletDownPresenter> {
    fun bindDataToWalletDown(realWallet: RealWallet)
    fun getHistoryWalletDownSuccess(histories: MutableList<HistoryRealWallet.Histories>?)
    fun getHistoryLoadmoreSuccess(histories: MutableList<HistoryRealWallet.Histories>?)
    fun errorTokenQuery()
}
