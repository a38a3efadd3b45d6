/*
 * Intent action strings and one extra key that the receivers and intent filters in this package
 * match on. A broadcast reaches a receiver only if its action equals, character for character, a
 * string the receiver's filter lists.
 */
package com.midero.driver.receiver

object ActionBroadcast {
    /**
     * These four GATT actions, plus DEVICE_DOES_NOT_SUPPORT_UART, are the set
     * GattUpdateIntentFilter subscribes to and UARTStatusChangeReceiver dispatches on.
     */
    const val ACTION_GATT_CONNECTED = "com.nordicsemi.nrfUART.ACTION_GATT_CONNECTED"
    const val ACTION_GATT_DISCONNECTED = "com.nordicsemi.nrfUART.ACTION_GATT_DISCONNECTED"
    const val ACTION_GATT_SERVICES_DISCOVERED =
        "com.nordicsemi.nrfUART.ACTION_GATT_SERVICES_DISCOVERED"
    const val ACTION_DATA_AVAILABLE = "com.nordicsemi.nrfUART.ACTION_DATA_AVAILABLE"
    /**
     * Key under which an ACTION_DATA_AVAILABLE broadcast carries the raw received bytes;
     * UARTStatusChangeReceiver reads it with getByteArrayExtra and decodes it as UTF-8 JSON.
     */
    const val EXTRA_DATA = "com.nordicsemi.nrfUART.EXTRA_DATA"
    const val DEVICE_DOES_NOT_SUPPORT_UART =
        "com.nordicsemi.nrfUART.DEVICE_DOES_NOT_SUPPORT_UART"
    const val ACTION_GATT_CONNECT_FAIL = "com.nordicsemi.nrfUART.ACTION_GATT_CONNECT_FAIL"

    /**
     * ControlStateBltIntentFilter registers these two actions and ControlStateDeviceBltReceiver
     * compares against them.
     */
    const val TURN_ON_MY_SERVICE_BLUETOOTH = "com.midero.blt.TURN_ON_SERVICE_BLUETOOTH"
    const val TURN_OFF_MY_SERVICE_BLUETOOTH= "com.midero.blt.TURN_OFF_SERVICE_BLUETOOTH"
    const val ACTION_FIND_DEVICE = "com.midero.state.blt.ACTION_FIND_DEVICE"
    const val BLT_DEVICE_CONNECTED_CAR = "com.midero.state.blt.CONNECTED_CAR"
    const val BLT_DEVICE_LOST_CONNECT_CAR = "com.midero.state.blt.LOST_CONNECT_CAR"
    const val THERE_ARE_GUESTS_IN_THE_CAR = "com.midero.state.blt.THERE_ARE_GUESTS_IN_THE_CAR"
    const val ACTION_LOST_UPDATE_LOCATION = "LOST_UPDATE_LOCATION"
    const val NO_GUESTS_IN_THE_CAR = "com.midero.state.blt.NO_GUESTS_IN_THE_CAR"
    const val ACTION_INIT_BLT_FAIL = "com.midero.blt.ACTION_INIT_BLT_FAIL"
    const val DEVICE_NOT_FOUND = "com.midero.state.blt.DEVICE_NOT_FOUND"
    const val CLOSE_BLUETOOTH = "com.midero.state.blt.CLOSE_BLUETOOTH"
    const val TIME_OUT_CONNECT_BLUETOOTH = "com.midero.state.blt.TIME_OUT_CONNECT_BLUETOOTH"
}
