/*
 * Runs the chat screen for the current trip booking. It keeps an in-memory list of messages that
 * backs a MessageAdapter, loads the message history, appends messages pushed in, and sends typed
 * or template messages over an HTTP service whose base URL comes from the pusher config. Each send
 * appends a SENDING item, records its index, and hands that index to a result handler that later
 * marks the item SENDED or SEND_ERROR. createAdapterRvMessage must run before any call that
 * refreshes the list. All requests share one CompositeDisposable, which is cleared when the view
 * is destroyed.
 */
package com.midero.driver.screen.main.chat

import com.midero.driver.MainObj
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.LoginData
import com.midero.driver.network.dto.config.MessageTemplate
import com.midero.driver.screen.main.chat.adapter.AdapterMssTemplate
import com.midero.driver.screen.main.chat.adapter.MessageAdapter
import com.midero.driver.screen.main.chat.item.ItemMessageDto
import com.midero.driver.screen.main.chat.item.ItemMessageVer2
import com.midero.driver.screen.main.chat.item.MessageStatus
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.SharePreUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Receives the view through the base presenter, which also supplies viewContext for preference
 * reads and the auth token.
 */
class ChatPresenterImpl(mView: ChatFragmentView) : BasePresenterImpl<ChatFragmentView>(mView),
    ChatFragmentPresenter {
    /**
     * Set only in createAdapterRvMessage, so that must run before sendMessageTemplate reads it.
     */
    private lateinit var listMssTemplate: ArrayList<MessageTemplate>
    /**
     * Null until createAdapterRvMessage runs, and notifyMessageChanged dereferences it with !!, so
     * refreshing the list before that call throws.
     */
    private var messageAdapter: MessageAdapter? = null
    private var retryCount = 0
    /**
     * The same list instance is given to the adapter, so any change here shows up in the UI. The
     * send handlers keep plain indices into this list, so items must only be appended and never
     * removed or reordered.
     */
    private var messages = ArrayList<ItemMessageVer2>()
    private var pageIndex = 1
    private val disposables = CompositeDisposable()
    /**
     * Read once when the presenter is built, and used as the sender of outgoing messages.
     */
    private val loginData: LoginData? = SharePreUtil.getInstance(viewContext).loginData

    // Refreshes the message list and scrolls to the newest message
    private fun notifyMessageChanged() {
        messageAdapter!!.notifyDataSetChanged()
        // Skips the scroll on an empty list, where the last index would be -1.
        if (messages.size > 0) {
            view.scrollRecycler(messages.size - 1)
        }
    }

    override fun createAdapterRvMessage() {
        messageAdapter = MessageAdapter(messages)
        view.bindAdapterMessage(messageAdapter!!)
        listMssTemplate = ArrayList()
        val config = SharePreUtil.getInstance(viewContext).config
        // Templates are copied only when the stored config has both a vehicle list and a template
        // list. Otherwise an empty template adapter is bound.
        if (config?.getListItemVehicles() != null && config.listMssTemp != null) {
            listMssTemplate.addAll(config.listMssTemp!!)
        }
        view.bindDataMssTemp(AdapterMssTemplate(listMssTemplate))

    }

    override fun getListMessage() {
         // Asks for the history of the current booking, sending an empty id when there is none.
         // The request runs on the io scheduler and results arrive on the main thread, so the list
         // is only changed on the UI thread.
         disposables.add(
            RetrofitRxjava.getServiceWithDynamicUrl(MainObj.getInstance().configData.pusherConfig?.url)
                .getListMessage(
                    "Bearer "+SharePreUtil.getInstance(viewContext).mToken,
                    MainObj.newTripBooking.bookingID ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    val status = it.status
                    if (status != null) {
                        if (status == 200) {
                            // Adds the converted history to whatever the list already holds,
                            // without clearing it first. A non-200 or null status leaves the list
                            // unchanged.
                            it.listMessage?.let { list ->
                                messages.addAll(list.map { data ->
                                    data.toItemMessageV2()
                                })
                            }

                            notifyMessageChanged()
                            if (messages.size > 0) {
                                view.scrollRecycler(messages.size - 1)
                            }


                        }

                    }
                },{}))
    }

    override fun onDestroyViewFrg() {
        // Disposes pending requests before the base teardown, so no handler updates the list or
        // the view after destruction.
        disposables.clear()
        super.onDestroyViewFrg()
    }

    override fun loadMoreMessage() {
    }

    override fun recieverMsg(msg: String?) {
        val msgResponse = GsonUtil.parseObj(msg,ItemMessageDto::class.java)
        // Drops pushed messages of type 2, the type this presenter sets on every message it sends.
        // A push with no dataMessage is still added.
        if (msgResponse.dataMessage!=null&& msgResponse.dataMessage?.type==2) return
        messages.add(msgResponse.toItemMsgVer2())
        notifyMessageChanged()
    }
    /**
     * Bound to one list index when the request is made. A 200 status marks that item SENDED, and
     * any other status marks it SEND_ERROR.
     */
    private inner class ResendResultHandler(private val position: Int) : (com.midero.driver.network.dto.chat.MessageResponse<Any>) -> Unit {
        override fun invoke(response: com.midero.driver.network.dto.chat.MessageResponse<Any>) {
            if(response.status==200){
                messages.get(position).status= MessageStatus.SENDED
            }else{
                messages.get(position).status= MessageStatus.SEND_ERROR
            }
            notifyMessageChanged()
        }
    }

    /**
     * A transport failure, such as no connection or a parse error, also marks the item SEND_ERROR.
     */
    private inner class ResendErrorHandler(private val position: Int) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            error.printStackTrace()
            messages.get(position).status= MessageStatus.SEND_ERROR
            notifyMessageChanged()
        }
    }

    override fun resendMessage(position: Int) {
        // Only an item that failed and still has its request JSON is sent again, so SENDING or
        // SENDED items are ignored. The item's status is not set back to SENDING here, so it stays
        // SEND_ERROR until the new result arrives.
        if(messages.get(position).jsonMessage ==null||messages.get(position).status  !== MessageStatus.SEND_ERROR){
            return
        }
        disposables.add(
            RetrofitRxjava.getServiceWithDynamicUrl(MainObj.getInstance().configData.pusherConfig?.url)
                .sendMessage(
                    "Bearer "+SharePreUtil.getInstance(viewContext).mToken,messages.get(position).jsonMessage!!.toRequestBody(
                        "application/json".toMediaTypeOrNull()
                    ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ResendResultHandler(position) , ResendErrorHandler(position)))
    }

    /**
     * Applies the same status rule as the resend handler, to the template message at the given
     * index.
     */
    private inner class TemplateResultHandler(private val position: Int) : (com.midero.driver.network.dto.chat.MessageResponse<Any>) -> Unit {
        override fun invoke(response: com.midero.driver.network.dto.chat.MessageResponse<Any>) {
            if(response.status==200){
                messages.get(position).status= MessageStatus.SENDED
            }else{
                messages.get(position).status= MessageStatus.SEND_ERROR
            }
            notifyMessageChanged()
        }
    }

    private inner class TemplateErrorHandler(private val position: Int) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            error.printStackTrace()
            messages.get(position).status= MessageStatus.SEND_ERROR
            notifyMessageChanged()
        }
    }

    override fun sendMessageTemplate(pos: Int){
        // This timestamp becomes the message id in the JSON. The local item's id and time come
        // from separate clock reads, so they may differ from it by a few milliseconds.
        val time = System.currentTimeMillis()
        // Template text and user fields are interpolated straight into the JSON text. jsonMessage
        // keeps this string so resendMessage can post it again.
        val jsonDataMessage = "{\"message\":{\"id\":\"$time\",\"type\": 2, \"text\":\"${listMssTemplate[pos].content}\", \"user\":{\"id\":\"${loginData?.driver_id}\",\"name\":\"${loginData?.info?.full_name}\",\"avatar\":\"${loginData?.info?.avatar}\"}},\"channelId\":\"${MainObj.newTripBooking.bookingID}\"}"
        messages.add(
            ItemMessageVer2(
                content = listMssTemplate[pos].content,
                id = System.currentTimeMillis().toString(),
                time = System.currentTimeMillis().toString(),
                type = 2,
                status = MessageStatus.SENDING,
                jsonMessage = jsonDataMessage)
        )
        // Captured after the add and before the request, so the handlers update this template
        // message even if more messages arrive later.
        val position = messages.size -1
        notifyMessageChanged()
        disposables.add(
            RetrofitRxjava.getServiceWithDynamicUrl(MainObj.getInstance().configData.pusherConfig?.url)
                .sendMessage("Bearer ${SharePreUtil.getInstance(viewContext).mToken}", jsonDataMessage.toRequestBody("application/json".toMediaTypeOrNull()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(TemplateResultHandler(position) , TemplateErrorHandler(position)))


    }

    private inner class SendResultHandler(private val position: Int) : (com.midero.driver.network.dto.chat.MessageResponse<Any>) -> Unit {
        override fun invoke(response: com.midero.driver.network.dto.chat.MessageResponse<Any>) {
            if(response.status==200){
                messages.get(position).status= MessageStatus.SENDED
            }else{
                messages.get(position).status= MessageStatus.SEND_ERROR
            }
            notifyMessageChanged()
        }
    }

    private inner class SendErrorHandler(private val position: Int) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            error.printStackTrace()
            messages.get(position).status= MessageStatus.SEND_ERROR
            notifyMessageChanged()

        }
    }

    override fun sendMessage(text: String){
        // type 2 marks the message as outgoing, and the booking id is used as the channel.
        val item = ItemMessageDto(
            idMessage = System.currentTimeMillis().toString(),
            contentMessage = text,
            time = System.currentTimeMillis().toString(),
            type =  2 ,
            userInfo =  loginData,
            channelID = MainObj.newTripBooking.bookingID)
        val itemMess = item.toItemMsgVer2()
        itemMess.status= MessageStatus.SENDING
        messages.add(itemMess)
        // The index of the item just added, for example 2 when the list now holds three messages.
        val position = messages.lastIndex
        notifyMessageChanged()
        disposables.add(
        RetrofitRxjava.getServiceWithDynamicUrl(MainObj.getInstance().configData.pusherConfig?.url)
            .sendMessage("Bearer ${SharePreUtil.getInstance(viewContext).mToken}",item.toJsonMessage().toRequestBody("application/json".toMediaTypeOrNull()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(SendResultHandler(position),SendErrorHandler(position)))

    }

    /**
     * Returns the login data cached at construction, so later changes to the stored login are not
     * seen.
     */
    fun getDataUser(): LoginData? = loginData
}
