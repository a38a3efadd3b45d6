/*
 * Shows the chat for one booking and connects it to live messages over Pusher. The booking ID
 * comes from the constructor or from saved state, and initData subscribes to a channel named after
 * it. Incoming events go through callbackEventMsg to the presenter on the UI thread. The presenter
 * builds the adapters and passes them back through bindAdapterMessage and bindDataMssTemp; tapping
 * a row then resends that message or sends that template. MainObj's stateChat flag is set true on
 * resume and false on pause, and the Pusher instance is removed in onDestroy.
 */
package com.midero.driver.screen.main.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midero.driver.MainObj
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentChatBinding
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.chat.adapter.AdapterMssTemplate
import com.midero.driver.screen.main.chat.adapter.MessageAdapter
import com.midero.driver.utils.CallbackMessageEvent
import com.midero.driver.utils.L
import com.midero.driver.utils.PusherUtil
import com.midero.driver.utils.RecyclerItemClickListener

class ChatFragment(var bookingID: String? = null) : BaseFragment<ChatFragmentPresenter, MainActivity, FragmentChatBinding>(FragmentChatBinding::inflate), ChatFragmentView,
    SwipeRefreshLayout.OnRefreshListener {

    val callbackEventMsg = object : CallbackMessageEvent {
        override fun newMessage(msg: String?, userID: String?) {
            // The UI thread is needed because the presenter updates views; if the fragment has no
            // activity, the message is dropped, and userID is ignored.
            baseActivity?.runOnUiThread {
                mPresenter.recieverMsg(msg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A constructor argument takes priority; the bundle is read only when the fragment was
        // recreated without one.
        if (bookingID == null) bookingID = savedInstanceState?.getString(bookingIdKey)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(bookingIdKey, bookingID)
    }

    override fun initData() {
        // With no booking ID there is no subscription; if the Pusher config is missing, empty key
        // and cluster are passed.
        bookingID?.let { bookingId ->
            //Subscribe
            val key: String = MainObj.getInstance().configData.pusherConfig?.appKey ?: ""
            val cluster: String = MainObj.getInstance().configData.pusherConfig?.appCluster ?: ""
            PusherUtil.getInstance().initPusher(
                key, cluster
            )
            // The channel name is the booking ID, so each booking's chat gets its own stream.
            PusherUtil.getInstance().subscriberChannel(
                key,
                cluster,
                bookingId
            )
        }
    }

    override fun scrollRecycler(position: Int) {
        binding.rcListMessageChat.smoothScrollToPosition(position)
    }

    override fun bindAdapterMessage(messageAdapter: MessageAdapter) {
        val layoutManager = LinearLayoutManager(viewContext, RecyclerView.VERTICAL, false)
        binding.rcListMessageChat.layoutManager = layoutManager
        binding.rcListMessageChat.adapter = messageAdapter
        // Tapping any message row asks the presenter to resend the message at that adapter
        // position.
        binding.rcListMessageChat.addOnItemTouchListener(
            RecyclerItemClickListener(context, object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    mPresenter.resendMessage(position)
                }
            })
        )
    }

    override fun bindDataMssTemp(templateAdapter: AdapterMssTemplate) {
        val layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
        binding.rcMessageSample.layoutManager = layoutManager
        binding.rcMessageSample.adapter = templateAdapter
        binding.rcMessageSample.addOnItemTouchListener(
            RecyclerItemClickListener(context, object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    mPresenter.sendMessageTemplate(position)
                }
            })
        )
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {

        binding.lyListMessage.isEnabled = false
        // The adapter is created first so that messages loaded later by getListMessage have a list
        // to go into.
        mPresenter.createAdapterRvMessage()

        binding.tvCustomerName.text = MainObj.newTripBooking.full_name_customer

        binding.btnSendMessage.setOnClickListener { clickSendMessage() }
        binding.btnBackFrgChat.setOnClickListener { clickBack() }
        binding.btnCallFrgChat.setOnClickListener { clickCallCustomer() }
        binding.lyListMessage.setOnClickListener { clickList() }

        // The callback is registered before listening starts, so the first event already has a
        // receiver.
        PusherUtil.getInstance().setCallbackListen(callbackEventMsg)
        PusherUtil.getInstance().listenMessageEvent();

        mPresenter.getListMessage()

    }

    //send the typed message and clear the input
    fun clickSendMessage() {
        // Only a zero-length input is skipped; whitespace-only text is still sent. The field is
        // cleared right after handing off the text.
        if (!TextUtils.isEmpty(binding.edtTextContentChat.text)) {
            mPresenter.sendMessage(binding.edtTextContentChat.text.toString())
            binding.edtTextContentChat.setText("")
        }
    }

    override fun onRefresh() {
        mPresenter.loadMoreMessage()
    }

    override fun onDestroy() {
        // The Pusher wrapper is released before the base class finishes destroying the fragment.
        PusherUtil.getInstance().removeInstance()
        super.onDestroy()
    }

    fun clickBack() {
        // Throws if the fragment is no longer attached to an activity.
        baseActivity!!.popBackStack()
    }

    fun clickCallCustomer() {
        try {
            // The trim removes spaces and control characters at both ends only, so " 0901 234 "
            // becomes "tel:0901 234". ACTION_DIAL opens the dialer without placing the call, and
            // any failure is only logged.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${MainObj.newTripBooking.phone_number?.trim { it <= ' ' }}"))
            startActivity(intent)
        } catch (ex: Exception) {
            L.e(ex.message)
        }

    }

    fun clickList() {
    }

    override fun getViewContext(): Context? = context

    override fun showProgress(resourceTitle: Int) {
        // Progress is shown only by disabling send, which blocks repeat sends until hideProgress;
        // resourceTitle is ignored.
        binding.btnSendMessage.isEnabled = false
    }

    override fun hideProgress() {
        binding.btnSendMessage.isEnabled = true
    }

    override fun onRequestError(errorCode: Int, message: String) {
    }

    override fun onCreatePresenter(): ChatFragmentPresenter = ChatPresenterImpl(this)

    override fun onResume() {
        // Other code can read stateChat to tell whether the chat is in the foreground.
        MainObj.getInstance().stateChat = true
        super.onResume()
    }

    override fun onPause() {
        MainObj.getInstance().stateChat = false
        super.onPause()

    }

    companion object {
        private const val openChatKey = "OPEN_CHAT"
        private const val bookingIdKey = "CHAT_BOOKING_ID"
        /**
         * Exposes the private open-chat key to other classes.
         */
        val KEY_OPEN: String
            get() = openChatKey
    }
}
