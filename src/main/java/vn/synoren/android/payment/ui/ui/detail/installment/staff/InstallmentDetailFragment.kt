/*
 * Runs the staff installment-payment screen. Partners are requested once in onCreate, and a
 * skeleton covers the content until the first non-empty partner list arrives. Taps on partners and
 * contracts go to InstallmentDetailViewModel, which publishes display lists and selected indexes
 * that the two adapters render. Confirm builds a payment selector from the activity-scoped
 * PaymentViewModel's installment method and the chosen partner, term and contract number, then
 * starts the transaction. Events on that shared view model lead to the payment detail screen,
 * while back presses and the header's left icon cancel.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.ui.util.autoCleared
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithInstallmentBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

/**
 * Serves as the click listener for both adapters; the two onItemClick overloads differ only by
 * parameter type.
 */
internal class InstallmentDetailFragment :
    BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentStaffPaymentWithInstallmentBinding, InstallmentDetailViewModel>(),
    PartnerListAdapter.ItemClickListener,
    PeriodListAdapter.ItemClickListener {

    /**
     * Set in onViewCreated and nulled once hidden, so later partner emissions find nothing left to
     * hide.
     */
    private var skeleton: ViewSkeletonScreen? = null

    private val args: InstallmentDetailFragmentArgs by navArgs()

    private val installmentDetailViewModel: InstallmentDetailViewModel by viewModels { viewModelFactory }

    private val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }

    private var partnerAdapter by autoCleared<PartnerListAdapter>()

    private var periodAdapter by autoCleared<PeriodListAdapter>()

    override val viewModel: InstallmentDetailViewModel
        get() = installmentDetailViewModel

    override val layoutId get() = R.layout.payment_sdk_fragment_staff_payment_with_installment

    override fun screenName(): PaymentScreenName {
        return PaymentScreenName.OfflineInstallmentPayment
    }

    override fun shouldTrack(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The amount from the navigation arguments is stored before loading, and performPayment
        // later reads it back, using 0 if it is null.
        viewModel.installmentAmount.value = args.amount
        // Requested here rather than in onViewCreated, so a recreated view does not trigger a new
        // fetch; the observers attached later still receive the latest LiveData value.
        performGetPartners()
    }

    private fun observeData() {
        // An empty list shows the IDLE state instead of clearing the adapter, so the skeleton
        // stays up.
        viewModel.partnersDisplay.observe(viewLifecycleOwner) { partners ->
            if (partners.isEmpty()) {
                showViewState(ViewState.IDLE)
            } else {
                hideAllViewState()
                getUITracker(paymentGateway)?.trackFinishLoading(this)

                partnerAdapter.setItemData(partners)

                // Keep the skeleton briefly so the list has time to lay out
                viewLifecycleOwner.lifecycleScope.launch {
                    // Runs in the view lifecycle scope, so the delayed hide is cancelled if the
                    // view is destroyed first.
                    delay(300L)
                    skeleton?.hide()
                    skeleton = null
                }
            }
        }
        viewModel.selectedPartnerIndex.observe(viewLifecycleOwner) {
            // An index of -1 means nothing is selected, and the adapter's selection is then left
            // unchanged.
            if (it > -1) {
                partnerAdapter.setSelected(it)
            }
        }

        viewModel.contractsDisplay.observe(viewLifecycleOwner) { contracts ->
            if (contracts.isEmpty()) {
                showViewState(ViewState.IDLE)
            } else {
                hideAllViewState()
                periodAdapter.setItemData(contracts)
            }
        }
        viewModel.selectedContractIndex.observe(viewLifecycleOwner) {
            if (it > -1) {
                periodAdapter.setSelected(it)
            }
        }

        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner) {
            // getContentIfNotHandled hands the event over only once, so re-observing after a view
            // recreation does not handle the same transaction result again.
            it.getContentIfNotHandled()?.run { onHandleInitTransactionResult(this) }
        }
        paymentViewModel.eventGoToTransactionDetail.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { navigatePaymentDetail() },
        )

        // The callback is bound to the view's lifecycle owner, so it is removed with the view, and
        // the true argument starts it enabled. A back press then cancels rather than popping the
        // stack on its own.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) {
            activity?.onBackPressedDispatcher?.addCallback(it, true) {
                cancelPayment()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skeleton layout is drawn over contentContainer without a shimmer until the first
        // partner list is shown.
        skeleton = Skeleton.bind(viewDataBinding.contentContainer)
            .shimmer(false)
            .load(R.layout.payment_sdk_fragment_staff_payment_with_installment_skeleton)
            .show()

        viewDataBinding.run {
            ffContractNumber.getEditText().setSingleLine()

            btnConfirm.setOnSingleClickListener {
                getUITracker(paymentGateway)?.trackConfirmPayment()
                performPayment()
            }
        }
        observeData()
    }

    private fun performGetPartners() {
        viewModel.getPartners(paymentRequest = paymentViewModel.paymentRequest)
    }

    private fun performPayment() {
        // If no available method is an installment method, confirming does nothing at all.
        val installmentPayment = paymentViewModel.paymentMethodsAvailable.find { it.isInstallmentMethod() }
            ?: return

        // The partner code, payment term and typed contract number together identify the offline
        // installment in the selector.
        val partnerCode = viewModel.getSelectedPartnerCode()
        paymentViewModel.addSelectPaymentMethod(
            installmentPayment.toPaymentSelector(
                amount = viewModel.installmentAmount.value ?: 0,
                partnerTransactionCodeOffline = viewModel.contractNo.value.orEmpty(),
                partnerCodeOffline = partnerCode,
                paymentTermOffline = viewModel.getSelectedPaymentTerm(),
            ),
        )
        // The transaction starts with the KYC/OTP check on, and its outcome comes back through
        // eventInitTransactionState.
        paymentViewModel.startTransaction(checkKYCOTP = true)
        viewDataBinding.header.hideKeyboard(clearFocus = true)
    }

    override fun initViews() {
        super.initViews()
        viewDataBinding.run {
            with(header) {
                setLeftIconClickListener {
                    cancelPayment()
                }
            }

            // The adapters are created here and used by the observers in observeData, so they must
            // exist before any display list is delivered.
            partnerAdapter = PartnerListAdapter()
            partnerAdapter.setItemClickListener(this@InstallmentDetailFragment)
            rvPartners.adapter = partnerAdapter

            rvPartners.setupDivider()

            periodAdapter = PeriodListAdapter()
            periodAdapter.setItemClickListener(this@InstallmentDetailFragment)
            rvPeriods.adapter = periodAdapter

            rvPeriods.setupDivider()
        }
    }

    // Adds the vertical and then the horizontal item divider, where the drawables exist
    private fun RecyclerView.setupDivider() {
        AppCompatResources.getDrawable(context, R.drawable.payment_sdk_item_divider_vertical)?.let { drawable: Drawable ->
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply { setDrawable(drawable) },
            )
        }
        AppCompatResources.getDrawable(context, R.drawable.payment_sdk_item_divider_horizontal)?.let { drawable: Drawable ->
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply { setDrawable(drawable) },
            )
        }
    }

    override fun showError(error: Throwable?) {
        // Only the missing-partners error gets its own dialog, which is also tracked as a popup
        // alert. Retry repeats the partner request and Close cancels the payment; every other
        // error goes to the base handler.
        if (error is PaymentUIError.NoInstallmentPartners) {
            getUITracker(paymentGateway)?.trackUserAlert(
                type = TrackingAlertType.POPUP,
                message = getString(R.string.payment_paymentDetail_installment_no_partners),
            )
            showDialogNoTrack(
                R.string.payment_error_title,
                getString(R.string.payment_paymentDetail_installment_no_partners),
                R.string.payment_common_retry,
                { _, _ -> performGetPartners() },
                R.string.payment_common_close,
                { _, _ -> cancelPayment() },
                false,
            )
        } else {
            super.showError(error)
        }
    }

    private fun navigatePaymentDetail() {
        // The shared PaymentViewModel raises this navigation after the transaction flow, not this
        // fragment.
        findNavController().navigate(
            InstallmentDetailFragmentDirections.actionStaffPaymentWithInstallmentFragmentToPaymentDetail(),
        )
    }

    override fun onItemClick(partner: InstallmentPartnersResult.InstallmentPartner) {
        // The view model records the partner, and the resulting selectedPartnerIndex and contract
        // updates flow back through the observers.
        viewModel.setSelectedPartner(partner)
    }

    private fun cancelPayment() {
        // With an empty back stack this is the first screen, so the whole PaymentActivity ends as
        // cancelled. Otherwise the shared payment state is reset before returning to the previous
        // screen.
        if (backStackEntryCount == 0) {
            (requireActivity() as PaymentActivity).finishCancel()
        } else {
            paymentViewModel.resetData()
            findNavController().navigateUp()
        }
    }

    override fun onItemClick(contract: InstallmentPartnersResult.InstallmentPartner.PartnerContract) {
        // This handles taps in the period list, while the partner overload above handles taps in
        // the partner list.
        viewModel.setSelectedContract(contract)
    }

    companion object {
        /**
         * The fragment is created without arguments, whereas args reads the amount from the
         * navigation arguments.
         */
        fun newInstance(): InstallmentDetailFragment {
            return InstallmentDetailFragment()
        }
    }
}
