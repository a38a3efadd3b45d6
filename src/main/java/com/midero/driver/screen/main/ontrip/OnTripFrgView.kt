/*
 * Lists the screen callbacks for the on-trip flow: trip status success or failure, the
 * offline-after-trip outcome, destination change, and cancel results keyed by a code. Both status
 * callbacks receive the stateCheck value passed to checkTripStatus.
 */
package com.midero.driver.screen.main.ontrip

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.TripStatus

interface OnTripFrgView : BaseView<OnTripFrgPresenter> {
    fun checkTripStatusSuccess(tripStatus: TripStatus, stateCheck: Int, messageError: String)

    fun checkTripStatusFailure(stateCheck: Int, errorMsg: String)

    fun setViewOfflineEndTrip(isOffline: Boolean)

    fun onSetOfflineEndTripFail(isOffline: Boolean)

    fun changDestination()

    fun showDialogResultCancelTrip(cancelCode: Int)
}
