package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A fare table from the config: opening_price covers the first opening_distance, then price per
 * unit, or the tiers of price_over when there are any.
 */
@Parcelize
data class Prices(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("opening_price")
    val opening_price: Double = 0.0,
    @SerializedName("opening_distance")
    val opening_distance: Double = 0.0,
    @SerializedName("price_over")
    val price_over: ArrayList<PriceOver>? = null,
    @SerializedName("currency")
    val currency: String? = null
) : Parcelable
