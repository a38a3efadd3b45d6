/*
 * Main-thread callbacks from the wallet-up presenter: the virtual wallet summary, the first or
 * later history pages (null if the server sent none), and token failures.
 */
package com.midero.driver.presenter.wallet.up

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.interactor.wallet.walletup.obj.HistoryVirtualWallet
import com.midero.driver.model.interactor.wallet.walletup.obj.VirtualWallet

interface WalletUpView : BaseView<WalletUpPresenter> {
    fun bindDataToWalletUp(virtualWallet: VirtualWallet)
    fun getHistorySuccess(histories: MutableList<HistoryVirtualWallet.Histories>?)
    fun loadmoreHistorySuccess(histories: MutableList<HistoryVirtualWallet.Histories>?)
    fun errorTokenQuery()
}
