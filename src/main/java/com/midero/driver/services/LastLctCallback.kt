/*
 * Receives the device's last known location, which may be null.
 */
package com.midero.driver.services

import android.location.Location

interface LastLctCallback {
    fun lastLctResult(lct: Location?)
}
