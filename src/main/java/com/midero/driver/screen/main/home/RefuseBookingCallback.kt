package com.midero.driver.screen.main.home

import com.midero.driver.dialog.confirm.DialogConfirmV2

/**
 * Free trip asked while offline: the right button marks it pending and turns Ready on; the
 * fragment opens it from listenConnected once the socket connects. The left button does nothing.
 */
class RefuseBookingCallback(private val fragment: FragmentHome) : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonRight() {
        fragment.pendingFreeTrip = true
        fragment.getBaseActivity()?.turnOnBtnReady()
    }
}
