package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName
import com.midero.driver.screen.main.chat.item.ItemMessageDto

/**
 * The chat server's list of messages of a channel (GET /users/messages).
 */
data class MessageResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("data")
    val listMessage: List<ItemMessageDto.IMessage>? = null
)
