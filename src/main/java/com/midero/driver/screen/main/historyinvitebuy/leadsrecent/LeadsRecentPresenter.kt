/*
 * Presenter contract whose single request loads recent leads for LeadsRecentView.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import com.midero.driver.base.v2.BasePresenter

interface LeadsRecentPresenter: BasePresenter {
    fun getLeadsRecent()

}
