/*
 * Shows a grid of banks, and optionally e-wallets, for one payment method type, lets the user
 * filter and pick one, then starts a payment transaction and moves on to the payment detail
 * screen. onCreate loads the config from the arguments, requests the bank list and builds both
 * adapters; initViews wires the grid, header, observers and a loading skeleton. The bank-list
 * state drives showViewState, which binds the filtered lists on success. A tap stores the selected
 * bank, adds a payment selector to the activity-scoped PaymentViewModel and starts the
 * transaction, whose detail event then triggers navigation, opening a bank app first for mobile
 * banking.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentBankSelectorBinding
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.ui.detail.qr.BankAdapter
import vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup
import vn.synoren.android.payment.ui.util.BankUtils
import vn.synoren.android.payment.ui.util.extension.showErrorDialogWithTracking
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.ui.widget.EmptyView
import vn.synoren.android.payment.ui.widget.ErrorView
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.component.navigation.header.ApolloSearchHeader
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

/**
 * Serves as the click listener for both adapters, so taps on a bank and on an e-wallet go through
 * the same onItemClick path.
 */
internal class BankSelectorFragment : BaseFragment<PaymentSdkFragmentBankSelectorBinding, BankSelectorViewModel>(),
    BankAdapter.ItemClickListener {

    /**
     * Assigned in onCreate by setupAdapters; initViews and onDestroy read it, so reading it before
     * onCreate would throw for an uninitialized lateinit.
     */
    private lateinit var bankAdapter: BankAdapter
    private lateinit var eWalletAdapter: BankAdapter
    /**
     * Non-null only while the placeholder is on screen; closeSkeleton sets it to null, so repeated
     * closes do nothing.
     */
    private var skeleton: ViewSkeletonScreen? = null

    /**
     * Fragment-scoped; the viewModel override returns this same instance, so viewModel and
     * bankSelectorViewModel are interchangeable here.
     */
    private val bankSelectorViewModel: BankSelectorViewModel by viewModels {
        viewModelFactory
    }
    private val paymentSelectorArgs: BankSelectorFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the selected method, the current transaction and the transaction events
     * are shared with the other payment screens.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Applies the current search text to both lists; the wallet list is refreshed only when
     * wallets are visible, otherwise eWalletAdapter keeps whatever it already held.
     */
    private fun bindBanks() {
        val filter = viewModel.inputSearchBank.value
        bankAdapter.setItemData(bankSelectorViewModel.getFilteredBanks(filter))
        if (bankSelectorViewModel.walletVisible()) {
            eWalletAdapter.setItemData(bankSelectorViewModel.getFilteredWallets(filter))
        }
    }

    private fun closeSkeleton() {
        skeleton?.hide()
        skeleton = null
    }

    /**
     * Prefers a BankSelectorArgs parcel stored under ARGS_KEY in the arguments bundle and falls
     * back to the navigation argument payWith when it is absent.
     */
    private fun extractArgs() {
        val arg = this.arguments?.getParcelable<BankSelectorArgs>("bank_type_selector") ?: paymentSelectorArgs.payWith
        viewModel.setConfig(arg)
    }

    /**
     * For mobile banking, nothing happens unless a bank has been selected; navigation is then
     * passed as the trailing lambda to BankUtils.attemptToOpenBankApp together with the QR content
     * and success callback URL. Every other type navigates straight away, passing the selected
     * bank code, which may be null.
     */
    private fun goToPaymentDetail() {
        when (bankSelectorViewModel.bankType) {
            BankSelectorType.MobileBanking -> {
                if (bankSelectorViewModel.selectedBank == null) {
                    return
                }
                BankUtils.attemptToOpenBankApp(
                    requireActivity(),
                    getUITracker(paymentGateway),
                    bankSelectorViewModel.selectedBank!!,
                    paymentViewModel.currentTransaction?.qrContent,
                    bankSelectorViewModel.getSuccessCallbackUrl()
                ) {
                    findNavController().navigate(
                        BankSelectorFragmentDirections
                            .actionPaymentBankSelectorToPaymentDetail(bankSelectorViewModel.selectedBank?.code)
                    )
                }
            }
            else -> {
                findNavController().navigate(
                    BankSelectorFragmentDirections
                        .actionPaymentBankSelectorToPaymentDetail(bankSelectorViewModel.selectedBank?.code)
                )
            }
        }
    }

    /**
     * Stores the selection first so that goToPaymentDetail can read it when the transaction event
     * arrives. The first available method that is a VnPay gateway method or matches the configured
     * method type is used; if none is found or the amount is null, an error dialog is shown and no
     * transaction starts. For example, mobile banking with a bank code produces a selector with
     * GenGateQR and that code, and the other types use RedirectUrl.
     */
    private fun handleDataBeforeTransaction(bankItem: AvailableBank) {
        bankSelectorViewModel.selectedBank = bankItem
        val selected = paymentViewModel.paymentMethodsAvailable.find {
            it.isVnPayGatewayMethod() || it.methodType == viewModel.getMethodType()
        }
        val amount = viewModel.getAmount()
        if (selected == null || amount == null) {
            activity?.showErrorDialogWithTracking(getUITracker(paymentGateway))
            return
        }
        val type = if (bankSelectorViewModel.isMobileBanking()) {
            CardMethodRequest.Type.GenGateQR
        } else {
            CardMethodRequest.Type.RedirectUrl
        }
        val code = bankItem.code
        paymentViewModel.addSelectPaymentMethod(
            selected.toPaymentSelector(amount, qrGatewayType = type, bankCodeGateway = code)
        )
        paymentViewModel.startTransaction(true)
    }

    /**
     * All three observers are bound to the view lifecycle. peekContent does not consume the event,
     * so the last bank state is applied again when the view is recreated, while the transaction
     * events are handled only once.
     */
    private fun initObserver() {
        viewModel.getEventBanksState().observe(viewLifecycleOwner) {
            showViewState(it.peekContent())
        }
        paymentViewModel.eventGoToTransactionDetail.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                goToPaymentDetail()
            }
        )
        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                onHandleInitTransactionResult(this)
            }
        }
    }

    /**
     * The search box is shown only if the bank type allows it; only onSearch acts, updating the
     * filter text and rebinding the lists on every query change.
     */
    private fun initSearchView() {
        viewDataBinding.header.setShowSearch(viewModel.bankType.isShowSearch())
        viewDataBinding.header.setSearchViewListener(object : ApolloSearchHeader.SearchViewListener {
            override fun onClick() {
                // no-op
            }

            override fun onSearch(query: String) {
                bankSelectorViewModel.inputSearchBank.value = query
                bindBanks()
            }

            override fun onSubmit(query: String) {
                // no-op
            }
        })
    }

    /**
     * Both display flags of the bank adapter follow isMobileBanking, which depends on the config
     * set by extractArgs; the wallet adapter always has both flags off.
     */
    private fun setupAdapters() {
        bankAdapter = BankAdapter(BankAdapter.DisplayConfig(bankSelectorViewModel.isMobileBanking(), bankSelectorViewModel.isMobileBanking())).apply {
            setItemClickListener(this@BankSelectorFragment)
        }
        eWalletAdapter = BankAdapter(BankAdapter.DisplayConfig(false, false)).apply {
            setItemClickListener(this@BankSelectorFragment)
        }
    }

    /**
     * The tag lookup keeps repeated taps on the help button from stacking several copies of the
     * popup.
     */
    private fun showHelp() {
        if (childFragmentManager.findFragmentByTag("PaymentInstructionPopup") == null) {
            PaymentInstructionPopup.getInstance(true)
                .show(childFragmentManager, "PaymentInstructionPopup")
        }
    }

    /**
     * The grid uses 4 columns for mobile banking and 3 for the other types. The skeleton is shown
     * last, over the content, and stays until showViewState closes it.
     */
    override fun initViews() {
        super.initViews()
        viewDataBinding.rvBanks.layoutManager = GridLayoutManager(
            context,
            if (bankSelectorViewModel.isMobileBanking()) MOBILE_BANKING_COLUMN_COUNT else DEFAULT_COLUMN_COUNT,
            RecyclerView.VERTICAL, false
        )
        viewDataBinding.header.setTitle(requireContext().getString(bankSelectorViewModel.bankType.toTitle()))
        viewDataBinding.header.setLeftIconClickListener { onBackPressed() }
        viewDataBinding.header.setRightButtonClickListener { showHelp() }
        viewDataBinding.header.setRightIconVisible(bankSelectorViewModel.bankType.isShowHelp())
        viewDataBinding.tvSection.setText(bankSelectorViewModel.bankType.toSectionTitle())
        viewDataBinding.rvBanks.adapter = bankAdapter
        viewDataBinding.rvWallet.adapter = eWalletAdapter
        initSearchView()
        initObserver()
        // init skeleton
        skeleton = Skeleton.bind(viewDataBinding.content)
            .load(R.layout.payment_sdk_fragment_bank_selector_skeleton)
            .shimmer(false)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()
    }

    /**
     * With an empty back stack the whole payment flow is cancelled through PaymentActivity;
     * otherwise the shared payment data is reset before going back, so a method selected here does
     * not carry over.
     */
    override fun onBackPressed() {
        if (backStackEntryCount == 0) {
            (requireActivity() as PaymentActivity).finishCancel()
        } else {
            // Reset data payment before go back
            paymentViewModel.resetData()
            findNavController().navigateUp()
        }
    }

    /**
     * The order matters: the config from extractArgs is needed both by the fetch and by
     * setupAdapters, which reads isMobileBanking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArgs()
        onFetchBanks()
        setupAdapters()
    }

    override fun onDestroy() {
        super.onDestroy()
        eWalletAdapter.clear()
        bankAdapter.clear()
    }

    /**
     * Hides the keyboard and records the chosen bank with the current bank type before the
     * transaction setup starts.
     */
    override fun onItemClick(item: AvailableBank) {
        hideKeyboard()
        getUITracker(paymentGateway)?.trackBankSelection(
            item,
            bankSelectorViewModel.bankType
        )
        handleDataBeforeTransaction(item)
    }

    /**
     * Maps each of the three bank types to its screen name for tracking.
     */
    override fun screenName(): ScreenViewEventBody.ScreenName {
        return when (bankSelectorViewModel.bankType) {
            BankSelectorType.ATMDomesticBank -> PaymentScreenName.ATMPayment
            BankSelectorType.CreditCard -> PaymentScreenName.VisaMasterCardPayment
            BankSelectorType.MobileBanking -> PaymentScreenName.MobileBankingPayment
        }
    }

    override fun shouldTrack(): Boolean = true

    /**
     * LOADING only hides the other state views and leaves the skeleton visible. ERROR, IDLE and
     * SUCCESS close the skeleton after 300 ms in lifecycleScope, so the pending close is dropped
     * if the fragment is destroyed first. Reload taps on the error or empty view fetch the banks
     * again.
     */
    override fun showViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.LOADING -> {
                hideAllViewState()
            }
            is ViewState.ERROR -> {
                lifecycleScope.launch {
                    delay(300)
                    closeSkeleton()
                }
                showErrorViewState(
                    error = viewState.error,
                    delegate = object : ErrorView.CallBackProtocol {
                        override fun onTapedToReloadView(errorView: ErrorView) {
                            onFetchBanks()
                        }
                    }
                )
            }
            is ViewState.IDLE -> {
                lifecycleScope.launch {
                    delay(300)
                    closeSkeleton()
                }
                showEmptyViewState(
                    resStr = R.string.payment_paymentList_empty,
                    delegate = object : EmptyView.CallBackProtocol {
                        override fun onTapedToReloadView(emptyView: EmptyView) {
                            onFetchBanks()
                        }
                    }
                )
            }
            is ViewState.SUCCESS -> {
                // Finish-loading tracking runs before the lists are bound, and the binding happens
                // at once rather than after the skeleton delay.
                hideAllViewState()
                getUITracker(paymentGateway)?.trackFinishLoading(this)
                lifecycleScope.launch {
                    delay(300)
                    closeSkeleton()
                }
                bindBanks()
            }
            else -> {
                super.showViewState(viewState)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_bank_selector
    override val bindingVariable: Int
        get() = BR.viewModel
    override val viewModel: BankSelectorViewModel
        get() = bankSelectorViewModel

    companion object {
        /**
         * Must match the literal key that extractArgs reads from the arguments bundle.
         */
        const val ARGS_KEY = "bank_type_selector"
        private const val DEFAULT_COLUMN_COUNT = 3
        private const val MOBILE_BANKING_COLUMN_COUNT = 4
    }

    private fun onFetchBanks() {
        viewModel.fetchBanks()
    }
}
