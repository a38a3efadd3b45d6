/*
 * Declares the load request that the leads-order screen triggers.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsorder

import com.midero.driver.base.v2.BasePresenter

interface LeadsOrderPresenter : BasePresenter {
    fun getLeadsOder()
}
