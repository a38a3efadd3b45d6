package com.midero.driver.screen.main.home

import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.utils.SocketUtil

/**
 * Confirming leaves the queue over the socket. The button stays disabled until the server's
 * leave-queue answer (listenLeaveQueue) or the next connection enables it again.
 */
class LeaveQueueConfirmCallback(private val fragment: FragmentHome) : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonRight() {
        fragment.binding.tvLeaveQueue.isEnabled = false
        SocketUtil.getInstance().emitLeaveQueue()
    }
}
