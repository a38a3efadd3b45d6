/*
 * Display form of one chat message with its send state; jsonMessage carries the message's JSON
 * text when built from ItemMessageDto.
 */
package com.midero.driver.screen.main.chat.item

import com.google.gson.annotations.SerializedName

data class ItemMessageVer2(
    @SerializedName("text") var content: String?,
    @SerializedName("createdAt") var time: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("type") var type: Int?,
    @SerializedName("status") var status: MessageStatus?,
    var jsonMessage: String?=null
)
