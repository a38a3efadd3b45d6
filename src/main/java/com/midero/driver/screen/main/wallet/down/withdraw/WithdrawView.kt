/*
 * Callbacks through which the withdraw presenter reports history results, withdrawal success and
 * token query errors to the screen.
 */
package com.midero.driver.screen.main.wallet.down.withdraw

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.response.HistoryCardWithDraw

interface WithdrawView : BaseView<WithdrawPresenter> {

    fun getHistoryWithdrawSuccess(data: HistoryCardWithDraw?)

    fun getHistoryWithdrawFail()

    fun errorTokenQuery()

    fun withdrawSuccess()
}
