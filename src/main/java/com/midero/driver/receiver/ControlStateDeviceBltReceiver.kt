/*
 * Forwards the service Bluetooth turn-on broadcast to a ControlStateBltCallback supplied at
 * construction. It is meant to be registered with ControlStateBltIntentFilter.
 */
package com.midero.driver.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ControlStateDeviceBltReceiver(var controlStateBltCallback: ControlStateBltCallback) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent yields a null action, which matches neither branch, so nothing is called.
        val action = intent?.action
        if(action == ActionBroadcast.TURN_ON_MY_SERVICE_BLUETOOTH) {
            controlStateBltCallback.turnOnDeviceBltAndConnect()
        } else if (action == ActionBroadcast.TURN_OFF_MY_SERVICE_BLUETOOTH) {
        }
    }
}
