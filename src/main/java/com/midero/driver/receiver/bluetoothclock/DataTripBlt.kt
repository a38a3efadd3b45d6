/*
 * Holds five trip values, all as strings, in a Parcelable that @Parcelize implements, so one trip
 * can be put into an Intent or Bundle.
 */
package com.midero.driver.receiver.bluetoothclock

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DataTripBlt(
    var dateStart: String,
    var timeStart: String,
    var distance: String,
    var timeWaitOntrip: String,
    var TotalPrice: String
) : Parcelable
