/*
 * Shows the driver timesheet web page inside a WebView and hides the activity's action bar while
 * the page is open. onPrepareLayout first records whether the action bar was visible, then hides
 * it, loads the page and wires the listeners. onDestroyView puts the recorded visibility back.
 * Back presses step through the WebView's own history before leaving the screen.
 */
package com.midero.driver.screen.main.timesheet

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.midero.driver.MainObj
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentTimesheetBinding
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener

class TimesheetFragment : BaseFragment<TimesheetFrgPresenter, MainActivity, FragmentTimesheetBinding>(FragmentTimesheetBinding::inflate),
        TimesheetFrgView {

    /**
     * Holds the action bar visibility captured in onPrepareLayout, so onDestroyView can restore
     * it; it is false when no activity is attached at that moment.
     */
    private var actionBarWasShown = true

    override fun initData() {

    }

    private fun initView() {
        // DOM storage, JavaScript, database storage and script-opened windows are all enabled so
        // the web page's scripts can run and keep state.
        binding.webviewTimesheet.settings.domStorageEnabled = true
        binding.webviewTimesheet.settings.javaScriptEnabled = true
        binding.webviewTimesheet.settings.databaseEnabled = true
        binding.webviewTimesheet.settings.javaScriptCanOpenWindowsAutomatically = true
        // The stored session token is appended as a query parameter, so the page loads already
        // tied to the current driver.
        val url = "https://driver-portal.example/timesheet?driver-token=" + SharePreUtil.getInstance(MainObj.instance).mToken
        binding.webviewTimesheet.loadUrl(url)
    }

    private fun setupListeners() {
        binding.btnBack.setSafeOnClickListener {
            // Back first walks through the pages visited inside the WebView; only from the first
            // page does it pop this fragment.
            if(binding.webviewTimesheet.canGoBack()){
                binding.webviewTimesheet.goBack()
            }else{
                baseActivity?.popBackStack()
            }
        }

        binding.webviewTimesheet.webViewClient = object: WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                // The title bar follows the loaded page's title and keeps its current text when
                // the page has no title.
                binding.tvTitle.text = view?.title ?: binding.tvTitle.text
                super.onPageFinished(view, url)
            }
        }

        // The callback is bound to this fragment's lifecycle and sends the system back press
        // through the same path as the on-screen button.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object: OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    binding.btnBack.callOnClick()
                }
            })
    }

    override fun onDestroyView() {
        baseActivity?.showActionBar(actionBarWasShown)
        super.onDestroyView()
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // This must be read before hiding the bar, otherwise it would always record the bar as
        // hidden.
        actionBarWasShown = baseActivity?.isShowActionBar() == true
        baseActivity?.showActionBar(false)
        initView()
        setupListeners()
    }

    override fun onCreatePresenter(): TimesheetFrgPresenter {
        return TimesheetFrgPresenterImpl(this)
    }

    override fun getViewContext(): Context? = context
}
