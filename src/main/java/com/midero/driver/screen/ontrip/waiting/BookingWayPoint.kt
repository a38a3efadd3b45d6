/*
 * One row of the waiting-booking route list; itemType selects the rental layout.
 */
package com.midero.driver.screen.ontrip.waiting

data class BookingWayPoint(
    var distanceToMyLocation: String = "",
    var destinationTitle: String = "",
    var destinationDetail: String = "",
    val itemType: Int = NORMAL_TRIP
)
