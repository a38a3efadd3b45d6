/*
 * Base fragment for the payment method list. It fetches methods when the fragment is created,
 * fills the adapter from the display list, and swaps between a skeleton, an empty view and an
 * error view. On an item click it rewrites the shared payment request (amounts, order code, notes,
 * loyalty) held by the activity-scoped PaymentViewModel. It then either adds a method selection
 * and starts the transaction, or navigates to QR scan or bank selection instead. Subclasses supply
 * the navigation targets, the skeleton container and loyalty clearing.
 */
package vn.synoren.android.payment.ui.ui.methods

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.base.EventObserver
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.ui.util.autoCleared
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanFragment
import vn.synoren.android.payment.ui.util.CurrencyUtils
import vn.synoren.android.payment.ui.util.DeepLinkUtils
import vn.synoren.android.payment.ui.util.extension.showErrorDialogWithTracking
import vn.synoren.android.payment.ui.util.extension.toInternalEWalletCustomer
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.ui.widget.EmptyView
import vn.synoren.android.payment.ui.widget.ErrorView
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.PointsValidationExceptions
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

/**
 * V must be the list view model type, because viewModel returns the activity-scoped
 * PaymentListViewModel cast to V.
 */
abstract class PaymentListFragment<T : ViewDataBinding, V : PaymentListViewModel> : BaseFragment<T, V>() {

