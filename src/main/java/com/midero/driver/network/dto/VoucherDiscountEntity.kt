/*
 * Holds a payment's price breakdown with a discount, using Long amounts, mapped to JSON through
 * Gson and parcelable between Android components.
 */
package com.midero.driver.network.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * discount and tripFare default to 0; paymentDue is the only nullable amount, and paymentMethod
 * and currency must be non-null.
 */
@Parcelize
data class VoucherDiscountEntity(
    @SerializedName("paymentMethod") var paymentMethod: String,
    @SerializedName("total_price") var totalPrice: Long,
    @SerializedName("discount") var discount: Long = 0L,
    @SerializedName("payment_due") var paymentDue: Long?,
    @SerializedName("trip_fare") var tripFare: Long = 0L,
    @SerializedName("currency") var currency: String,
) : Parcelable
