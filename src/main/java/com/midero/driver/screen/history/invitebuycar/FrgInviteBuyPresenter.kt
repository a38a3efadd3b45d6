/*
 * Declares the calls the invite screen makes on its presenter: loading form options, submitting an
 * invite with nullable email and selections, and setting a state string.
 */
package com.midero.driver.screen.history.invitebuycar

import com.midero.driver.base.v2.BasePresenter

interface FrgInviteBuyPresenter : BasePresenter {
    fun getLeadsForm()
    fun submitInvite(
        name: String,
        phone: String,
        email: String?,
        bookingId: String,
        modelList: String?,
        levelList: String?,
        riderList: String?,
        planList: String?
    )

    fun updateState(state: String)

}
