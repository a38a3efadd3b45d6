/*
 * Holds a voucher that Gson reads from JSON keys matching the property names and that can be
 * passed between Android components as a Parcelable. Its helpers turn the nullable integer phone
 * flag into a boolean and check for a usable icon string.
 */
package com.midero.driver.network.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoucherEntity(
    @SerializedName(value = "id")
    var id: Long = 0,
    @SerializedName(value = "code")
    var code: String,
    @SerializedName(value = "name")
    var name: String,

    @SerializedName(value = "description")
    var description: String,

    @SerializedName(value = "icon")
    var icon: String,

    @SerializedName(value = "startTime")
    var startTime: Long = 0,

    @SerializedName(value = "endTime")
    var endTime: Long = 0,

    @SerializedName(value = "phoneRequired")
    var phoneRequired: Int?
) : Parcelable {

    /**
     * Only the value 1 counts as required, so null, 0 or any other number gives false.
     */
    val requirePhoneNumber: Boolean
        get() = phoneRequired == 1

    fun hasIcon(): Boolean {
        // Gson may leave icon null despite its non-null type
        return !icon.isNullOrBlank()
    }
}
