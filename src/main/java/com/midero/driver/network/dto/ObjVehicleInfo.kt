package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The papers of a vehicle (api/driver/vehicle-info): each form and the files it asks for.
 */
data class ObjVehicleInfo(
    @SerializedName("forms")
    val forms: ArrayList<FormEntity>? = null
) {
    data class FormEntity(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("files")
        val files: ArrayList<FilesEntity>? = null
    )

    data class FilesEntity(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("value")
        var value: String? = null
    )
}
