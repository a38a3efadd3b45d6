/*
 * Has the same four nullable fields as EvForceAccept but is a separate type, so receivers can tell
 * the two apart by class.
 */
package com.midero.driver.model.eventbus

import com.midero.driver.network.dto.socket.ObjAcceptBooking
import com.midero.driver.network.dto.trip.NewTripBooking

data class OnHandleForceAccept(
    val dataBooking: NewTripBooking?,
    val dataAccept: ObjAcceptBooking?,
    val errorCode: Int?,
    val message: String?
)
