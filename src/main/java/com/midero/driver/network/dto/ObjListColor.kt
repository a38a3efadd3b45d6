/*
 * Gson fills list from the colour-list answer. It stays an empty list when the key is absent.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Vehicle colours the driver can pick.
 */
data class ObjListColor(
    @SerializedName("list")
    val list: ArrayList<ListEntity> = arrayListOf()
) {
    /**
     * name, hexa and code are each null when the answer omits them.
     */
    data class ListEntity(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("hexa")
        val hexa: String? = null,
        @SerializedName("code")
        val code: String? = null
    )
}
