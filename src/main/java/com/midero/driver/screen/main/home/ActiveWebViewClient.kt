package com.midero.driver.screen.main.home

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the links of the activation page, shown in the home panel, inside that WebView.
 */
class ActiveWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
