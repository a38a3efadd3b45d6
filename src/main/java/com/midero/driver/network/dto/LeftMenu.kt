package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Extra entries of the drawer menu that the server sends.
 */
data class LeftMenu(
    @SerializedName("menus")
    val menus: List<Menu>? = null
)
