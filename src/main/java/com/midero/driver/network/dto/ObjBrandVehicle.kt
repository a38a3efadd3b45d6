package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Vehicle brands (or the models of a brand) the driver can pick.
 */
data class ObjBrandVehicle(
    @SerializedName("list")
    val list: ArrayList<ListEntity> = arrayListOf()
) {
    data class ListEntity(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null
    )
}
