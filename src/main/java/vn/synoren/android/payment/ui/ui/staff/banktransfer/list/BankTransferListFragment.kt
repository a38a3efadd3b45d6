/*
 * Shows a paged list of bank transfer accounts and opens the detail screen for a tapped account,
 * passing on the amount from the navigation arguments. initViews starts two coroutines tied to the
 * view lifecycle. One feeds the view model's paging data into the adapter. The other watches the
 * adapter's refresh load state to show a skeleton, report errors with a retry/close dialog, or
 * hide the skeleton and set the view model idle. The view model receives this fragment as its view
 * in onCreate.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBankTransferListBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.extension.showTwoOptionsErrorDialogWithTracking
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.SkeletonScreen

class BankTransferListFragment :
    BaseFragment<PaymentSdkFragmentPaymentDetailBankTransferListBinding, BankTransferListViewModel>(),
    BankTransferListView {

    private val args by navArgs<BankTransferListFragmentArgs>()

    private val bankTransferListViewModel by viewModels<BankTransferListViewModel> { viewModelFactory }

    override val viewModel get() = bankTransferListViewModel

    override fun screenName(): PaymentScreenName {
        return PaymentScreenName.BankTransferPayment
    }

    override fun shouldTrack(): Boolean {
        return true
    }

    override val bindingVariable get() = BR.viewModel

    override val layoutId get() = R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list

    override val statusBarColor: Int get() {
        return ContextCompat.getColor(requireContext(), R.color.payment_colorWhite)
    }

    /**
     * With a back stack count of zero there is no earlier screen, so the activity finishes as
     * cancelled; a non-zero or null count pops the navigation controller instead.
     */
    private fun navigateUp() {
        backStackEntryCount?.let { count ->
            if (count == 0) {
                (requireActivity() as PaymentActivity).finishCancel()
            } else {
                findNavController().navigateUp()
            }
        } ?: findNavController().navigateUp()
    }

    override fun goBack() {
        navigateUp()
    }

    /**
     * Built when the fragment is constructed, so one adapter serves every view this fragment
     * creates; each click goes to goToBankTransferDetail.
     */
    private val bankTransferListAdapter = BankTransferListAdapter(object : ItemClickListener {
        override fun onItemClick(item: BankTransferViewItem) {
            goToBankTransferDetail(item)
        }
    })
    /**
     * Non-null only from a Loading refresh until the next non-error state, so it also tells the
     * final branch whether a skeleton needs hiding.
     */
    private var skeleton: SkeletonScreen? = null

    private fun goToBankTransferDetail(item: BankTransferViewItem) {
        findNavController().navigate(
            BankTransferListFragmentDirections.actionBankTransferListFragmentToBankTransferDetailFragment(item.source, args.amount),
        )
    }

    override fun initViews() {
        viewDataBinding.rvBankAccounts.adapter = bankTransferListAdapter
        viewDataBinding.rvBankAccounts.addItemDecoration(DividerItemDecoration(viewDataBinding.rvBankAccounts.context, RecyclerView.VERTICAL).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.payment_sdk_bank_account_list_divider)?.let {
                setDrawable(it)
            }
        })
        // collectLatest cancels handling of the previous state when a new one arrives, so a
        // pending 300 ms delay can be cut short before the skeleton is hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            bankTransferListAdapter.loadStateFlow.collectLatest {
                when (val refresh = it.refresh) {
                    is LoadState.Loading -> {
                        // Each Loading refresh binds a fresh skeleton and overwrites the
                        // reference.
                        skeleton = Skeleton.bind(viewDataBinding.rvBankAccounts)
                            .adapter(bankTransferListAdapter)
                            .load(R.layout.payment_sdk_item_bank_transfer_account_skeleton)
                            .shimmer(false)
                            .color(R.color.shimmer_color)
                            .show()
                    }
                    is LoadState.Error -> {
                        // Every error sets the ERROR state, but the dialog appears only for
                        // BankListPageLoadException and only while an activity is attached. Retry
                        // refreshes through the view model, close goes back, and the dialog cannot
                        // be dismissed without picking one.
                        bankTransferListViewModel.setState(ViewState.ERROR(refresh.error))
                        (refresh.error as? BankListPageLoadException)?.let {
                            activity?.let { activity ->
                                activity.showTwoOptionsErrorDialogWithTracking(
                                    getUITracker(paymentGateway),
                                    titleRes = R.string.payment_common_announcement,
                                    messageStr = context?.getString(R.string.payment_staff_bank_transfer_error_no_accounts) ?: "Error occurs",
                                    positiveButtonTitleRes = R.string.payment_common_retry,
                                    negativeButtonTitleRes = R.string.payment_common_close,
                                    primaryButtonAction = { bankTransferListViewModel.refresh() },
                                    negativeButtonAction = { goBack() },
                                    cancelable = false,
                                )
                            }
                        }
                    }
                    else -> {
                        // Track screen end loading
                        getUITracker(paymentGateway)?.trackFinishLoading(this@BankTransferListFragment)
                        // Covers NotLoading: the skeleton stays 300 ms longer before hiding, and
                        // clearing it makes later states skip the delay.
                        if (skeleton != null) {
                            delay(300L)
                            skeleton?.hide()
                            skeleton = null
                        }
                        bankTransferListViewModel.setState(ViewState.IDLE)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an older PagingData when a newer one is emitted, because
            // submitData suspends while its data is being shown.
            bankTransferListViewModel.items.collectLatest { data ->
                bankTransferListAdapter.submitData(data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the view model holds this fragment as its BankTransferListView from
        // fragment creation onward.
        bankTransferListViewModel.setView(this)
    }
}
