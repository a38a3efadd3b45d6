/*
 * Declares the one call the notification screen uses to load its messages.
 */
package com.midero.driver.screen.notifycation.notifymsgdriver

import com.midero.driver.base.v2.BasePresenter

interface NotifyMsgPresenter : BasePresenter {
    fun getListMsgs()
}