    /**
     * Scoped to the activity, so the payment request and selections it holds are shared with the
     * other payment fragments and outlive this fragment's view.
     */
    protected val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }

    /**
     * Also activity-scoped, so list state such as amounts, order code and loyalty request survives
     * navigating away and back.
     */
    protected val paymentListViewModel: PaymentListViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in initViews and read by the paymentMethodsDisplay observer.
     */
    protected var adapter: PaymentListAdapter by autoCleared()

    /**
     * Non-null only from a LOADING state until it is hidden by the list observer or by
     * onInvalidPayment.
     */
    private var skeleton: ViewSkeletonScreen? = null

    var isLoyaltyControllerReady = false

    /**
     * Returns the same instance as paymentListViewModel, so both names read and write one object.
     */
    override val viewModel: V get() {
        return paymentListViewModel as V
    }

    override fun shouldTrack(): Boolean {
        return true
    }

    override fun screenName(): PaymentScreenName {
        return PaymentScreenName.PaymentMethodList
    }

    private fun trackScreenEvent() {
    }

    abstract fun navigateToSelectBank(args: BankSelectorArgs)

    abstract fun navigatePaymentDetail()

    protected abstract fun clearLoyaltyPoints()

    abstract fun getSkeletonContainerView(): View

    /**
     * Without a main method amount there is nothing to pass to the scanner, so no navigation
     * happens.
     */
    private fun navigateScanQRCustomer() {
        val amount = paymentListViewModel.mainMethodAmount.value ?: return
        findNavController().navigate(
            R.id.action_to_qr_customer_scan,
            QrCustomerScanFragment.createArgs(amount)
        )
    }

    /**
     * Every observer uses viewLifecycleOwner, so each is dropped when the view is destroyed and
     * registered again on the next onViewCreated.
     */
    private fun observeData() {
        viewModel.eventInvalidPayment.observe(viewLifecycleOwner, EventObserver(::onInvalidPayment))
        viewModel.paymentMethodsDisplay.observe(viewLifecycleOwner) { paymentMethods ->
            val tracker = getUITracker(paymentViewModel.paymentGateway)
            tracker?.trackFinishLoading(this)
            // The skeleton is hidden 300 ms after the list arrives, while the adapter gets the
            // data at once. The coroutine runs in the view's scope and is cancelled if the view
            // goes away first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300L)
                skeleton?.hide()
                skeleton = null
            }
            // An empty list goes through IDLE, which shows the empty view with a reload action.
            if (paymentMethods.isEmpty()) {
                showViewState(ViewState.IDLE)
            } else {
                hideAllViewState()
                adapter.setItemData(paymentMethods)
            }
        }

        viewModel.paymentMethodsAvailable.observe(viewLifecycleOwner) { paymentMethodsAvailable ->
            if (!paymentMethodsAvailable.isNullOrEmpty()) {
                paymentViewModel.paymentMethodsAvailable = paymentMethodsAvailable
            }
        }

        paymentViewModel.eventGoToTransactionDetail.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                navigatePaymentDetail()
            }
        )

        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner) {
            // getContentIfNotHandled makes each init result handled once, even when the observer
            // is attached again after view recreation.
            val result = it.getContentIfNotHandled() ?: return@observe
            onHandleInitTransactionResult(result)
        }
    }

    /**
     * The skeleton is dropped at once so the dialog is not shown over a loading placeholder.
     */
    private fun onInvalidPayment(invalidPayment: InvalidPayment) {
        skeleton?.hide()
        skeleton = null
        // Without an attached context nothing is tracked or shown.
        if (context != null) {
            // This when is an expression with no else branch, so any new InvalidPayment subtype
            // must be mapped to a message here for the code to compile.
            val messageId = when (invalidPayment) {
                is InvalidPayment.PaymentAmountIsEmpty -> R.string.payment_paymentList_payment_amount_is_empty
                is InvalidPayment.PaymentAmountIsZero -> R.string.payment_paymentList_payment_amount_is_zero
                is InvalidPayment.PaymentOrderCodeIsNullOrEmpty -> R.string.payment_paymentList_payment_order_code_invalid
                is InvalidPayment.PaymentOrderCodeWrongCharacter -> R.string.payment_init_transaction_order_code_wrong_character
                is InvalidPayment.PaymentOrderCodeTooLong -> R.string.payment_init_transaction_order_code_too_long
            }
            getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.POPUP, getString(messageId))
            showMessageDialogNoTrack(
                R.string.payment_common_announcement,
                messageId,
                R.string.payment_common_close,
                { _, _ -> }
            )
        }
    }

    private fun performGetPaymentMethod() {
        viewModel.getPaymentMethods(requireContext(), paymentViewModel.paymentRequest)
    }

    /**
     * Only the first non-loyalty selection is removed, by its method type key. The loyalty
     * selection is handled separately in updateLoyaltyPayload.
     */
    private fun removeCurrentMethod() {
        val methodSelector = paymentViewModel.paymentMethodsSelected.value
            ?.firstOrNull { !it.method.isLoyaltyMethod() }
            ?: return
        paymentViewModel.removeSelectedPaymentMethod(methodSelector.method.methodType.key)
    }

    private fun trackPaymentMethodsSelection(paymentMethod: PaymentMethod?) {
        if (paymentMethod == null) return
        val paymentRequest = paymentViewModel.paymentRequest ?: return
        getUITracker(paymentViewModel.paymentGateway)?.trackSelectPaymentMethod(paymentMethod, paymentRequest)
    }

    /**
     * Loyalty is selected only when the request has more than zero points and the available list
     * contains a loyalty method. Example: points 0 removes the Loyalty selection and sets the
     * request's loyaltyMethod to null.
     */
    private fun updateLoyaltyPayload() {
        var loyaltyMethodRequest: LoyaltyMethodRequest? = viewModel.loyaltyMethodRequest.value
        val loyaltyMethod = viewModel.paymentMethodsAvailable.value?.firstOrNull { it.isLoyaltyMethod() }
        if ((loyaltyMethodRequest?.points ?: 0L) > 0 && loyaltyMethod != null) {
            paymentViewModel.addSelectPaymentMethod(loyaltyMethod.toPaymentSelector(loyaltyMethodRequest!!))
        } else {
            paymentViewModel.removeSelectedPaymentMethod(PaymentMethod.MethodType.Loyalty.key)
            loyaltyMethodRequest = null // Reset to null if loyaltyMethod or its points are not available
        }

        // Update the payment request in View Model
        val paymentRequest = paymentViewModel.paymentRequest ?: return
        paymentRequest.paymentWith.loyaltyMethod = loyaltyMethodRequest
    }

    private fun updateOnlinePayload() {
        // Both this and inputOrderCode below are force-unwrapped. selectPaymentMethod calls this
        // only after isValidPaymentInfo passes.
        val mainMethodAmount = viewModel.mainMethodAmount.value!!
        // Update the payment request in View Model
        val paymentRequest = paymentViewModel.paymentRequest ?: return
        paymentRequest.paymentWith.mainMethod?.updateAmount(mainMethodAmount)
        // A missing total is written as 0, and missing notes as an empty string.
        paymentRequest.paymentWith.totalAmount = viewModel.totalAmount.value ?: 0L
        paymentRequest.order.setOrderCode(viewModel.inputOrderCode.value!!.trim())
        paymentRequest.order.notes = viewModel.inputOrderNotes.value ?: ""
    }

    /**
     * Uses the main method's own amount when present. Otherwise it derives total minus loyalty
     * minus debit, each missing value counting as 0. Example: 100000 − 20000 − 5000 = 75000; with
     * no total and loyalty 20000 the result is −20000.
     */
    protected fun getMainMethodAmount(paymentV2Request: PaymentV2Request): Long {
        val mainMethod = paymentV2Request.paymentWith.mainMethod
        return if (mainMethod != null) {
            mainMethod.amount
        } else {
            val total = paymentV2Request.paymentWith.totalAmount ?: 0L
            total - (paymentV2Request.paymentWith.loyaltyMethod?.amount ?: 0L) - (paymentV2Request.paymentWith.debitAmount ?: 0L)
        }
    }

    override fun initViews() {
        super.initViews()

        adapter = PaymentListAdapter().apply {
            setItemClickListener(object : PaymentListAdapter.ItemClickListener {
                // The keyboard is hidden before selection; the Boolean returned by
                // selectPaymentMethod is ignored here.
                override fun onItemClick(method: PaymentMethod) {
                    hideKeyboard()
                    selectPaymentMethod(method)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate rather than onViewCreated, so the request runs once per fragment
        // instance, not on each view recreation. Results arrive through the observers registered
        // in observeData.
        performGetPaymentMethod()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreenEvent()
        observeData()
    }

    override fun getContentView(): ViewGroup? {
        return view?.findViewById(R.id.contentView)
    }

    /**
     * @return False when the selected method is an offline group code, True otherwise
     */
    open fun selectPaymentMethod(paymentMethod: PaymentMethod?): Boolean {
        // Invalid info returns true with no change to selections, the payload or the transaction.
        if (!viewModel.isValidPaymentInfo()) {
            return true
        }

        var shouldStartTransaction = true
        // The order matters. The old main selection is removed first, then amounts and order
        // fields are written, then loyalty is synced, so later selectors see the updated request.
        removeCurrentMethod()
        updateOnlinePayload()
        updateLoyaltyPayload()

        trackPaymentMethodsSelection(paymentMethod)

        // Bypass this step in offline payment method
        if (paymentMethod?.isOfflineGroupCode() == true) {
            return false
        }

        // selected method has to be online
        val mainMethodAmount = viewModel.mainMethodAmount.value!!
        // Each branch either adds a selector so the transaction starts below, navigates away
        // without starting, or shows an error dialog.
        when (paymentMethod?.methodType) {
            PaymentMethod.MethodType.QRCodeCustomer -> {
                // Don't start transaction!!
                navigateScanQRCustomer()
                shouldStartTransaction = false
            }
            PaymentMethod.MethodType.VNPayGateway -> {
                // Args come from the method's vNPayGateType. When none can be built, the method is
                // selected directly with the main amount.
                val bankSelectorArgs = paymentMethod.vNPayGateType?.toBankSelectorArgs(mainMethodAmount)
                if (bankSelectorArgs != null) {
                    // Not start transaction because we will navigate to next Screen!!
                    navigateToSelectBank(bankSelectorArgs)
                    shouldStartTransaction = false
                } else {
                    paymentViewModel.addSelectPaymentMethod(
                        method = paymentMethod.toPaymentSelector(amount = mainMethodAmount)
                    )
                }
            }
            PaymentMethod.MethodType.VNPayGatewayATM,
            PaymentMethod.MethodType.VNPayGatewayCreditCard,
            PaymentMethod.MethodType.VNPayGatewayMobileBanking -> {
                // Here args come from the method type itself. When none can be built, an error
                // dialog is shown instead of navigation.
                val bankSelectorArgs = paymentMethod.methodType.toBankSelectorArgs(mainMethodAmount)
                if (bankSelectorArgs != null) {
                    // Not start transaction because we will navigate to next Screen!!
                    navigateToSelectBank(bankSelectorArgs)
                    shouldStartTransaction = false
                } else {
                    activity?.showErrorDialogWithTracking(tracker = getUITracker(paymentGateway), messageRes = R.string.payment_error_lost_payment_method_config)
                }
            }
            PaymentMethod.MethodType.MoMoAIO -> {
                // The MoMo request type depends on the context and on whether the view model
                // reports a production environment.
                val momoRequestType = DeepLinkUtils.getMoMoRequestType(requireContext(), paymentViewModel.isProdEnv())
                paymentViewModel.addSelectPaymentMethod(
                    method = paymentMethod.toPaymentSelector(
                        amount = mainMethodAmount,
                        momoTypeRequest = momoRequestType
                    )
                )
            }
            PaymentMethod.MethodType.EWallet -> {
                val customer = paymentViewModel.paymentRequest?.metadata?.toInternalEWalletCustomer()

                // The customer is built from the request metadata. A missing or invalid customer
                // shows an error and suppresses the transaction.
                if (customer == null || customer.isInvalid()) {
                    activity?.showErrorDialogWithTracking(tracker = getUITracker(paymentGateway), messageRes = R.string.payment_error_lost_payment_method_config)
                    shouldStartTransaction = false
                } else {
                    paymentViewModel.addSelectPaymentMethod(
                        method = paymentMethod.toPaymentSelector(
                            amount = mainMethodAmount
                        )
                    )
                }
            }
            // With no method type, no selector is added. The flag stays true, so startTransaction
            // still runs with whatever selections remain.
            null -> {
                // do nothing
            }
            else -> {
                // toPaymentSelector may throw IllegalArgumentException for a method it cannot map.
                // That case shows an error and suppresses the transaction.
                try {
                    paymentViewModel.addSelectPaymentMethod(
                        method = paymentMethod.toPaymentSelector(amount = mainMethodAmount)
                    )
                } catch (e: IllegalArgumentException) {
                    activity?.showErrorDialogWithTracking(tracker = getUITracker(paymentGateway), messageRes = R.string.payment_error_lost_payment_method_config)
                    shouldStartTransaction = false
                }
            }
        }

        if (shouldStartTransaction) {
            paymentViewModel.startTransaction(isManualRetry = true)
        }

        // Every online path returns true, including the ones that navigated or showed an error.
        return true
    }

    override fun showViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.LOADING -> {
                hideAllViewState()
                // The skeleton is bound to the container chosen by the subclass and kept so that
                // later code can hide it.
                skeleton = Skeleton.bind(getSkeletonContainerView())
                    .shimmer(false)
                    .load(R.layout.payment_sdk_fragment_payment_list_skeleton)
                    .color(R.color.shimmer_color)
                    .angle(0)
                    .show()
            }
            // Show the ErrorView unless the loaded payment list is empty
            is ViewState.ERROR -> {
                // A null list (not loaded yet) or a non-empty list shows the error view, whose
                // reload runs the fetch again. Only a loaded empty list falls through to the base
                // handling.
                val paymentMethods = paymentListViewModel.paymentMethodsDisplay.value
                if (paymentMethods != null && paymentMethods.isEmpty()) {
                    super.showViewState(viewState)
                } else {
                    showErrorViewState(
                        resStr = R.string.payment_paymentList_error,
                        error = viewState.error,
                        delegate = object : ErrorView.CallBackProtocol {
                            override fun onTapedToReloadView(view: ErrorView) {
                                performGetPaymentMethod()
                            }
                        }
                    )
                }
            }
            is ViewState.IDLE -> {
                // IDLE shows the empty view only for a loaded empty list. A null or non-empty list
                // leaves the screen as it is.
                val paymentMethods = viewModel.paymentMethodsDisplay.value
                if (paymentMethods != null && paymentMethods.isEmpty()) {
                    showEmptyViewState(
                        resStr = R.string.payment_paymentList_empty,
                        delegate = object : EmptyView.CallBackProtocol {
                            override fun onTapedToReloadView(view: EmptyView) {
                                performGetPaymentMethod()
                            }
                        }
                    )
                }
            }
            else -> {
                // Any other state clears this class's views before the base fragment handles it.
                hideAllViewState()
                super.showViewState(viewState)
            }
        }
    }

    fun onLoyaltyAmountChanged(newAmount: Long) {
        // The new amount is formatted into the message, and the same text is sent to tracking and
        // to the dialog.
        val msg = getString(R.string.payment_error_loyalty_amount_mismatch, CurrencyUtils.formatMoney(newAmount.toDouble()))
        getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.POPUP, msg)
        // The dialog cannot be cancelled, so the user must pick a button. Continuing does nothing,
        // and declining calls the subclass's clearLoyaltyPoints.
        showDialogNoTrack(
            R.string.payment_common_empty,
            msg,
            R.string.payment_paymentList_continue_using_loyalty_points,
            { _, _ -> },
            R.string.payment_paymentList_not_using_loyalty_points,
            { _, _ ->
                // user does not want to use loyalty
                clearLoyaltyPoints()
            },
            cancelable = false
        )
    }

    fun onSetLoyaltyPointsError(error: Throwable) {
        // The loyalty amount is reset before the alert, whatever the error. Not-enough and
        // exceed-order errors get specific messages, and all others get a generic one.
        paymentListViewModel.resetLoyaltyAmount()
        val resId = when (error) {
            is PointsValidationExceptions.NotEnoughPoints -> {
                R.string.payment_error_loyalty_not_enough
            }
            is PointsValidationExceptions.ExceedOrderAmount -> {
                R.string.payment_error_loyalty_exceed_order_amount
            }
            else -> {
                R.string.payment_error_loyalty_cannot_redeem_point
            }
        }
        getUITracker(paymentGateway)?.trackUserAlert(TrackingAlertType.POPUP, getString(resId))
        showMessageDialogNoTrack(
            R.string.payment_common_empty,
            resId,
            R.string.payment_common_close,
            { _, _ -> }
        )
    }

    /**
     * Back cancels the whole payment flow rather than popping this screen. The hosting activity
     * must be a PaymentActivity for the cast to succeed.
     */
    override fun onBackPressed() {
        (requireActivity() as PaymentActivity).finishCancel()
    }
}
