/*
 * Gson maps a JSON object with the keys level, model, plan and rider onto four nullable fields
 * that share one nested shape.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class LeadsForm(
    @SerializedName("level")
    var level: ModelForm?,
    @SerializedName("model")
    var model: ModelForm?,
    @SerializedName("plan")
    var plan: ModelForm?,
    @SerializedName("rider")
    var rider: ModelForm?,
) {
    /**
     * SerializedName fixes each JSON key, so renaming a property here leaves the wire format
     * unchanged.
     */
    data class ModelForm(
        @SerializedName("list")
        var list: List<String>?,
        @SerializedName("require")
        var require: Int = 0,
        @SerializedName("type")
        var type: String?
    )
}
