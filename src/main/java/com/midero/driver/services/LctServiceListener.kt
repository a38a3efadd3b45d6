/*
 * Receives each location fix with its speed, or a notice that Play services are missing.
 */
package com.midero.driver.services

import android.location.Location

interface LctServiceListener {

    fun locationUpdate(location: Location, mSpeed: Float)

    fun playServicesNotAvailble()

}
