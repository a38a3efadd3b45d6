/*
 * Runs the online wallet top-up screen and picks one of two modes when its layout is prepared. If
 * the arguments carry a URL_ADD_CARD link, it opens that page straight away in the web view.
 * Otherwise it shows an amount field with a horizontal row of preset amounts. The field is
 * reformatted as the user types and checked to be a multiple of 1000, and then the presenter is
 * asked for a payment link. A successful link answer swaps the amount panel for the web view. The
 * driver state is set to WAIT_PAYMENT while the screen is open and back to READY in onDestroy,
 * which also posts RefreshWalletup and cancels everything held in disposables. payment() is a
 * separate path that builds the pay URL from the loaded config, or fetches a deep link when the
 * gateway asks for one.
 */
package com.midero.driver.screen.main.wallet.charge

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.model.adapter.wallet.MonneyModeAdapter
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.ObjDeepLink
import com.midero.driver.network.dto.PaymentMethodWallet
import com.midero.driver.network.dto.config.ConfigData
import com.midero.driver.network.dto.config.PaymentGateway
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.KeyBoardController
import com.midero.driver.utils.L
import com.midero.driver.utils.RecyclerItemClickListener
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.databinding.PaymentOnlineFragmentBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * titleFrg, when non-null, replaces the header text in onPrepareLayout.
 */
