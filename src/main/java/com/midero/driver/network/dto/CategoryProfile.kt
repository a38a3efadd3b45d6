package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The driver's profile forms (api/driver/category-profile): each form and the files it asks for.
 */
data class CategoryProfile(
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
