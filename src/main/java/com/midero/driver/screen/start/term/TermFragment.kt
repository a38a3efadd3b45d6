/*
 * Collects a driver's sign-up details from the fragment arguments, shows the terms page and
 * registers the driver once they agree. initData must copy the arguments into the fields before
 * the agree button is tapped. onPrepareLayout asks the presenter for the terms, and the presenter
 * answers through the TermView callbacks: getTermSucces, registerSuccess, showProgress,
 * hideProgress and onRequestError. The progress bar prgWaitTerm is shared by the WebView page
 * loads and by showProgress with id 0. Both are hidden by hideProgress.
 */
package com.midero.driver.screen.start.term

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.constant.Constants
import com.midero.driver.databinding.FragmentTermAndConditionBinding
import com.midero.driver.dialog.confirm.DialogConfirm
import com.midero.driver.dialog.confirm.DialogConfirmCallback
import com.midero.driver.dialog.dialogutil.DialogUtils
import com.midero.driver.model.response.TermAndCondition
import com.midero.driver.network.dto.RegisterData
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

/**
 * Acts as the TermView for TermPresenterImpl, which is built in onCreatePresenter with this
 * fragment as its view.
 */
class TermFragment : BaseFragment<TermPresenter, StartActivity, FragmentTermAndConditionBinding>(
    FragmentTermAndConditionBinding::inflate
),
    TermView {
    /**
     * These fields stay null until initData copies the matching argument keys. They are only read
     * when the agree button builds the register call.
     */
    internal var phoneNumber: String? = null
    internal var password: String? = null
    internal var fullName: String? = null
    internal var verified: String? = null
    internal var regionName: String? = null
    internal var addreess: String? = null
    internal var birthday: String? = null
    internal var sex: String? = null
    internal var countryCode: String? = null
    internal var email: String? = null
    internal var inviteCode: String? = null
    /**
     * Unlike the fields above, googleId and facebookId use the two-argument Bundle.getString. A
     * missing or null key therefore gives "" rather than null.
     */
    internal var googleId: String? = null
    internal var facebookId: String? = null

    /**
     * When there are no arguments, the fields keep their null values and a confirm dialog is shown
     * instead. Its accept button leaves the screen.
     */
    override fun initData() {
        if (arguments != null) {
            phoneNumber = arguments?.getString("phone")
            password = arguments?.getString("password")
            fullName = arguments?.getString("fullname")
            verified = arguments?.getString("verified")
            regionName = arguments?.getString("region")
            addreess = arguments?.getString("address")
            birthday = arguments?.getString("birthday")
            sex = arguments?.getString("sex")
            countryCode = arguments?.getString("countryCode")
            email = arguments?.getString("email")
            inviteCode = arguments?.getString("inviteCode")
            googleId = arguments?.getString("googleId", "")
            facebookId = arguments?.getString("facebookId", "")
        } else {
            // If the context is already null, no dialog appears and the screen stays open with
            // empty fields.
            viewContext?.let {
                DialogConfirm(
                    mContext = it,
                    title = null,
                    content = getString(R.string.error_100),
                    txtButtonConfirm = getString(R.string.text_accept),
                    cancelable = true,
                    onTouchCancelOutSide = false,
                    callback = object : DialogConfirmCallback {
                        // Only the confirm button navigates back. The cancel callback does
                        // nothing.
                        override fun confirmDialogConfirm(content: String) {
                            baseActivity?.popBackStack()
                        }

                        override fun cancelDialogConfirm() {}
                    }
                ).show()
            }
        }
    }

    /**
     * The terms request starts at once, and its result arrives in getTermSucces. The two buttons
     * are wired independently of that request.
     */
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        mPresenter.getTermAndCondition()
        binding.btnAgreeFrgTermAndCondition.setSafeOnClickListener {
            // Every field read here must be non-null at tap time, or `!!` throws; initData fills
            // them only when arguments exist. verified is always sent as "1". countryCode comes
            // from the arguments; without it, the first three characters of the phone number are
            // used, e.g. "+84912345678" gives "+84", so a phone number shorter than three characters throws.
            mPresenter.register(
                language = Constants.DEFAULT_LANGUAGE,
                username = phoneNumber!!,
                password = password!!,
                fullname = fullName!!,
                verified = "1",
                region = regionName!!,
                address = addreess!!,
                birthday = birthday!!,  // Ngày sinh ở client là String
                sex = sex!!,  // Giới tính ở client là String
                countryCode = countryCode ?: phoneNumber!!.substring(0, 3),
                email = email!!,
                inviteCode = inviteCode!!,
                googleId = googleId!!,
                facebookId = facebookId!!
            )
        }
        // Declining sends no request and simply pops this screen off the back stack.
        binding.btnDontAgreeFrgTermAndCondition.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }
    }

    /**
     * The WebView part runs only when link_support is non-null. The policy and privacy text links
     * are wired in either case.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun getTermSucces(data: TermAndCondition) {
        data.link_support?.let { it ->
            val webView = binding.webViewTermAndCondition
            webView.loadUrl(it)
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            binding.webViewTermAndCondition.setWebViewClient(object : WebViewClient() {
                // Hides the shared progress bar once each page has loaded.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    binding.prgWaitTerm.visibility = View.GONE
                }

                // Shows the shared bar again whenever any page starts, including links followed
                // inside the view.
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.prgWaitTerm.visibility = View.VISIBLE
                }

                // Returning true after loading the URL here keeps every followed link inside this
                // WebView.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // loading url in the WebView.
                    view.loadUrl(url)
                    // return true since the url is loaded in this webview
                    return true
                }
            })
        }
        // Each call to getTermSucces sets these listeners again, so they always use the latest
        // TermAndCondition.
        binding.tvPolicyFrgTerm.setOnClickListener {
            openPolicyLink(data)
        }
        binding.tvPrivacyFrgTerm.setOnClickListener {
            openPrivacyLink(data)
        }
    }

    /**
     * Opens link_policy with ACTION_VIEW. If no app can handle the intent,
     * ActivityNotFoundException is caught and a short toast is shown instead.
     */
    private fun openPolicyLink(data: TermAndCondition) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.link_policy))
            activity!!.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context, getString(R.string.device_not_support),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Same flow as openPolicyLink, but for link_privacy.
     */
    private fun openPrivacyLink(data: TermAndCondition) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.link_privacy))
            activity!!.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context, getString(R.string.device_not_support),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * After the success toast, the back stack is popped twice. This leaves both this screen and
     * the one that opened it.
     */
    override fun registerSuccess(data: RegisterData) {
        Toast.makeText(
            baseActivity,
            getString(R.string.register_success_wait_admin_activer),
            Toast.LENGTH_SHORT
        ).show()
        baseActivity?.popBackStack()
        baseActivity?.popBackStack()
    }

    /**
     * A non-zero notifyId shows a waiting dialog carrying that id, for example 5 gives a dialog
     * and 0 gives only the inline bar. The dialog is skipped when baseActivity is null.
     */
    override fun showProgress(notifyId: Int) {
        if (notifyId != 0) {
            if (baseActivity != null) {
                DialogUtils.getInstance().createDialogWaiting(baseActivity, notifyId)
            }
        } else {
            binding.prgWaitTerm.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both indicators whichever one was shown, so one call matches either form of
     * showProgress.
     */
    override fun hideProgress() {
        binding.prgWaitTerm.visibility = View.GONE
        DialogUtils.getInstance().hideDialogWaiting()
    }

    /**
     * Known codes show a short toast from their own string resource and ignore message. Any other
     * code shows the server message as a long toast.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        when (errorCode) {
            999 -> Toast.makeText(
                viewContext, getString(R.string.error_999),
                Toast.LENGTH_SHORT
            ).show()

            // Code 127 is the only error that also leaves the screen. It acts only while the
            // activity exists and is not finishing.
            127 -> if (baseActivity != null && !(baseActivity as StartActivity).isFinishing) {
                Toasty.error(baseActivity!!, getString(R.string.error_127), Toast.LENGTH_SHORT, true)
                    .show()
                (baseActivity as StartActivity).popBackStack()
            }

            121 -> Toast.makeText(
                viewContext, getString(R.string.error_121),
                Toast.LENGTH_SHORT
            ).show()

            110 -> Toast.makeText(
                viewContext, getString(R.string.error_110),
                Toast.LENGTH_SHORT
            ).show()

            105 -> Toast.makeText(
                viewContext, getString(R.string.error_105),
                Toast.LENGTH_SHORT
            ).show()

            102 -> Toast.makeText(
                viewContext, getString(R.string.error_102),
                Toast.LENGTH_SHORT
            ).show()

            101 -> Toast.makeText(
                viewContext, getString(R.string.error_101),
                Toast.LENGTH_SHORT
            ).show()

            else -> Toast.makeText(baseActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns the fragment's context, which is null while the fragment is detached.
     */
    override fun getViewContext(): Context? = context

    override fun onCreatePresenter(): TermPresenter = TermPresenterImpl(this)
}
