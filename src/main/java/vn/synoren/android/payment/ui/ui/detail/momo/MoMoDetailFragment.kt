/*
 * Shows the MoMo payment step inside a container view, choosing one of three screens from a mode
 * that the view model emits once from onCreate. handleDisplayMode clears the container and then
 * does one of three things: it shows a waiting layout while handing a deep link to the MoMo app,
 * it loads the return URL in a WebView, or it shows an error dialog whose button goes back. While
 * the WebView is showing, the navigations it reports to its client pass through
 * shouldOverrideUrlMoMo. That method sends MoMo deep links to the app and stops the success
 * callback URL from loading. The last mode handled is kept in a field, so a recreated view can
 * redraw it before the observer is attached.
 */
package vn.synoren.android.payment.ui.ui.detail.momo

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentMomoDetailBinding
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutCommonsWaitingPaymentDetailBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.DeepLinkUtils
import vn.synoren.android.payment.ui.util.extension.showErrorDialogWithTracking
import vn.synoren.android.payment.ui.widget.LoadingWebView
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal class MoMoDetailFragment : BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentMomoDetailBinding, MoMoDetailViewModel>() {

    /**
     * Scoped to this fragment itself and built by the inherited viewModelFactory, so it lives as
     * long as the fragment, not its activity.
     */
    private val moMoViewModel : MoMoDetailViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Outlives the fragment's view, which lets initViews redraw the screen after view recreation
     * without waiting for a new event.
     */
    private var lastMomoDetailMode: MoMoDetailViewModel.MomoDetailMode? = null

    private fun handleDisplayMode(momoDetailMode: MoMoDetailViewModel.MomoDetailMode) {
        lastMomoDetailMode = momoDetailMode
        // Clearing first keeps one screen at a time; without it, a second call would stack another
        // waiting layout or WebView on top of the first.
        viewDataBinding.containerView.removeAllViews()
        when (momoDetailMode) {
            MoMoDetailViewModel.MomoDetailMode.DEEPLINK -> showLoadingScreen()
            MoMoDetailViewModel.MomoDetailMode.EMPTY_URL -> showEmptyUrlError()
            MoMoDetailViewModel.MomoDetailMode.WEB_VIEW -> showMomoWebView()
            // QR_SCAN has no screen of its own here and falls back to the same error dialog as
            // EMPTY_URL.
            MoMoDetailViewModel.MomoDetailMode.QR_SCAN -> showEmptyUrlError()
        }
    }

    /**
     * Returns true when the URL is handled here and false when the WebView should load it. A MoMo
     * deep link is opened in the app. A URL that DeepLinkUtils accepts as the payment SDK deep
     * link for callbackSuccessUrl is only blocked from loading. Anything else returns false.
     */
    fun shouldOverrideUrlMoMo(
        actualUrl: String
    ): Boolean {
        var shouldOverride = false
        when {
            DeepLinkUtils.isMoMoDeepLink(actualUrl) -> {
                val deepLink = Uri.parse(actualUrl)
                // Passes false, so a failed launch shows the error dialog but leaves the WebView
                // screen in place.
                openMoMoAppViaDeepLink(deepLink, false)
                shouldOverride = true
            }
            DeepLinkUtils.isPaymentSDKDeepLink(
                deepLinkUrl = actualUrl,
                expectedDeepLink = parentPaymentDetailViewModel.callbackSuccessUrl
            ) -> {
                shouldOverride = true
            }
        }
        return shouldOverride
    }

    private fun showEmptyUrlError() {
        activity?.showErrorDialogWithTracking(
            tracker = getUITracker(paymentGateway),
            messageRes = R.string.payment_common_error,
            positiveButtonTitleRes = R.string.payment_common_continue,
            primaryButtonAction = { navigateToPrevious() }
        )
    }

    private fun showLoadingScreen() {
        val includedView = PaymentSdkLayoutCommonsWaitingPaymentDetailBinding
            .inflate(LayoutInflater.from(requireContext()))
        viewDataBinding.containerView.addView(
            includedView.root,
            layoutParam
        )
        // If the transaction or its returnUrl is null, nothing is opened and only the waiting
        // layout stays.
        getCurrentTransaction()?.returnUrl?.let {
            val deepLink = Uri.parse(it)
            // Passes true because this screen only waits: if the app can't be opened, the dialog's
            // button returns to the previous screen.
            openMoMoAppViaDeepLink(deepLink, true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showMomoWebView() {
        val loadingWebView = LoadingWebView(requireContext())
        viewDataBinding.containerView.addView(
            loadingWebView,
            layoutParam
        )
        getCurrentTransaction()?.returnUrl?.let {
            // JavaScript is enabled only when there is a URL to load.
            loadingWebView.webView.settings.javaScriptEnabled = true
            loadingWebView.webView.webViewClient = object : WebViewClient() {
                // Together with onPageStarted, this toggles the loading indicator once per page,
                // including pages reached by redirects.
                override fun onPageFinished(view: WebView?, url: String?) {
                    loadingWebView.hideLoading()
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    loadingWebView.showLoading()
                    super.onPageStarted(view, url, favicon)
                }

                // On API 24 and up the request-based overload is called, and older releases call
                // the string one; both route to shouldOverrideUrlMoMo so they behave the same.
                @RequiresApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest
                ): Boolean {
                    return shouldOverrideUrlMoMo(request.url.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    return shouldOverrideUrlMoMo(url)
                }
            }
            // Loaded only after the client is set, so navigations from the first page already go
            // through shouldOverrideUrlMoMo.
            loadingWebView.webView.loadUrl(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // The mode is set in onCreate, before the view exists. The LiveData delivers it once this
        // view-scoped observer is attached; a recreated view redraws the mode already handled.
        lastMomoDetailMode?.let { handleDisplayMode(it) }
        moMoViewModel.momoDetailMode.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                handleDisplayMode(it)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in initViews, so the mode is computed once per fragment instance
        // and not on every view recreation.
        moMoViewModel.getSpecificMomoDetail()
    }

    override val viewModel: MoMoDetailViewModel get() = moMoViewModel

    override val layoutId get() = R.layout.payment_sdk_fragment_payment_momo_detail

    /**
     * A getter, so each addView gets its own new params object that fills the container in both
     * directions.
     */
    private val layoutParam: LinearLayoutCompat.LayoutParams
        get() = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.MATCH_PARENT)

    // When the MoMo app can't be opened, an error dialog is shown; its button goes back only if shouldNavigateBack is set.
    private fun openMoMoAppViaDeepLink(deepLink: Uri, shouldNavigateBack: Boolean) {
        DeepLinkUtils.openDeepLink(this, deepLink) {
            activity?.showErrorDialogWithTracking(
                tracker = getUITracker(paymentGateway),
                messageRes = R.string.momo_app_not_installed_yet,
                positiveButtonTitleRes = R.string.payment_common_continue,
                primaryButtonAction = {
                    if (shouldNavigateBack) {
                        navigateToPrevious()
                    }
                }
            )
        }
    }

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    override fun shouldTrack(): Boolean = false

    companion object {
        fun newInstance(): MoMoDetailFragment = MoMoDetailFragment()
    }
}
