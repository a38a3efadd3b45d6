/*
 * Distinct integer codes 0 through 10 for Bluetooth connection states and events, including
 * scanning, timeouts, lost connection, and whether guests are in the car.
 */
package com.midero.driver.screen.main

interface STATE_BLT {
    companion object {
        val CONNECTED = 1
        val DISCONNECTED = 2
        val NO_STATE = 0
        val CONNECT_FAIL = 3
        val DEVICE_NOT_FOUND = 4  //khong tim thay thiet bi
        val BLT_DEVICE_LOST_CONNECT_CAR = 5
        val THERE_ARE_GUESTS_IN_THE_CAR = 6
        val NO_GUESTS_IN_THE_CAR = 7
        val CLOSE_BLUETOOTH = 8
        val SCAN_DEVICE_BLT = 9
        val TIME_OUT_RETRY_CONNECT_BLT = 10
    }
}
