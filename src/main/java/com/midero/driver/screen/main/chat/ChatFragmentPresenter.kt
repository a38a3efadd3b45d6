/*
 * Actions the chat screen asks of its presenter: building adapters, sending, loading, paging and
 * resending messages by position, and handling pushed messages.
 */
package com.midero.driver.screen.main.chat

import com.midero.driver.base.v2.BasePresenter

interface ChatFragmentPresenter : BasePresenter {
    fun createAdapterRvMessage()
    fun sendMessage(text: String)
    fun getListMessage()
    fun loadMoreMessage()
    fun resendMessage(pos: Int)
    fun sendMessageTemplate(pos: Int)
    fun recieverMsg(msg: String?)
}
