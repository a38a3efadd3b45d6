/*
 * Shows a web page whose address comes from the terms response. Preparing the layout asks the
 * presenter for the data, and the success callback loads its link_support address into a WebView.
 * One progress bar covers both the network request and each page load. The presenter callbacks and
 * the web view client switch it on and off.
 */
package com.midero.driver.screen.start.active

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentActiveDriverBinding
import com.midero.driver.model.response.TermAndCondition
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.utils.setSafeOnClickListener

class FragmentActiveDriver : BaseFragment<ActivePresenter, StartActivity, FragmentActiveDriverBinding>(FragmentActiveDriverBinding::inflate),
    ActiveView, IOnBackPressed {

    /**
     * Enables JavaScript and installs ActiveWebViewClient, so links followed inside the page open
     * in this same view.
     */
    override fun getTermSucces(data: TermAndCondition) {
        binding.webViewActive.loadUrl(data.link_support)
        binding.webViewActive.settings.javaScriptEnabled = true
        binding.webViewActive.webViewClient = ActiveWebViewClient()
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {

        binding.layoutActionBar.tvTitle.text = getString(R.string.title_frg_active_driver)
        binding.layoutActionBar.imvBack.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        // This runs on every layout preparation, so a recreated view fetches the terms again.
        mPresenter.getTerm()
    }

    override fun initData() {
    }

    override fun onCreatePresenter(): ActivePresenter {
        return ActivePresenterImpl(this)
    }

    override fun getViewContext(): Context? {
        return context
    }

    /**
     * notifyId is ignored; only the fragment's own progress bar is shown.
     */
    override fun showProgress(notifyId: Int) {
        binding.prgWaitFrgActive.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.prgWaitFrgActive.visibility = View.GONE
    }


    override fun onBackPressed(): Boolean {
        // Performs no navigation itself and always reports false; the toolbar back icon goes
        // through the activity.
        return false
    }

    private inner class ActiveWebViewClient : WebViewClient() {
        /**
         * Returning true after loading the url itself keeps navigation inside this WebView instead
         * of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.prgWaitFrgActive.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.prgWaitFrgActive.visibility = View.GONE
        }
    }
}
