/*
 * Declares the single fetch a history-invite presenter offers, which may throw either listed
 * exception when the request starts.
 */
package com.midero.driver.screen.main.historyinvitebuy

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.TokenQueryException

interface HistoryInviteBuyPresenter: BasePresenter {
    @Throws(ApiUrlNullPointException::class, TokenQueryException::class)
    fun getHistoryInvite()
}
