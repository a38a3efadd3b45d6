/*
 * Intent filter for the five link-status and data actions that UARTStatusChangeReceiver dispatches
 * on.
 */
package com.midero.driver.receiver

import android.annotation.TargetApi
import android.content.IntentFilter
import android.os.Build

/**
 * TargetApi only silences lint API-level warnings for this class; it adds no runtime check.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class GattUpdateIntentFilter : IntentFilter() {
    init {
        addAction(ActionBroadcast.ACTION_GATT_CONNECTED)
        addAction(ActionBroadcast.ACTION_GATT_DISCONNECTED)
        addAction(ActionBroadcast.ACTION_GATT_SERVICES_DISCOVERED)
        addAction(ActionBroadcast.ACTION_DATA_AVAILABLE)
        addAction(ActionBroadcast.DEVICE_DOES_NOT_SUPPORT_UART)
    }
}
