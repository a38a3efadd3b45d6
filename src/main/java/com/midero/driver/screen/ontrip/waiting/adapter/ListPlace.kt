/*
 * Holds one place row for ListPlaceAdapter: its address text and whether it is a waypoint or a
 * rental.
 */
package com.midero.driver.screen.ontrip.waiting.adapter

data class ListPlace(
    var destination: String = "",
    var type: Int = ListPlaceAdapter.WAYPOINT
)
