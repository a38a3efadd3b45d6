/*
 * Staff-facing payment method list: it seeds the shared list view model from the payment request,
 * lets staff edit the order total, code and notes, and sends each chosen method to a cash, bank
 * transfer, installment or reference-input screen, or starts a COD transaction directly. Loyalty
 * point redemption appears only when the view model reports loyalty available and the redeem
 * controller has signalled ready. Both the onReady callback and the loyaltyAvailable observer call
 * tryToEnableRedeemPoint, so whichever event comes second shows the view. Points picked in the
 * controller flow back to the view model through the callback, and total amount changes are pushed
 * forward to the controller.
 */
package vn.synoren.android.payment.ui.ui.methods.staff

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.hasLoyaltyRequest
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentListBinding
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.methods.PaymentListFragment
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel
import vn.synoren.android.payment.ui.util.extension.getTerraApp
import vn.synoren.android.payment.ui.util.extension.setReadOnly
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffViewController
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.OnRedeemPointByStaffCallback
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointByStaffData

internal class StaffPaymentListFragment : PaymentListFragment<PaymentSdkFragmentStaffPaymentListBinding, PaymentListViewModel>() {
    /**
     * Built lazily on first access, from initViews via enable(). It captures the request total at
     * that moment, or 0 when there is no request. Later totals reach it only through
     * setOrderAmount in initObserve. Reading onRedeemPointCallback here creates the callback at
     * the same time.
     */
    private val loyaltyRedeemPointViewController by lazy {
        val total = paymentViewModel.paymentRequest?.paymentWith?.totalAmount ?: 0L
        LoyaltyRedeemPointByStaffViewController(
            this, total, terraApp = paymentViewModel.paymentGateway.getTerraApp(), onRedeemPointCallback
        )
    }
    /**
     * Ensures the previously saved loyalty points are replayed into the controller only once per
     * fragment instance, although tryToEnableRedeemPoint can run several times.
     */
    private var didSetPoint = false

    private val onRedeemPointCallback by lazy {
        object : OnRedeemPointByStaffCallback {
            override fun onError(error: Throwable) {
                Timber.e(error)
                // Any controller error clears the loyalty amount, so the view model does not keep
                // a redemption the controller failed on.
                viewModel.resetLoyaltyAmount()
            }

            override fun onReady() {
                // Repeated onReady calls trigger the enable attempt only the first time.
                if (!isLoyaltyControllerReady) {
                    isLoyaltyControllerReady = true
                    tryToEnableRedeemPoint()
                }
            }

            override fun onRedeemPointChange(data: RedeemPointByStaffData?) {
                // Null data means nothing is redeemed, so zero points and a zero amount are sent
                // with no redemption code.
                val request = if (data == null) {
                    LoyaltyMethodRequest(0, 0)
                } else {
                    LoyaltyMethodRequest(data.points, data.amount, data.redemptionCode)
                }
                viewModel.updateLoyaltyAmount(request)
            }
        }
    }

    /**
     * init data
     */
    private fun initData() {
        // Nothing is seeded when there is no payment request. The total falls back to 0 when the
        // request carries none.
        paymentViewModel.paymentRequest?.let { paymentRequest ->
            paymentListViewModel.totalAmount.value = paymentRequest.paymentWith.totalAmount ?: 0
            paymentListViewModel.mainMethodAmount.value = getMainMethodAmount(paymentRequest)
            paymentListViewModel.inputOrderCode.value = paymentRequest.order.actualDisplayOrderCode
            paymentListViewModel.inputOrderNotes.value = paymentRequest.order.notes.orEmpty()
        }
    }

    /**
     * Open bank transfer
     */
    private fun navigateToBankTransfer() {
        // Every navigation helper passes mainMethodAmount and falls back to 0 when it is unset.
        findNavController().navigate(
            StaffPaymentListFragmentDirections
                .actionStaffPaymentListToBankTransferListFragment(viewModel.mainMethodAmount.value ?: 0L)
        )
    }

