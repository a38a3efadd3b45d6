/*
 * Callbacks through which the presenter gives the view either the history data or an error code
 * and message.
 */
package com.midero.driver.screen.main.historyinvitebuy

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.HistoryInviteResponse

interface HistoryInviteBuyView: BaseView<HistoryInviteBuyPresenter> {
    fun getHistorySuccess(data:HistoryInviteResponse?)
    fun getHistoryFail(errorCode:Int, message:String?)
}
