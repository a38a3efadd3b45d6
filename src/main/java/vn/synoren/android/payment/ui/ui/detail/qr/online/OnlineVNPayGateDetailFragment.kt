package vn.synoren.android.payment.ui.ui.detail.qr.online

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import timber.log.Timber
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentQrGateOnlineDetailBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.BankUtils
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class OnlineVNPayGateDetailFragment :
    BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentQrGateOnlineDetailBinding, OnlineVNPayGateDetailViewModel>() {

    private val qrDetailViewModel: OnlineVNPayGateDetailViewModel by viewModels { viewModelFactory }

    override val viewModel: OnlineVNPayGateDetailViewModel
        get() = qrDetailViewModel

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_payment_qr_gate_online_detail

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    override fun shouldTrack(): Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        val loadingWebView = viewDataBinding.loadingWebView
        // JavaScript is enabled here, and DOM storage is enabled below, before the first load.
        loadingWebView.webView.settings.apply {
            javaScriptEnabled = true
        }

        // Both overloads of shouldOverrideUrlLoading go through shouldOverrideUrl. The
        // request-based one is used from API 24 (N), the string-based one on older devices.
        loadingWebView.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loadingWebView.hideLoading()
                super.onPageFinished(view, url)
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingWebView.showLoading()
                super.onPageStarted(view, url, favicon)
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                return shouldOverrideUrl(request.url.toString())
            }
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return shouldOverrideUrl(url)
            }
        }
        loadingWebView.webView.settings.domStorageEnabled = true
        loadingWebView.webView.loadUrl(url)
    }

    private fun shouldOverrideUrl(url: String): Boolean {
        Timber.d("shouldOverrideUrlLoading $url isUrlCallback(${isCallbackUrl(url)})")
        return if (isCallbackUrl(url)) true
        else {
            if (url.startsWith("intent://view")) {
                BankUtils.attemptToOpenBankApp(
                    activity,
                    getUITracker(paymentGateway),
                    url
                )
                return true
            }
            false
        }
    }

    override fun initViews() {
        super.initViews()
        // Tied to the view lifecycle, so it stops when the view is destroyed. An empty string is
        // ignored, and each non-empty value sets up the WebView again and loads that URL.
        viewModel.uRLDirectLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                initWebView(it)
            }
        }
    }

    /**
     * Only an exact string match with either callback URL counts.
     */
    private fun isCallbackUrl(url: String): Boolean {
        return url == parentPaymentDetailViewModel.callbackSuccessUrl ||
                url == parentPaymentDetailViewModel.callbackCancelUrl
    }

    /**
     * Reading the transaction here is what fills uRLDirectLiveData, which initViews observes.
     */
    override fun extractArgs() {
        viewModel.extractTransactionDetail()
    }

    companion object {
        fun newInstance(): OnlineVNPayGateDetailFragment {
            return OnlineVNPayGateDetailFragment()
        }
    }
}
