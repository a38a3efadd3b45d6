/*
 * Wraps one chat message as Gson maps it and converts it into the ItemMessageVer2 display model.
 * The secondary constructor packs raw fields and LoginData into nested IMessage and UserMessage
 * objects. toItemMsgVer2 embeds the hand-built JSON from toJsonMessage, and every string in that
 * JSON passes through escapeJson.
 */
package com.midero.driver.screen.main.chat.item

import com.midero.driver.network.dto.LoginData
import com.google.gson.annotations.SerializedName

data class ItemMessageDto(
    @SerializedName("name") var name: String? = null,
    @SerializedName("message") var dataMessage: IMessage?,
    var channelID: String? = null
) {

    /**
     * Leaves name null and takes the sender from userInfo's driver_id, full_name and avatar, each
     * of which is null when userInfo is null.
     */
    constructor(
        idMessage: String?, contentMessage: String?, time: String?, type: Int,
        userInfo: LoginData?, channelID: String?
    ) :
            this(
                dataMessage = IMessage(
                    idMessage, contentMessage, time, type, UserMessage(
                        userInfo?.driver_id, userInfo?.info?.full_name, userInfo?.info?.avatar
                    )
                ), channelID = channelID
            )

    /**
     * Turns literal backslash-n pairs in the trimmed text into real newlines and leaves status
     * null, while the JSON copy keeps the text unconverted.
     */
    fun toItemMsgVer2(): ItemMessageVer2 = ItemMessageVer2(
        dataMessage?.contentMessage?.trim()?.replace("\\n", "\n"),
        dataMessage?.time,
        dataMessage?.idMessage,
        dataMessage?.type,
        null,
        jsonMessage = toJsonMessage()
    )

    /**
     * Strings are quoted and escaped, but type is written bare, so a missing dataMessage yields a
     * JSON null there.
     */
    fun toJsonMessage(): String = (("{" +
            "\"message\":{" +
            "\"id\":\"${escapeJson(dataMessage?.idMessage)}\"," +
            "\"type\": ${dataMessage?.type}, " +
            "\"text\":\"${escapeJson(dataMessage?.contentMessage?.trim())}\", " +
            "\"user\":{" +
            "\"id\":\"${escapeJson(dataMessage?.userMessage?.userId)}\"," +
            "\"name\":\"${escapeJson(dataMessage?.userMessage?.userName)}\"," +
            "\"avatar\":\"${escapeJson(dataMessage?.userMessage?.userAvatar)}\"" +
            "}" +
            "}," +
            "\"channelId\":\"${escapeJson(channelID)}\"" +
            "}"))

    private fun escapeJson(value: String?): String {
        val sb = StringBuilder()
        for (c in "$value") {
            when {
                c == '"' -> sb.append("\\\"")
                c == '\\' -> sb.append("\\\\")
                c == '\n' -> sb.append("\\n")
                c == '\r' -> sb.append("\\r")
                c == '\t' -> sb.append("\\t")
                c < ' ' -> sb.append(String.format("\\u%04x", c.code))
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    data class UserMessage(
        @SerializedName("id") var userId: String?,
        @SerializedName("name") var userName: String?,
        @SerializedName("avatar") var userAvatar: String?
    ) {
        override fun toString(): String =
            "(userId=$userId, userName=$userName, userAvatar=$userAvatar)"
    }

    data class IMessage(
        @SerializedName("id") var idMessage: String?,
        @SerializedName("text") var contentMessage: String?,
        @SerializedName("createdAt") var time: String?,
        @SerializedName("type") var type: Int = 0,
        @SerializedName("user") var userMessage: UserMessage?,
        @SerializedName("status") var status: String? = null
    ) {
        /**
         * Marks the message SENDED and leaves jsonMessage null, unlike
         * ItemMessageDto.toItemMsgVer2.
         */
        fun toItemMessageV2(): ItemMessageVer2 = ItemMessageVer2(
            contentMessage, time, idMessage, type, MessageStatus.SENDED, null
        )
        override fun toString(): String =
            "(id = $idMessage, " +
                    "contentMessage=$contentMessage, " +
                    "time=$time, " +
                    "type=$type, " +
                    "userMessage=$userMessage" +
                    ")"
    }
}
