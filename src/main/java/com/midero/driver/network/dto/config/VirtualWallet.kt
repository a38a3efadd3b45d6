/*
 * Holds the minimum and maximum recharge amounts from JSON; both default to 0 when absent.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualWallet(
    @SerializedName("min_amount_recharge")
    val min_amount_recharge: Int = 0,

    @SerializedName("max_amount_recharge")
    val max_amount_recharge: Int = 0
) : Parcelable
