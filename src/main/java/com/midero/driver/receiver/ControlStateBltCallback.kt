/*
 * Callback that ControlStateDeviceBltReceiver invokes on the turn-on action.
 */
package com.midero.driver.receiver

interface ControlStateBltCallback {
    fun turnOnDeviceBltAndConnect()
}
