/*
 * Callbacks FrgInviteBuyPresenterImpl calls on the main thread; submitFail gets 999 when the
 * request itself failed.
 */
package com.midero.driver.screen.history.invitebuycar

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.LeadsForm

interface FrgInviteBuyView : BaseView<FrgInviteBuyPresenter> {
    fun getLeadsFormSuccess(data: LeadsForm?)
    fun getLeadsFormFail(message: String?)
    fun submitSuccess(message: String)
    fun submitFail(errorCode: Int, message: String?)
}
