/*
 * Result callbacks from the presenter: data that may be null on success, or an error code with an
 * optional message on failure.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsorder

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.LeadsOrder

interface LeadsOrderView : BaseView<LeadsOrderPresenter> {
    fun getFail(errorCode: Int, message: String?)
    fun getLeadsOrderSuccess(data: LeadsOrder?)
}