    /**
     * Open installment detail
     */
    private fun navigateToInstallmentDetail() {
        findNavController().navigate(
            StaffPaymentListFragmentDirections
                .actionStaffPaymentListToInstallmentDetailFragment(viewModel.mainMethodAmount.value ?: 0L)
        )
    }

    /**
     * Open Staff Offline Cash Fragment
     */
    private fun navigateToOfflineCash() {
        findNavController().navigate(
            StaffPaymentListFragmentDirections.actionStaffPaymentListToStaffPaymentWithCashFragment(
                viewModel.mainMethodAmount.value ?: 0L,
            )
        )
    }

    /**
     * Open RefInput Fragment
     */
    private fun navigateToRefInput(paymentMethod: PaymentMethod) {
        findNavController().navigate(
            StaffPaymentListFragmentDirections.actionStaffPaymentListToStaffPaymentWithRefInputFragment(
                viewModel.mainMethodAmount.value ?: 0L,
                paymentMethod.methodCodeSrc.orEmpty(),
            )
        )
    }

    /**
     * when user click outside the view
     * */
    private fun onClickOutside() {
        hideKeyboard()
        // After the keyboard is hidden, all three header inputs lose focus, so no field keeps a
        // cursor.
        viewDataBinding.layoutStaffHeader.ffOrderTotal.getEditText().clearFocus()
        viewDataBinding.layoutStaffHeader.ffOrderCode.getEditText().clearFocus()
        viewDataBinding.layoutStaffHeader.ffOrderNote.getEditText().clearFocus()
    }

    private fun setPointsToRedeemPointController() {
        // Returns when there is no saved loyalty method. Otherwise it marks the flag before
        // calling, so a second call made while this one is in progress cannot send the points
        // again.
        val loyaltyMethod = paymentViewModel.loyaltyMethod ?: return
        if (didSetPoint) return
        didSetPoint = true
        // Replays the saved points and code. If the controller now prices them differently, for
        // example 100 points saved at 10000 but now returned as 12000, onLoyaltyAmountChanged
        // receives 12000. An equal amount changes nothing.
        loyaltyRedeemPointViewController.setPoints(loyaltyMethod.points, loyaltyMethod.redemptionCode.orEmpty()) {
            if (it.isSuccess()) {
                it.get().let { amount ->
                    if (amount != loyaltyMethod.amount) {
                        onLoyaltyAmountChanged(amount)
                    }
                }
            } else {
                onSetLoyaltyPointsError(it.exception())
            }
        }
    }

    private fun setUpOrderInputs() {
        paymentViewModel.extraOptions?.let {
            // Both inputs stay editable when extraOptions is null.
            if (!it.isCanEditAmount) {
                viewDataBinding.layoutStaffHeader.ffOrderTotal.getEditText().setReadOnly(true)
            }
            if (!it.isCanEditOrderCode) {
                viewDataBinding.layoutStaffHeader.ffOrderCode.getEditText().setReadOnly(true)
                // A read-only order code also loses its clear button, so it cannot be emptied.
                viewDataBinding.layoutStaffHeader.ffOrderCode.clearable = false
            }
        }
    }

    private fun showLoyaltyRedeemPointView() {
        viewDataBinding.layoutStaffHeader.loyaltyRedeemPointView.visibility = View.VISIBLE
        viewDataBinding.layoutStaffHeader.tvLoyaltyAmountComponent.visibility = View.VISIBLE
        viewDataBinding.layoutStaffHeader.divider.visibility = View.VISIBLE
        loyaltyRedeemPointViewController.setRedeemPointView(viewDataBinding.layoutStaffHeader.loyaltyRedeemPointView)
    }

    private fun tryToEnableRedeemPoint() {
        // Both conditions must hold. Loyalty availability alone does not show the view before the
        // controller is ready.
        if (viewModel.isLoyaltyAvailable && isLoyaltyControllerReady) {
            showLoyaltyRedeemPointView()
            setPointsToRedeemPointController()
        }
    }

