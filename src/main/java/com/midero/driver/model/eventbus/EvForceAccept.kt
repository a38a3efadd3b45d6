/*
 * Carries a booking, its accept data, an error code and a message, and any of these may be null.
 */
package com.midero.driver.model.eventbus

import com.midero.driver.network.dto.socket.ObjAcceptBooking
import com.midero.driver.network.dto.trip.NewTripBooking

data class EvForceAccept(
    val dataBooking: NewTripBooking?,
    val dataAccept: ObjAcceptBooking?,
    val errorCode: Int?,
    val message: String?
)
