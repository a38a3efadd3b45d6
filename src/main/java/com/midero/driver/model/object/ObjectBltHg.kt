/*
 * Holds one device status reading as strings: car state, speed, trip times and distances, balance
 * and a checksum. It also formats the balance for display.
 */
package com.midero.driver.model.`object`

import com.midero.driver.utils.FormatNumberUtil

class ObjectBltHg(
    var branch: String?,
    var deviceName: String?,
    var stateOld: String?,
    var stateCar: String,
    var speed: String,
    var timeEndBeforeTrip: String,
    var distanceNoCustomer: String,
    var timeStartTrip: String,
    var distanceTrip: String,
    var timeWaitTrip: String,
    var totaleBalance: String,
    var checkSum: String
) {

    /**
     * Parses totaleBalance as a float and scales it by 1000, so "12.5" becomes 12500.0, then
     * formats it with the "#,###" pattern; a non-numeric balance throws NumberFormatException.
     */
    fun getTotalBalance(): String? {
        return FormatNumberUtil.formatMonney(
            (totaleBalance.toFloat() * 1000).toString(),
            "#,###"
        )
    }

}
