/*
 * Callbacks the notification presenter drives on screen: opening a tapped item, showing the empty
 * state, attaching the list adapter and delivering a loaded detail.
 */
package com.midero.driver.screen.notifycation.message

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.objnotify.NotifyDetailResponse
import com.midero.driver.screen.notifycation.message.adapter.NotifyAdapter

interface FrgNotifyView : BaseView<FrgNotifyPresenter> {
    fun selectItemNotify(notify_id: Int)
    fun emtyNotify()
    fun setRcvNotify(notifyAdapter: NotifyAdapter)
    fun getNotifyDetailSuccess(data: NotifyDetailResponse)

}
