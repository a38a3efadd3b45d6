/*
 * Hosts the payment detail screen for the method currently chosen in the activity-scoped
 * PaymentViewModel, and routes the user to the result screen or out of the activity. initViews
 * copies order data from the shared model into this screen's view model, then registers observers.
 * Each selected-method emission sets the header title and back icon, then shows either a
 * method-specific child fragment or a generic waiting view. Transaction results and one-shot view
 * model events lead to navigateToResult or navigateUp, and a back-confirmation popup is kept in a
 * field so it can be dismissed on navigation and view teardown.
 */
package vn.synoren.android.payment.ui.ui.detail

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentModel
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutCommonsWaitingPaymentDetailBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.extension.showConfirmationPopupWithTracking
import vn.synoren.android.payment.ui.util.extension.toInternalEWalletCustomer
import vn.synoren.android.payment.ui.util.extension.toOrderResult
import vn.synoren.android.payment.ui.util.extension.toPaymentUIResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBinding
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class PaymentDetailFragment :
    BaseFragment<PaymentSdkFragmentPaymentDetailBinding, PaymentDetailViewModel>() {

    /**
     * Held so navigateToResult and onDestroyView can dismiss it; it is null until the first back
     * confirmation is shown.
     */
    private var popupConfirmBack: AlertDialog? = null

    private val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to the activity, so it is shared with other screens. The viewModel property casts it
     * to PaymentDetailViewModel, which throws ClassCastException if the factory supplies another
     * subtype.
     */
    private val paymentDetailViewModel: BaseDetailPaymentViewModel<PaymentDetailView> by activityViewModels {
        viewModelFactory
    }
    private val paymentDetailArgs: PaymentDetailFragmentArgs by navArgs()

    /**
     * Replaces whatever child occupies containerView; commit only schedules the transaction, so
     * the child appears later, not inside this call.
     */
    private fun displayDetail(fragment: BaseSpecificationPaymentDetailFragment<*, *>) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.containerView, fragment)
        }.commit()
    }

    private fun displayWaitingViewAsDefault() {
        val waitingView =
            PaymentSdkLayoutCommonsWaitingPaymentDetailBinding.inflate(layoutInflater).root
        viewDataBinding.containerView.run {
            removeAllViews()
            addView(waitingView)
        }
    }

    /**
     * A PaymentActivity finishes with the result through finishWithResetData. Any other activity
     * just finishes without receiving the result, and a detached fragment (null activity) does
     * nothing.
     */
    private fun finishPayment(paymentResult: PaymentResult) {
        when (val activity = activity) {
            is PaymentActivity -> activity.finishWithResetData(paymentResult)
            else -> activity?.finish()
        }
    }

    private fun getHeaderTitleByPaymentMethod(method: PaymentMethod): String? {
        // Without an attached context, falls back to the method's own display name.
        val context = this.context ?: return method.displayName
        return when (method.methodType) {
            PaymentMethod.MethodType.QRCodeMMS,
            PaymentMethod.MethodType.VNPayGateway ->
                context.getString(R.string.payment_paymentDetail_qr_title)
            PaymentMethod.MethodType.SPOSCard ->
                context.getString(R.string.payment_paymentDetail_card_title)
            PaymentMethod.MethodType.MoMoAIO ->
                context.getString(R.string.payment_paymentDetail_momo_title)
            else -> null
        }
    }

    private fun getSpecificFragment(methodType: PaymentMethod.MethodType): BaseSpecificationPaymentDetailFragment<*, *>? {
        // Maps the method type to detail arguments. A null result means getSpecificFragment
        // returns null and the caller shows the waiting view.
        val args: PaymentDetailArgs? = when {
            methodType == PaymentMethod.MethodType.VNPayGateway ||
                methodType == PaymentMethod.MethodType.VNPayGatewayQR ||
                methodType == PaymentMethod.MethodType.VNPayGatewayCreditCard ||
                methodType == PaymentMethod.MethodType.VNPayGatewayATM ||
                methodType == PaymentMethod.MethodType.VNPayGatewayMobileBanking -> {
                // For example, VNPayGatewayATM with an empty or null qrContent gives
                // VNPayGateway(false); with QR content it gives VNPayGateway(true, bankCode) using
                // the navigation argument.
                when (paymentViewModel.currentTransaction?.qrContent.isNullOrEmpty()) {
                    true -> PaymentDetailArgs.VNPayGateway(false)
                    else -> PaymentDetailArgs.VNPayGateway(true, paymentDetailArgs.bankCode)
                }
            }
            methodType == PaymentMethod.MethodType.QRCodeMMS -> {
                PaymentDetailArgs.VNPayQRMMS
            }
            methodType == PaymentMethod.MethodType.SPOSCard -> PaymentDetailArgs.SPOSCard
            methodType == PaymentMethod.MethodType.VNPaySPosInstallment -> PaymentDetailArgs.VNPaySPosInstallment
            methodType == PaymentMethod.MethodType.MoMoAIO -> PaymentDetailArgs.MoMoAIO
            methodType == PaymentMethod.MethodType.Loyalty -> PaymentDetailArgs.Loyalty
            methodType == PaymentMethod.MethodType.EWallet -> {
                // EWallet needs request metadata that converts to a customer; missing metadata or
                // a failed conversion leaves args null.
                paymentViewModel.paymentRequest?.metadata?.let {
                    it.toInternalEWalletCustomer()?.let { customer ->
                        PaymentDetailArgs.EWallet(eWalletCustomer = customer)
                    }
                }
            }
            else -> null
        }
        return args?.let {
            // The factory also receives the gateway's consumer flag along with the chosen
            // arguments.
            PaymentDetailFactory.getSpecificFragment(it, paymentViewModel.paymentGateway.config.isForConsumer)
        }
    }

    private fun getTitle(methodSelector: PaymentModel.MethodSelector): String {
        // A VNPayGateway transaction with a non-empty returnUrl always gets the generic payment
        // title, overriding the method-specific one.
        if (PaymentMethod.MethodType.VNPayGateway.isTheSame(paymentViewModel.currentTransaction?.methodCode.orEmpty())) {
            if (!paymentViewModel.currentTransaction?.returnUrl.isNullOrEmpty()) {
                return getString(R.string.payment_sdk_common_payment)
            }
        }
        return getHeaderTitleByPaymentMethod(methodSelector.method)
            ?: getString(R.string.payment_sdk_common_payment)
    }

    private fun initialComponents() {
        // Runs before observeData, so the view model already has the order code, extras and
        // transaction when the first observer fires.
        updateConfigForViewModel()
        // The header back icon always asks for confirmation before leaving.
        viewDataBinding.header.setLeftIconClickListener {
            navigateUp(true)
        }
    }

    private fun navigateToResult(result: PaymentResult) {
        // Dismisses any open confirmation popup first so it does not remain over the next screen.
        popupConfirmBack?.dismiss()
        // The view model decides whether to finish the activity directly or navigate to the result
        // destination.
        when (viewModel.isFinishImmediatelyAfterPayment()) {
            true -> finishPayment(paymentResult = result)
            else -> {
                PaymentDetailFragmentDirections.actionTransactionDetailToTransactionResult(
                    result = result
                ).also {
                    findNavController().navigate(it)
                }
            }
        }
    }

    private fun navigateUp(withConfirm: Boolean) {
        when {
            withConfirm -> showPopupConfirmBack()
            else -> performNavigateUp()
        }
    }

    private fun observeData() {
        paymentViewModel.currentPaymentMethodSelected.observe(viewLifecycleOwner) { methodSelector ->

            viewDataBinding.header.run {
                // Tags the header with the method key and rebuilds the title and back-icon
                // visibility on every emission.
                tag = methodSelector.method.methodType.key
                setLeftIconVisible(visible = isAllowBackToPrevious)
                setTitle(title = getTitle(methodSelector = methodSelector))
            }

            val specificFragment = getSpecificFragment(methodSelector.method.methodType)
            when {
                // no specific detail screen for this method: show the waiting view
                specificFragment == null -> displayWaitingViewAsDefault()
                else -> displayDetail(specificFragment)
            }
        }

        paymentViewModel.transactionResult.observe(viewLifecycleOwner) { paymentResult ->
            if (paymentResult == null) return@observe
            paymentViewModel.setState(state = ViewState.SUCCESS)
            navigateToResult(result = paymentResult.toPaymentUIResult(paymentViewModel.paymentRequest?.order))
        }

        // Only toggles the header back icon. onBackPressed reads isAllowBackToPrevious separately.
        viewModel.allowToBack.observe(viewLifecycleOwner) { isAllowed ->
            setAllowCancellation(isAllowed = isAllowed)
        }

        // SingleHandlerEventObserver is used so the event is handled once.
        viewModel.eventNavigateToBackPrevious.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { withConfirm ->
                navigateUp(withConfirm = withConfirm)
            }
        )

        // The event is handled once. The single transaction is wrapped in a result,
        // and the order falls back to an empty Order when the request has none.
        viewModel.eventNavigateToResult.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { transactionResult ->
                navigateToResult(
                    result = PaymentResult(
                        order = paymentViewModel.paymentRequest?.order?.toOrderResult()
                            ?: PaymentResult.Order(),
                        transactions = arrayListOf(transactionResult)
                    )
                )
            }
        )
    }

    private fun performNavigateUp() {
        // With no back stack entries, leaving cancels the whole activity, which must be a
        // PaymentActivity or the cast throws.
        when (backStackEntryCount) {
            0 -> {
                (this.requireActivity() as PaymentActivity).finishCancel()
            }
            else -> {
                // Clears the shared payment data in the activity-scoped model before popping back
                // to the previous destination.
                paymentViewModel.resetData()
                findNavController().navigateUp()
            }
        }
    }

    private fun showPopupConfirmBack() {
        // Nothing is shown, and the field becomes null, when the fragment has no context. Only the
        // second button's action is set here, and it leaves without asking again.
        popupConfirmBack = context?.showConfirmationPopupWithTracking(
            tracker = getUITracker(paymentGateway = paymentGateway),
            titleRes = R.string.payment_common_warning,
            messageRes = R.string.payment_paymentDetail_message_confirm_back,
            textFirstButtonRes = R.string.payment_common_keep_payment,
            textSecondButtonRes = R.string.payment_common_back_to_previous,
            secondButtonAction = {
                performNavigateUp()
            }
        )
    }

    private fun updateConfigForViewModel() {
        viewModel.run {
            // Copies order code, extra options and the current transaction from the shared model;
            // a null description becomes an empty string.
            currentOrderCode = paymentViewModel.orderCode
            extraOptions = paymentViewModel.extraOptions
            currentTransaction = paymentViewModel.currentTransaction
            setDisplayOrderCode(paymentViewModel.orderCode)
            setOrderDescription(paymentViewModel.orderDescription.orEmpty())
        }
    }

    override fun initViews() {
        super.initViews()
        initialComponents()
        observeData()
    }

    override fun onBackPressed() {
        when {
            // Back presses are swallowed until a method has been selected, and also when going
            // back is not allowed.
            paymentViewModel.currentPaymentMethodSelected.value == null -> return
            isAllowBackToPrevious -> navigateUp(withConfirm = true)
        }
    }

    override fun onDestroyView() {
        // Dismisses and drops the popup before the view is torn down, so the dialog does not
        // outlive the view it was opened from.
        popupConfirmBack?.dismiss()
        popupConfirmBack = null
        super.onDestroyView()
        hideKeyboard()
    }

    /**
     * Recomputed on each access; it is the same activity-scoped instance as
     * paymentDetailViewModel.
     */
    override val viewModel: PaymentDetailViewModel
        get() = paymentDetailViewModel as PaymentDetailViewModel

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return PaymentScreenName.Undefined
    }

    /**
     * Screen tracking is disabled for this fragment, so the Undefined screen name is never
     * reported.
     */
    override fun shouldTrack(): Boolean {
        return false
    }

    /**
     * Re-evaluated on every read, so it reflects the view model's current answer.
     */
    private val isAllowBackToPrevious
        get() = viewModel.isAllowBackToPrevious()

    private fun setAllowCancellation(isAllowed: Boolean) {
        viewDataBinding.header.setLeftIconVisible(isAllowed)
    }

    /**
     * Tells BaseFragment which binding variable receives the view model.
     */
    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_payment_detail
}
