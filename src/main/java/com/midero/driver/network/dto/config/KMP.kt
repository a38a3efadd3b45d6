/*
 * Gson-mapped Parcelable holding three values; the JSON key "str" fills strKey, and num stays 0
 * when absent.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class KMP(
    @SerializedName("src")
    var src: String? = null,

    @SerializedName("str")
    var strKey: String? = null,

    @SerializedName("num")
    var num : Int = 0
) : Parcelable
