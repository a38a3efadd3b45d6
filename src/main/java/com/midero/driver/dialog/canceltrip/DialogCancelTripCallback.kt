package com.midero.driver.dialog.canceltrip

/**
 * Receives the chosen cancel reason id and its text from DialogCancelTrip.
 */
interface DialogCancelTripCallback {
    fun cancelTripReason(idReasons: Int, ortherReason: String)
}
