/*
 * Gson reads a JSON object whose list key holds history entries into a nullable list of
 * ItemHistory records.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class LeadsOrder(
    @SerializedName("list")
    var list: List<ItemHistory>?,
) {
    /**
     * Every field is a nullable String, so the created_at date and the status stay raw text, and
     * an absent key leaves null.
     */
    data class ItemHistory(
        @SerializedName("created_at")
        var createdAt: String?,
        @SerializedName("email")
        var email: String?,
        @SerializedName("full_name")
        var fullName: String?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("phone_number")
        var phoneNumber: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("vehicle_type")
        var vehicleType: String?
    )
}
