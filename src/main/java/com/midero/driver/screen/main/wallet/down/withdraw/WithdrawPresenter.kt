/*
 * Operations the withdraw fragment calls: set a state string, post a withdrawal, and request the
 * history.
 */
package com.midero.driver.screen.main.wallet.down.withdraw

import com.midero.driver.base.v2.BasePresenter

interface WithdrawPresenter : BasePresenter {
    fun updateState(state: String)
    fun postWithDraw(typeWithDraw: Int, amount: String, codeCard: String, currency: String)
    fun getHistoryWithdraw()
}
