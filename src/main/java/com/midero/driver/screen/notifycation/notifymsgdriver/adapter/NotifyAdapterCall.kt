/*
 * Callback the message list adapter invokes with the tapped message.
 */
package com.midero.driver.screen.notifycation.notifymsgdriver.adapter

import com.midero.driver.screen.notifycation.notifymsgdriver.ObjMsgNotifyDriver

interface NotifyAdapterCall {
    fun selectItem( selectMessageNotifyDriver: ObjMsgNotifyDriver.MessageNotifyDriver)
}
