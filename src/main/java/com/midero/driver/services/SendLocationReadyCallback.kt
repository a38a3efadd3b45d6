/*
 * Stores the looked-up location on the service, records the current time when that location is
 * null and an application context exists, and then always calls continueSendLocation.
 */
package com.midero.driver.services

import android.location.Location

class SendLocationReadyCallback(private val service: ForegroundService) :
    LastLctCallback {
    override fun lastLctResult(lct: Location?) {
        service.lastLocation = lct
        if (service.applicationContext != null) {
            if (service.lastLocation == null) {
                service.lastLocationNullTime = System.currentTimeMillis()
            }
        }
        service.continueSendLocation()
    }
}
