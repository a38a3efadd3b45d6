/*
 * Intent filter for both service Bluetooth control actions, used to register
 * ControlStateDeviceBltReceiver.
 */
package com.midero.driver.receiver

import android.content.IntentFilter

class ControlStateBltIntentFilter() : IntentFilter(){
    init {
        addAction(ActionBroadcast.TURN_ON_MY_SERVICE_BLUETOOTH)
        addAction(ActionBroadcast.TURN_OFF_MY_SERVICE_BLUETOOTH)
    }
}