    override fun clearLoyaltyPoints() {
        // Resets the controller to 0 points while keeping the current redemption code. Nothing
        // happens when there is no code, and the result is ignored.
        paymentViewModel.loyaltyMethod?.redemptionCode?.let {
            loyaltyRedeemPointViewController.setPoints(0L, it) { }
        }
    }

    override fun initViews() {
        super.initViews()
        viewDataBinding.rvPaymentList.adapter = adapter

        // set on click listener for close button
        viewDataBinding.header.setLeftIconClickListener { onBackPressed() }
        viewDataBinding.btnPayAllLoyalty.setOnSingleClickListener {
            // A null method means paying the whole amount with loyalty. Only super can act on it,
            // because every branch below needs a non-null method.
            selectPaymentMethod(null)
        }

        // This is the first access of the lazy controller, so it is created here, after
        // super.initViews.
        loyaltyRedeemPointViewController.enable()
        setUpOrderInputs()

        observeLoyalty()
    }

    override fun navigatePaymentDetail() {
        findNavController().navigate(
            StaffPaymentListFragmentDirections.actionStaffPaymentListToPaymentDetail()
        )
    }

    override fun navigateToSelectBank(args: BankSelectorArgs) {
        findNavController().navigate(
            StaffPaymentListFragmentDirections.actionStaffPaymentListToPaymentBankSelector(args))
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The root click listener is attached before data is seeded and observers start.
        initialComponents(view)

        // init data
        initData()
        // observeAction
        initObserve()
    }

    override fun selectPaymentMethod(paymentMethod: PaymentMethod?): Boolean {
        // The base class gets the first chance, and a true result means it has already handled the
        // selection.
        if (super.selectPaymentMethod(paymentMethod)) return true
        when {
            paymentMethod?.isCashMethod() == true -> {
                navigateToOfflineCash()
            }

            paymentMethod?.isBankTransferMethod() == true -> {
                navigateToBankTransfer()
            }

            paymentMethod?.isCodOfflineMethod() == true -> {
                // COD needs no further screen. The method is added as a selector for the main
                // amount and the transaction starts at once.
                paymentViewModel.addSelectPaymentMethod(
                    paymentMethod.toPaymentSelector(
                        viewModel.mainMethodAmount.value ?: 0L
                    )
                )
                paymentViewModel.startTransaction(true)
                viewDataBinding.header.hideKeyboard(true)
            }
            paymentMethod?.isInstallmentMethod() == true -> {
                navigateToInstallmentDetail()
            }

            paymentMethod?.isRefInputMethod() == true -> {
                navigateToRefInput(paymentMethod)
            }
        }
        // Always reports the selection as handled, even when no branch matched.
        return true
    }

    override val layoutId get() = R.layout.payment_sdk_fragment_staff_payment_list
    override val bindingVariable get() = BR.viewModel
    override fun getSkeletonContainerView(): View {
        return viewDataBinding.content
    }

    // Observe Action
    private fun initObserve() {
        // observe Total amount
        viewModel.totalAmount.observe(viewLifecycleOwner) {
            // The controller learns the new total only while loyalty is available, but the view
            // model is told about every change.
            if (viewModel.isLoyaltyAvailable) {
                loyaltyRedeemPointViewController.setOrderAmount(it)
            }
            viewModel.onTotalAmountChanged(it)
        }
    }

    /**
     * Binding view with listener
     */
    private fun initialComponents(view: View) {
        // Tapping empty space on the root view clears focus from the header inputs.
        view.setOnClickListener { onClickOutside() }
    }

    private fun observeLoyalty() {
        viewModel.loyaltyAvailable.observe(viewLifecycleOwner) {
            if (it) {
                tryToEnableRedeemPoint()
            } else {
                // When loyalty becomes unavailable, the amount is reset only if the request
                // carried a loyalty part, so requests without loyalty are left unchanged.
                if (paymentViewModel.paymentRequest?.hasLoyaltyRequest() == true) {
                    viewModel.resetLoyaltyAmount()
                }
            }
        }
    }
}
