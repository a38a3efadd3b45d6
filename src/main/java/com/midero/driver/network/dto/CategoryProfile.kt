package com.midero.driver.network.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The driver's profile papers (api/driver/files/personal): each paper (files entry) with its
 * status and the form fields it asks for. A files entry travels to the update screen as a
 * Parcelable.
 */
data class CategoryProfile(
    @SerializedName("files")
    val files: ArrayList<FilesEntity> = arrayListOf()
) {
    /**
     * status: -2 not updated, -1 error, 0 waiting for approval, 1 approved; message tells it.
     * type is the paper's kind, sent back as "type" with its updates.
     */
    @Parcelize
    data class FilesEntity(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("message")
        val message: String = "",
        @SerializedName("form")
        val form: ArrayList<FormEntity> = arrayListOf()
    ) : Parcelable

    /**
     * One field: type 0 number, 1 text, 2 date, 3 image (value is its URL); key is the field name
     * sent to the server. statusFilesEntity is only used by the screen's own status row.
     */
    @Parcelize
    data class FormEntity(
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("key")
        val key: String = "",
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("value")
        var value: String = "",
        var statusFilesEntity: Int = 0
    ) : Parcelable
}
