/*
 * Pairs a distance with a price value and can be passed between Android components as a
 * Parcelable.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceOver(
    var distance: Double,
    var value: Double
) : Parcelable {
    constructor(distance_: String, value_: String) : this(distance_.toDouble(), value_.toDouble())
}