class PaymentOnlineFragment(
    var titleFrg: String? = null,
) :

    BaseFragment<PaymentOnlinePresenter, MainActivity, PaymentOnlineFragmentBinding>(PaymentOnlineFragmentBinding::inflate),
    PaymentOnlinePresenterView, IOnBackPressed {
    /**
     * Created only in the amount-entry branch of onPrepareLayout, so the !! uses in the amount
     * code rely on that branch having run.
     */
    var monneyModeAdapter: MonneyModeAdapter? = null
    /**
     * elapsedRealtime timestamp of the last accepted payment() call, used to drop repeat calls
     * within 3000 ms.
     */
    var mLastClickTime: Long = 0L
    /**
     * Digits-only amount filled in by isAmountValid, e.g. "50,000" becomes "50000". It is sent to
     * the presenter or appended to the pay URL.
     */
    var amountText: String? = null
    var paymentGatewayAdapter: PaymentGatewayAdapter? = null
    /**
     * Read from the arguments. In payment() it chooses between the deep-link and web view flows,
     * and its name is sent as payment_gateway.
     */
    var itemPaymentGateway: PaymentGateway? = null
    /**
     * When initData finds this in the arguments, onPrepareLayout opens it directly and skips
     * amount entry.
     */
    var payUrl: String? = null
    /**
     * Passed with the amount to createOrderGetLink.
     */
    var itemCardBank: PaymentMethodWallet.CardBank? = null

    /**
     * Undoes the WAIT_PAYMENT state set in onPrepareLayout and notifies subscribers through
     * RefreshWalletup. Clearing disposables before super cancels a pending close timer or
     * deep-link request, so their callbacks cannot touch the view after it is gone.
     */
    override fun onDestroy() {
        mPresenter.updateStateDriver("READY")
        EventBus.getDefault().post(RefreshWalletup())
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Wired only in the amount-entry mode; the direct-URL mode installs its own back handler.
     */
    private fun setupClickListeners() {
        binding.btnPaymentOnline.setSafeOnClickListener {
            createOrderPayment()
        }
        binding.imvBack.setSafeOnClickListener {
            clickBack()
        }
    }

    /**
     * Restores the amount panel first, then pops only if there is a back-stack entry and state is
     * not saved. popBackStack after onSaveInstanceState throws IllegalStateException.
     */
    fun clickBack() {
        binding.layoutAddAmount.visibility = View.VISIBLE
        binding.webviewPayment.visibility = View.GONE
        if (activity != null && requireActivity().supportFragmentManager.backStackEntryCount > 0 && !requireActivity().supportFragmentManager.isStateSaved
        ) {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * An empty field only shows a toast. Otherwise isAmountValid normalizes amountText and
     * reformats the field, and the presenter answers through getLinkOderSucces or
     * getLinkOderPaymentFail.
     */
    fun createOrderPayment() {
        KeyBoardController.hideKeyboard(binding.edtAmountPayment, activity)
        if (binding.edtAmountPayment.text.isNullOrBlank()) {
            Toast.makeText(
                context,
                this.getString(R.string.message_empty_money_input),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            if (isAmountValid()) {
                binding.tvTitleFrg.text = getString(R.string.title_payment_online);
                mPresenter.createOrderGetLink(itemCardBank, amountText)

            } else {
                // Reached both for non-multiples of 1000, where isAmountValid has already shown a
                // toast, and for unparseable text, which is cleared with no message.
                monneyModeAdapter!!.unSelectAllItem()
                binding.edtAmountPayment.setText("")
            }
        }
    }

    /**
     * Presenter callback; the message is shown as given, even when null.
     */
    override fun getLinkOderPaymentFail(message: String?) {
        Toast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * A null link is handled like a failed request, using the generic retry message.
     */
    override fun getLinkOderSucces(payUrl: String?) {

        if (payUrl != null) {
            binding.layoutAddAmount.visibility = View.GONE
            binding.webviewPayment.visibility = View.VISIBLE
            initWebView(payUrl);
        } else {
            getLinkOderPaymentFail(
                this.getString(R.string.message_please_retry)
            )
        }
    }

    /**
     * Shows the bank list; onBackPressed hides it again.
     */
    fun choiceBank() {
        binding.recyclerViewBankList.visibility = View.VISIBLE

    }

    /**
     * Settings and a new client are applied on every call, so each link load gets JavaScript, a
     * UTF-8 default encoding and a wide, fit-to-width viewport.
     */
    private fun initWebView(payUrl: String) {
        binding.webviewPayment.settings.setDefaultTextEncodingName("utf-8")
        binding.webviewPayment.settings.javaScriptEnabled = true
        binding.webviewPayment.settings.loadWithOverviewMode = true
        binding.webviewPayment.settings.useWideViewPort = true
        binding.webviewPayment.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url);

                // When the result page finishes loading, the screen closes after 1 second unless
                // the URL carries AgainLink=. The timer is held in disposables, so onDestroy cancels it if
                // it is still pending.
                if (url != null && url.contains("/payment-result/", true)
                    && !url.contains("AgainLink=", true)
                ) {
                    disposables.add(
                        Observable.timer(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete {
                                // canGoBack is true only when the web view has navigated past its
                                // first page, so a result URL loaded as the very first page does
                                // not close the screen.
                                if (binding.webviewPayment.canGoBack()) {
                                  clickBack()
                                }
                            }
                            .subscribe { }
                    )
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                Objects.toString(error)
                // The error is left to the default WebViewClient handling.
                super.onReceivedError(view, request, error)

            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Loads the requested URL in this same web view, so links stay in-app rather than
                // going to an outside browser.
                view?.loadUrl(request?.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
        binding.webviewPayment.loadUrl(payUrl)

    }

    /**
     * With no arguments bundle, all three fields stay null and the screen opens in amount-entry
     * mode.
     */
    override fun initData() {
        val bundle = arguments
        if (bundle != null) {
            itemPaymentGateway = bundle.getParcelable(ITEM_PAYMENT_GETWAY)
            payUrl = bundle.getString(URL_ADD_CARD)
            itemCardBank = bundle.getParcelable(ITEM_CARD_BANK)
        }
    }

    /**
     * Returns true to consume the back press only when it hides a visible bank list; false lets
     * the host activity handle it.
     */
    override fun onBackPressed(): Boolean {
        if (binding.recyclerViewBankList.getVisibility() == View.VISIBLE) {
            binding.recyclerViewBankList.visibility = View.GONE
            return true;
        } else {
            return false;
        }

    }

    /**
     * Shared by the close timer in initWebView and the deep-link request in payment(); onDestroy
     * clears it.
     */
    var disposables: CompositeDisposable = CompositeDisposable()
    override fun onPrepareLayout(savedInstanceState: Bundle?) {


        if (titleFrg != null) {
            binding.tvTitleFrg.text = titleFrg
        }
        // Paired with the READY update in onDestroy.
        mPresenter.updateStateDriver("WAIT_PAYMENT")
        // Taps on the amount panel itself do nothing
        binding.layoutAddAmount.setSafeOnClickListener { }

        // In direct-URL mode, back only pops the fragment; it does not check isStateSaved or
        // restore the amount panel as clickBack does.
        if (payUrl != null) {
            binding.imvBack.setSafeOnClickListener {
                if (activity != null && requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
            binding.layoutAddAmount.visibility = View.GONE
            binding.webviewPayment.visibility = View.VISIBLE
            initWebView(payUrl.toString())
        } else {
            monneyModeAdapter =
                MonneyModeAdapter()

            binding.recyclerViewMonneyMode.adapter = monneyModeAdapter
            // Item taps are routed by adapter position to selectMonneyMode.
            binding.recyclerViewMonneyMode.addOnItemTouchListener(
                RecyclerItemClickListener(
                    context
                ) { view, i ->
                    selectMonneyMode(
                        view,
                        i
                    )
                })// set on item selected
            var layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            binding.recyclerViewMonneyMode.layoutManager = layoutManager
            // Keeps the field formatted with thousands separators as the user types.
            binding.edtAmountPayment.addTextChangedListener(createAmountWatcher())
            setupClickListeners()
        }


    }

    /**
     * FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task; if the fragment is detached, the
     * null-safe call does nothing.
     */
    fun openExternalWebsite(url: String) {
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setData(Uri.parse(url))
        activity?.startActivity(intent)
    }

    @Throws(TokenQueryException::class)
    fun payment() {
        KeyBoardController.hideKeyboard(binding.edtAmountPayment, activity)
        // Calls within 3000 ms of the last accepted one are ignored, and the timestamp moves only
        // when a call passes this check.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val config: ConfigData? = MainObj.getInstance().configData
        // Deposits need midero_pay.url_pay in the loaded config. Without it only the "unavailable"
        // toast is shown.
        if (config?.midero_pay?.url_pay != null) {
            val payUrl: String = config.midero_pay?.url_pay ?: ""
            if (isAmountValid()) {
                binding.layoutAddAmount.visibility = View.GONE
                binding.webviewPayment.visibility = View.VISIBLE
                val mToken =
                    SharePreUtil.getInstance(MainObj.getInstance()).mToken
                // Example: with a url_pay of P, a token T, an amount of 50000 and a gateway named
                // G, the result is P?token=T&amount=50000&payment_gateway=G. The values are
                // concatenated without encoding.
                val url =
                    payUrl + "?token=" + mToken + "&amount=" + amountText + "&payment_gateway=" + itemPaymentGateway?.name

                binding.webviewPayment.settings.setDefaultTextEncodingName("utf-8")
                binding.webviewPayment.settings.javaScriptEnabled = true
                binding.webviewPayment.settings.loadWithOverviewMode = true
                binding.webviewPayment.settings.useWideViewPort = true
                binding.webviewPayment.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                        return if (url.startsWith("momo://")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                if (e is ActivityNotFoundException) {
                                    Toast.makeText(
                                        baseActivity,
                                        getString(R.string.message_momo_not_installed),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        baseActivity,
                                        getString(R.string.message_payment_app_cannot_opened),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                            true
                        } else {
                            // Other URLs are loaded in the same web view.
                            webView.loadUrl(url)
                            false
                        }
                    }
                }
                if (itemPaymentGateway != null) {
                    // With useDeepLink == 1, the web view is shown but nothing is loaded into it.
                    // Instead the deep link is requested from url_create (with "/" appended as the
                    // base URL) using the token and amount, and opened with ACTION_VIEW only when
                    // success == 1; otherwise the server's message is shown.
                    if (itemPaymentGateway!!.useDeepLink == 1) {
                        L.e("momo Url = ${itemPaymentGateway!!.url_create}")
                        disposables.add(RetrofitRxjava.getServiceWithDynamicUrl(itemPaymentGateway!!.url_create + "/")
                            .getDeepLink(
                                SharePreUtil.getInstance(context).mToken,
                                "$amountText"
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response: ObjResponse<ObjDeepLink> ->
                                if (response.success == 1) {
                                    val intent =
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(response.data.deeplink)
                                        )
                                    startActivity(intent)
                                } else {
                                    Toast.makeText(
                                        context,
                                        response.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }, { e: Throwable ->
                                e.printStackTrace()
                                Toast.makeText(
                                    context,
                                    getString(R.string.message_please_retry),
                                    Toast.LENGTH_LONG
                                ).show()
                            }))
                    } else {
                        binding.webviewPayment.loadUrl(url)
                    }
                } else {
                    binding.webviewPayment.loadUrl(url)
                }
            } else {
                // An invalid amount clears both the preset selection and the field before the
                // format toast.
                monneyModeAdapter!!.unSelectAllItem()
                binding.edtAmountPayment.text?.clear()
                Toast.makeText(
                    context,
                    this.getString(R.string.message_money_wrong_format),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            Toast.makeText(
                context,
                this.getString(R.string.message_money_deposit_unavailable),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }


    /**
     * These presenter callbacks produce no UI on this screen.
     */
    override fun onRequestError(errorCode: Int, message: String) {
    }

    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {
    }

    /**
     * Returns null once the fragment is detached.
     */
    override fun getViewContext(): Context? {
        return context
    }

    /**
     * The presenter receives this fragment as its view, and its callbacks come back through the
     * override methods here.
     */
    override fun onCreatePresenter(): PaymentOnlinePresenter {
        return PaymentOnlinePresenterImpl(this)
    }

    /**
     * afterTextChanged removes the watcher before setText and adds it back afterward; without
     * that, the rewrite would fire the watcher again in a loop. Every edit also clears the preset
     * selection.
     */
    private fun createAmountWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.edtAmountPayment.removeTextChangedListener(this)
                monneyModeAdapter!!.unSelectAllItem()
                try {
                    var strcurrency: String = s.toString()
                    if (strcurrency.contains(".")) strcurrency = """${strcurrency}""".replace(
                        ".",
                        ""
                    )
                    // Both "." and "," are stripped, so text already formatted either way parses
                    // again, e.g. "1,234,5" becomes "12345".
                    strcurrency = strcurrency.replace(",", "")
                    // toLong throws for empty or non-digit text, which skips the reformat and
                    // leaves the field as typed.
                    var intcurrency = strcurrency.toLong()
                    strcurrency =
                        FormatNumberUtil.formatMonney(strcurrency, "#,###")
                    binding.edtAmountPayment.setText(strcurrency)
                    // Moves the cursor to the end, because setText would otherwise reset it.
                    binding.edtAmountPayment.setSelection(binding.edtAmountPayment.text!!.length)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                binding.edtAmountPayment.addTextChangedListener(this)
            }
        }
    }

    /**
     * Check if the entered value is valid or not.
     *
     * @return valid (true) or not (false)
     */
    private fun isAmountValid(): Boolean {
        // Besides returning a result, this sets amountText and rewrites the field, which fires the
        // amount watcher. "50,000" gives 50000 and returns true. "2,500" gives 2500, and 2500 %
        // 1000 is 500, so it shows the condition toast and returns false. Unparseable text returns
        // false with no toast.
        if (binding.edtAmountPayment != null && !TextUtils.isEmpty(
                binding.edtAmountPayment.getText()
            )
        ) {
            amountText = binding.edtAmountPayment.getText().toString()
            amountText = ("" + amountText).replace(".", "")
            amountText = ("" + amountText).replace(",", "")
            try {
                val iAmountText = amountText!!.toDouble()
                binding.edtAmountPayment.setText(
                    FormatNumberUtil.formatMonney(amountText, "#,###")
                )
                if (iAmountText % 1000 != 0.0) {
                    Toast.makeText(
                        context,
                        this.getString(R.string.message_money_input_condition),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
                return true
            } catch (e: NumberFormatException) {
            }
        }
        return false
    }

    /**
     * setText fires the watcher, which clears every selection, so refreshAdapter(i) must come
     * after it to keep the tapped amount selected.
     */
    private fun selectMonneyMode(view: View?, i: Int) {
        binding.edtAmountPayment.setText(
            FormatNumberUtil.formatMonney(
                monneyModeAdapter!!.getValueMonneyMode(
                    i
                ), "#,###"
            )
        )
        monneyModeAdapter!!.refreshAdapter(i)
    }

    /**
     * Event posted to the default EventBus in onDestroy. Being an inner class, each instance holds
     * a reference to this fragment.
     */
    inner class RefreshWalletup()

    /**
     * Argument keys read by initData.
     */
    companion object {
        val ITEM_CARD_BANK = "ITEM_CARD_BANK"
        val ITEM_PAYMENT_GETWAY = "ITEM_PAYMENT_GETWAY"
        val URL_ADD_CARD = "URL_ADD_CARD"

    }
}
