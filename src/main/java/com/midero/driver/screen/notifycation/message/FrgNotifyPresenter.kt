/*
 * Declares the requests both notification fragments make: the list, one detail by id, and pending
 * removal by row position.
 */
package com.midero.driver.screen.notifycation.message

import com.midero.driver.base.v2.BasePresenter

interface FrgNotifyPresenter: BasePresenter {
    fun getListNotifyMessages()
    fun getNotimessageDetail(idNotify: Int)
    fun pendingRemoval(position: Int)
    fun isPendingRemoval(position: Int): Boolean
}
