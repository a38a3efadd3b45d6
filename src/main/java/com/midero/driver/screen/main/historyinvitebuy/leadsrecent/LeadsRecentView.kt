/*
 * Result callbacks for the recent-leads request: the data on success, which may be null, or the
 * server's error code and message.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.LeadsRecent

interface LeadsRecentView : BaseView<LeadsRecentPresenter> {

    fun getLeadsRecentSuccess(data: LeadsRecent?)

    fun getFail(errorCode: Int, message: String?)
}
