/*
 * Gives payment screens a shared fragment base that inflates a data-binding layout, binds a view
 * model to it and turns the view model's ViewState into a progress dialog, toasts, message dialogs
 * or centred empty and error widgets. Dependencies are injected in onAttach. onCreateView inflates
 * the binding, registers for network changes, sets the status bar colour, runs initViews and hooks
 * the back button. onViewCreated then binds the view model and starts observing its state. The
 * progress dialog is the main shared state: showLoading creates it lazily and hideLoading releases
 * it.
 */
package vn.synoren.android.payment.ui.ui.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import timber.log.Timber

import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.ui.util.autoCleared
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.NetworkObserver
import vn.synoren.android.core.util.android.NetworkUtils
import vn.synoren.android.core.util.android.di.AndroidFrameworkInjection
import vn.synoren.android.core.util.android.extension.setStatusBarColor
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.extension.showProgressDialog
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.util.extension.addViewToCenter
import vn.synoren.android.payment.ui.util.isNetworkAvailable
import vn.synoren.android.payment.ui.widget.EmptyView
import vn.synoren.android.payment.ui.widget.ErrorView
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.extension.getApolloTheme

/**
 * T is the binding class of layoutId, and V is the view model whose state LiveData drives
 * showViewState.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>>
    : Fragment(), NetworkObserver, TrackableScreen, HasAndroidInjector {

    /**
     * Returned from androidInjector() so that fragments nested in this one can be injected through
     * it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used only to reach the UI tracker; when getUITracker() yields null, alert tracking is
     * skipped and the toast or dialog still shows.
     */
    @Inject
    lateinit var paymentGateway: IPaymentGateway

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Override to return the layout resource of the fragment.
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Override to return, for example, BR.viewModel.
     */
    abstract val bindingVariable: Int

    /**
     * Override for set view model
     */
    protected abstract val viewModel: V

    /**
     * Data binding of the inflated layout, cleared together with the view
     */
    var viewDataBinding: T by autoCleared(this)
        protected set

    /**
     * Defaults to the theme's neutral white; onCreateView reads it only while a context is
     * present, because requireContext would throw otherwise.
     */
    protected open val statusBarColor: Int
        get() = requireContext().getApolloTheme().neutralColor.whiteColor

    /**
     * With the default null, showEmptyViewState and showErrorViewState log an error and show
     * nothing, so a subclass must override this to use them.
     */
    protected open fun getContentView(): ViewGroup? {
        return null
    }

    /**
     * Null means no dialog exists; showLoading creates it and hideLoading dismisses it and sets it
     * back to null.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Built on first access with the context attached at that moment, then reused by every later
     * empty-state call on this fragment instance.
     */
    private val emptyView by lazy {
        EmptyView(requireContext())
    }

    private val errorView by lazy {
        ErrorView(requireContext())
    }

    /**
     * Override for initialize view
     * This function will be called before [performDataBinding] is called
     *
     */
    protected open fun initViews() {}

    /**
     * Passing the fragment as lifecycle owner enables the callback only while the fragment is
     * started and drops it when the fragment is destroyed.
     */
    open fun observeBackPressed() {
        requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                onBackPressed()
            }
    }

    /**
     * Override for on back pressed
     * When user clicks button back then this function will be called
     */
    protected open fun onBackPressed() {
        // Because the registered callback intercepts the system back press, overriding this
        // replaces the default back-stack pop entirely.
        findNavController().popBackStack()
    }

    /**
     * For ERROR, an offline device gets a short no-connection toast instead of showError, so
     * offline failures are not reported as generic errors; every non-LOADING state ends with the
     * dialog hidden.
     */
    protected open fun showViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.LOADING -> showLoading()
            is ViewState.ERROR -> {
                if (NetworkUtils.isNetworkAvailable(context).not()) {
                    context?.let {
                        AppToast.show(it,
                            getString(R.string.payment_common_no_connection), duration = Toast.LENGTH_SHORT)
                    }
                } else {
                    showError(viewState.error)
                }
                hideLoading()
            }
            else -> hideLoading()
        }
    }

    /**
     * Null when this fragment has no parent fragment, otherwise the back-stack size of the
     * parent's child manager.
     */
    protected val backStackEntryCount: Int?
        get() = parentFragment?.childFragmentManager?.backStackEntryCount

    private fun performDependencyInjection() {
        AndroidFrameworkInjection.inject(this)
    }

    /**
     * Runs from onViewCreated after the binding was inflated; tying it to viewLifecycleOwner stops
     * layout LiveData updates with the view, and executePendingBindings applies values now rather
     * than on the next frame.
     */
    private fun performDataBinding() {
        viewDataBinding.setVariable(bindingVariable, viewModel)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
    }

    /**
     * Called before showing an empty or error widget so that only one state is visible at a time.
     */
    protected fun hideAllViewState() {
        hideLoading()
        emptyView.clearView()
        errorView.clearView()
    }

    protected open fun showMessageDialogWithTracking(title: Int,
                                                     @StringRes messageId: Int,
                                                     positiveButtonTitle: Int,
                                                     positiveButtonAction: (DialogInterface, Int) -> Unit) {
        // The alert is tracked with the resolved message text before the dialog appears.
        paymentGateway.getUITracker()
            ?.trackUserAlert(TrackingAlertType.POPUP, getString(messageId))
        showMessageDialogNoTrack(
            title,
            messageId,
            positiveButtonTitle,
            positiveButtonAction
        )
    }

    /**
     * Shows the progress dialog, creating it on first use
     */
    protected fun showLoading() {
        // No dialog is created while detached; an existing but hidden dialog is shown again rather
        // than replaced.
        if (context != null) {
            if (progressDialog == null) {
                progressDialog = showProgressDialog()
            } else if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        }
    }

    /**
     * Dismisses and releases the progress dialog
     */
    fun hideLoading() {
        progressDialog?.dismiss()
        // Clearing the reference makes the next showLoading build a fresh dialog.
        progressDialog = null
    }

    /**
     * Shows the empty state widget in the content view
     */
    protected fun showEmptyViewState(
        message: String? = null,
        @StringRes resStr: Int? = null,
        delegate: EmptyView.CallBackProtocol? = null) {
        val contentView = getContentView()
        if (contentView == null) {
            Timber.e("The content view must be not null")
            return
        }
        hideAllViewState()

        emptyView.setCallBack(delegate)
        when {
            // A non-empty message wins over resStr; for example, message "" with a resource id
            // uses the resource. If both are absent, the title keeps whatever text the reused
            // widget had before.
            !message.isNullOrEmpty() -> {
                emptyView.tvTitle.text = message
            }
            resStr != null -> {
                emptyView.tvTitle.setText(resStr)
            }
        }
        this.getContentView()?.addViewToCenter(emptyView)
    }

    /**
     * Shows the error state widget in the content view
     */
    protected fun showErrorViewState(
        message: String? = null,
        @StringRes resStr: Int? = null,
        error: Throwable?,
        delegate: ErrorView.CallBackProtocol? = null) {
        val contentView = getContentView()
        if (contentView == null) {
            Timber.e("The content view must be not null")
            return
        }

        // Title precedence is message, then resStr, then the common payment error string, so the
        // widget never shows without a title.
        val title = when {
            !message.isNullOrEmpty() -> {
                message
            }
            resStr != null -> {
                getString(resStr)
            }
            else -> {
                getString(R.string.payment_error_common)
            }
        }

        hideAllViewState()

        errorView.setCallBack(delegate)
        errorView.tvTitle.text = title
        this.getContentView()?.addViewToCenter(errorView)
    }

    /**
     * Override to cover show error
     */
    protected open fun showError(error: Throwable?) {
        // Shows the same generic error toast for every error and tracks it as a TOAST alert first.
        paymentGateway.getUITracker()?.trackUserAlert(TrackingAlertType.TOAST, getString(R.string.payment_common_error))
        context?.let {
            AppToast.show(it, getString(R.string.payment_common_error))
        }
    }

    /**
     * This is not wired to the view-model observer, so subclasses call it for init-transaction
     * results. The loading dialog is hidden before the dialog opens. Two loyalty errors get
     * specific messages, and every other error gets the common init-transaction message; the close
     * action is an empty lambda.
     */
    protected open fun onHandleInitTransactionResult(viewState: ViewState) {
        when (viewState) {
            is ViewState.LOADING -> showLoading()
            is ViewState.ERROR -> {
                hideLoading()
                when (viewState.error) {
                    is PaymentUIError.NotEnoughLoyaltyPoint -> showMessageDialogWithTracking(
                            R.string.payment_error_title,
                            R.string.payment_transaction_result_failure_loyalty_not_enough2,
                            R.string.payment_common_close
                    ) { _, _ -> }
                    is PaymentUIError.LoyaltyException -> showMessageDialogWithTracking(
                            R.string.payment_error_title,
                            R.string.payment_error_loyalty_error_redeem_point,
                            R.string.payment_common_close
                    ) { _, _ -> }
                    else -> showMessageDialogWithTracking(
                            R.string.payment_error_title,
                            R.string.payment_init_transaction_common_error,
                            R.string.payment_common_close
                    ) { _, _ -> }
                }
            }
            else -> hideLoading()
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that the @Inject fields are set before any
        // later lifecycle callback reads them.
        performDependencyInjection()
        super.onAttach(context)
    }

    override fun onConnectivityChange(isOnline: Boolean) {
        // Availability is queried again instead of using isOnline; a toast appears only when
        // offline, and regaining connection shows nothing.
        if (NetworkUtils.isNetworkAvailable(context).not()) {
            context?.let {
                AppToast.show(it, getString(R.string.payment_common_no_connection), duration = Toast.LENGTH_SHORT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered here and removed in onDestroyView, so notifications follow the view's
        // lifetime.
        NetworkUtils.addObserver(this)
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        if (context != null) {
            setStatusBarColor(statusBarColor)
        }
        // initViews runs while the layout is inflated but before performDataBinding, which waits
        // until onViewCreated.
        initViews()
        observeBackPressed()
        return viewDataBinding.root
    }

    override fun onDestroyView() {
        NetworkUtils.removeObserver(this)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Ensures the progress dialog does not outlive the fragment's attachment.
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // Posting on the view defers the check by 50 ms on its thread; if there is no view yet, no
        // check is made on this resume.
        this.view?.postDelayed({
            onConnectivityChange(NetworkUtils.isNetworkAvailable(context))
        }, 50)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performDataBinding()
        // Observing with viewLifecycleOwner detaches the observer in onDestroyView, so a recreated
        // view does not receive duplicate updates.
        viewModel.state.observe(viewLifecycleOwner, Observer { viewState -> showViewState(viewState) })
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /* region Tracking */

    override fun sdkId(): String? = "vn.synoren.terra.payment.ui"

    /**
     * Reported with screen tracking as the SDK version of every screen built on this base.
     */
    override fun sdkVersion(): String? = "1.22.0"

    /**
     * Screens on this base report no referrer unless they override this.
     */
    override fun referrerScreen(): ScreenViewEventBody.ScreenName? = null

    /**
     * Every subclass reports the checkout content type unless it overrides this.
     */
    override fun contentType(): ScreenViewEventBody.ContentType =
        ScreenViewEventBody.EcommerceContentType.Checkout

    /* endregion Tracking */
}
