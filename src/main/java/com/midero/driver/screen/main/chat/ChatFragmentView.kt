/*
 * Callbacks the presenter uses to hand its message and template adapters to the chat screen and to
 * scroll the message list to a position.
 */
package com.midero.driver.screen.main.chat

import com.midero.driver.base.v2.BaseView
import com.midero.driver.screen.main.chat.adapter.AdapterMssTemplate
import com.midero.driver.screen.main.chat.adapter.MessageAdapter

interface ChatFragmentView : BaseView<ChatFragmentPresenter> {
    fun scrollRecycler(position: Int)
    fun bindAdapterMessage(messageAdapter: MessageAdapter)
    fun bindDataMssTemp(templateAdapter: AdapterMssTemplate)
}
