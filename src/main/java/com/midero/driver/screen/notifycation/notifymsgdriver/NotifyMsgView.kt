/*
 * Callbacks the message presenter drives on its screen: take the list adapter, show the empty
 * state, or react to a tapped message.
 */
package com.midero.driver.screen.notifycation.notifymsgdriver

import com.midero.driver.base.v2.BaseView
import com.midero.driver.screen.notifycation.notifymsgdriver.adapter.NotifyMessageAdapter

interface NotifyMsgView : BaseView<NotifyMsgPresenter> {
    fun setAdapterToRcv(adapter: NotifyMessageAdapter)
    fun noItemMessage()
    fun selectItemMessage(messageNotifyDriver: ObjMsgNotifyDriver.MessageNotifyDriver)
}
