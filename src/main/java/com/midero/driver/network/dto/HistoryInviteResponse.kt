package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The history of car-buyer invitations the driver sent.
 */
data class HistoryInviteResponse(
    @SerializedName("list")
    val list: ArrayList<LeadsRecent.ItemRecent>? = null
)
