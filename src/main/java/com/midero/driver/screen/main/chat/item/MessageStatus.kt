/*
 * Send states of a chat message; ItemMessageDto.IMessage marks converted messages SENDED.
 */
package com.midero.driver.screen.main.chat.item

enum class MessageStatus{
    SENDING,
    SENDED,
    RESENDING,
    SEND_ERROR
}
