/*
 * Turns system Bluetooth adapter state broadcasts into calls on a BluetoothStateCallBack supplied
 * at construction. The receiver reads the new state from the intent extra, forwards only the fully
 * on and fully off states, and just logs the rest. The owner must register it for the adapter
 * state-changed action.
 */
package com.midero.driver.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.midero.driver.utils.L

class BluetoothReceiver(var bluetoothStateCallBack: BluetoothStateCallBack) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Calling equals on a nullable action is Kotlin's null-safe equals, so a null intent or
        // action fails the test and nothing happens.
        if (intent?.action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
            //Bluetooth state is Changed!
            val state = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            // Transitional turning-on and turning-off states, and the ERROR default returned when
            // the extra is missing, fall to the else branch and trigger no callback.
            when (state) {
                BluetoothAdapter.STATE_ON -> {
                    //Bluetooth is On now
                    L.d("BluetoothAdapter.STATE_ON")
                    bluetoothStateCallBack.bluetoothOn()
                }
                BluetoothAdapter.STATE_OFF -> {
                    // Bluetooth is Off now
                    L.d("BluetoothAdapter.STATE_OFF")
                    bluetoothStateCallBack.bluetoothOff()
                }
                else -> {
                    L.d("defaulft ")
                }
            }
        }
    }

    /**
     * Only the two settled states are reported: STATE_ON calls bluetoothOn and STATE_OFF calls
     * bluetoothOff.
     */
    interface BluetoothStateCallBack {
        fun bluetoothOff()

        fun bluetoothOn()

    }
}
