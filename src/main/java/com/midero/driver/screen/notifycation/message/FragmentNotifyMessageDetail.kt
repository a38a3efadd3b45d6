/*
 * Shows one notification's HTML body. initData reads the id stored under FragmentNotify.ID_NOTIFY,
 * onPrepareLayout asks the presenter for the detail when an id is set, and getNotifyDetailSuccess
 * loads the body into a WebView. It shares the presenter and view interface with the list, leaving
 * the list callbacks empty. Back pops this fragment off the host's stack.
 */
package com.midero.driver.screen.notifycation.message

import android.content.Context
import android.os.Bundle
import android.view.View
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentNotifyMessageDetailBinding
import com.midero.driver.model.objnotify.NotifyDetailResponse
import com.midero.driver.screen.notifycation.NotifyActivity
import com.midero.driver.screen.notifycation.message.adapter.NotifyAdapter
import com.midero.driver.utils.setSafeOnClickListener

class FragmentNotifyMessageDetail : BaseFragment<FrgNotifyPresenter, NotifyActivity, FragmentNotifyMessageDetailBinding>(FragmentNotifyMessageDetailBinding::inflate), FrgNotifyView, IOnBackPressed {
    private var notifyId : Int? = null

    override fun initData() {
        // Null arguments leave notifyId null. Arguments that lack the key still give 0, because
        // Bundle.getInt defaults to 0.
        notifyId = arguments?.getInt(FragmentNotify.ID_NOTIFY)
    }

    override fun onCreatePresenter(): FrgNotifyPresenter {
        return FrgNotifyPresenterImpl(this)
    }

    override fun emtyNotify() {
    }

    override fun getNotifyDetailSuccess(data: NotifyDetailResponse) {
        binding.webviewNotifyMessageDetail.settings.defaultTextEncodingName = "utf-8"
        // With a null base URL, the body is loaded as plain data; the charset appears in both the
        // MIME type and the encoding argument.
        binding.webviewNotifyMessageDetail.loadDataWithBaseURL(null, data.notify_detail.body, "text/html; charset=utf-8", "utf-8", null)
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun showProgress(notifyId: Int) {
        binding.prgWaitFrgNotifyMessageDetailWaiting.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.prgWaitFrgNotifyMessageDetailWaiting.visibility = View.GONE
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.imvBack.setSafeOnClickListener { onBackPressed() }
        // This relies on initData having set notifyId first; while it is null, no request is made
        // and the spinner is never shown.
        notifyId?.let { mPresenter.getNotimessageDetail(it) }
    }

    override fun onBackPressed(): Boolean {
        getBaseActivity()?.popBackStack()
        return true
    }

    override fun selectItemNotify(notify_id: Int) {

    }

    override fun setRcvNotify(notifyAdapter: NotifyAdapter) {

    }

}
