/*
 * Shows the driver's notification messages in a vertical list and starts loading them through the
 * presenter as soon as the layout is prepared. The presenter calls back into this view to show or
 * hide the progress bar, hand over a ready adapter, reveal the empty-list label or report an error
 * as a long toast. Tapping a message that has a customer phone opens a confirm dialog, and its
 * right button opens the phone dialer with that number. Back, from the toolbar arrow or the
 * system, finishes the host activity if it is a NotifyMessageActivity.
 */
package com.midero.driver.screen.notifycation.notifymsgdriver

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentNotifyMessageBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.screen.notifycation.notifymsgdriver.adapter.NotifyMessageAdapter
import com.midero.driver.utils.L
import com.midero.driver.utils.setSafeOnClickListener

class FragmentNotifyMsgDriver : BaseFragment<NotifyMsgPresenter, NotifyMessageActivity, FragmentNotifyMessageBinding>(
    FragmentNotifyMessageBinding::inflate
), NotifyMsgView, IOnBackPressed {

    /**
     * Holds the latest call dialog. Each qualifying tap replaces it, and nothing in this class
     * dismisses it.
     */
    var dialogShow: DialogConfirmV2? = null

    override fun initData() {}

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(R.string.title_frg_message_notify)

        // The request is asynchronous, and its outcome arrives later through the view callbacks
        // below.
        mPresenter.getListMsgs()

        binding.imvBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        // The base handling runs first, then the server's message or the fallback message is
        // shown.
        Toast.makeText(getViewContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun noItemMessage() {
        binding.tvNoListNotifyMessage.isVisible = true
    }

    override fun onCreatePresenter(): NotifyMsgPresenter {
        return NotifyMsgPresenterImpl(this)
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun onNoConnection() {}

    /**
     * A new vertical LinearLayoutManager is attached on every call, so a repeated load replaces
     * both the adapter and the layout manager.
     */
    override fun setAdapterToRcv(adapter: NotifyMessageAdapter) {
        binding.recyclerViewListNotifyMessage.adapter = adapter
        val mLinearLayoutManager = LinearLayoutManager(getViewContext())
        mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerViewListNotifyMessage.layoutManager = mLinearLayoutManager
    }

    /**
     * notifyId is not used here; the presenter passes 0.
     */
    override fun showProgress(notifyId: Int) {
        binding.prgWaitFrgNotifyMessage.isVisible = true
    }

    override fun selectItemMessage(obj: ObjMsgNotifyDriver.MessageNotifyDriver) {
        // Messages without a customer phone are ignored, so tapping them opens no dialog.
        if (obj.customerPhone != null) {
            val mContext = getViewContext()
            if (mContext != null) {
                // The dialog text comes from the call_customer string and the message content. The
                // left button does nothing, so only the right button acts.
                dialogShow = DialogConfirmV2(
                    mContext,
                    DialogSetting(
                        showOnlyButton = false
                    ),
                    null,
                    getString(R.string.call_customer),
                    null,
                    obj.content,
                    object : DialogConfirmV2.DialogConfirmCallback {
                        override fun clickButtonRight() {
                            if (obj.customerPhone != null) {
                                try {
                                    val intent =
                                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:${obj.customerPhone!!.trim { it <= ' ' }}"))
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    L.e(e.message)
                                }
                            }
                        }

                        override fun clickButtonLeft() {
                        }
                    }
                )
            }

            dialogShow?.show()
        }
    }

    override fun hideProgress() {
        binding.prgWaitFrgNotifyMessage.isVisible = false
    }

    override fun onBackPressed(): Boolean {
        // Returns true even when the cast fails, so back is always reported as handled.
        val baseActivity = baseActivity as? NotifyMessageActivity
        baseActivity?.finish()
        return true
    }
}
