/*
 * Loads one transaction's details by its code and, on success, moves on to the payment detail
 * screen. onCreate passes the navigation argument's transaction code to this screen's own view
 * model and starts the load, and onViewCreated subscribes to its completed-transaction, error and
 * success events. On success, the matching payment method and an init result are written into the
 * activity-scoped PaymentViewModel before navigating. Errors show dialogs that either finish the
 * flow with an error or retry the load, while a non-cancelable loading dialog follows the loading
 * view state.
 */
package vn.synoren.android.payment.ui.ui.transaction

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.extension.showDialogNoTrack
import vn.synoren.android.core.util.android.extension.showMessageDialogNoTrack
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentModel
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentTransactionDetailLoaderBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.bank.selector.finishWithError
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.extension.getCorrespondingPaymentMethod
import vn.synoren.android.payment.ui.util.extension.toInitPaymentAIOResult
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

internal class TransactionDetailLoaderFragment :
    BaseFragment<PaymentSdkFragmentTransactionDetailLoaderBinding, TransactionDetailLoaderViewModel>() {

    /**
     * Non-null only while a dialog is showing, because hiding dismisses it and clears it to null,
     * so the next loading state builds a new one.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Scoped to the activity's ViewModelStore, so the instance is shared with other fragments of
     * the same activity; the view model below uses this fragment's own store instead.
     */
    private val paymentViewModelLazy =
        createViewModelLazy(PaymentViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { viewModelFactory })
    private val transactionDetailLoaderViewModelLazy =
        createViewModelLazy(TransactionDetailLoaderViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })

    private val argsLazy = navArgs<TransactionDetailLoaderFragmentArgs>()
    private val args by argsLazy

    private val paymentViewModel by paymentViewModelLazy
    override val viewModel: TransactionDetailLoaderViewModel by transactionDetailLoaderViewModelLazy

    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_transaction_detail_loader
    override val bindingVariable: Int
        get() = BR.viewModel

    /**
     * show() builds and displays the dialog at once, and setCancelable(false) keeps the back key
     * from dismissing it, so only a non-loading view state removes it.
     */
    private fun getLoadingTransactionDetailDialog(): AlertDialog {
        return AlertDialog.Builder(requireContext(), R.style.AFUtilProgressBarStyle)
            .setCancelable(false)
            .setView(R.layout.payment_sdk_layout_dialog_loading_transaction_detail)
            .show()
    }

    private fun goToPaymentDetail() {
        findNavController().navigate(
            TransactionDetailLoaderFragmentDirections
                .actionTransactionDetailLoaderFragmentToPaymentDetail()
        )
    }

    /**
     * Offers only a close button, which ends the flow with PaymentUIError.CompletedTransaction;
     * unlike a load error, no retry is offered.
     */
    private fun handleCompletedTransactionError() {
        showMessageDialogNoTrack(
            R.string.payment_common_empty,
            R.string.payment_transaction_detail_loader_completed_transaction_error,
            R.string.payment_common_close,
            { _, _ -> finishWithError(PaymentUIError.CompletedTransaction) },
            false
        )
    }

    /**
     * Close ends the flow with the original throwable, while retry calls loadTransactionDetail
     * again without leaving this screen.
     */
    private fun handleLoadTransactionDetailError(throwable: Throwable) {
        val title = R.string.payment_common_empty
        val message = getString(R.string.payment_transaction_detail_loader_loading_transaction_error)
        val yesButton = R.string.payment_common_retry
        val noButton = R.string.payment_common_close
        showDialogNoTrack(
            title,
            message,
            noButton,
            { _, _ -> finishWithError(throwable) },
            yesButton,
            { _, _ -> viewModel.loadTransactionDetail() },
            false
        )
    }

    /**
     * The selected method and init result are written to the shared PaymentViewModel before
     * navigating, so both are already set when the payment detail screen starts.
     */
    private fun handleLoadTransactionDetailSuccess(transactionDetail: TransactionDetailResult.Transaction) {
        setCurrentSelectedMethodToPaymentViewModel(transactionDetail)
        paymentViewModel.setInitPaymentAIOResult(transactionDetail.toInitPaymentAIOResult())
        goToPaymentDetail()
    }

    private fun hideLoadingTransactionDetailDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Runs from onViewCreated against viewLifecycleOwner, so a recreated view registers fresh
     * observers and the old ones go away with the old view.
     */
    private fun observeViewModel() {
        viewModel.eventCompletedTransactionError.observe(viewLifecycleOwner, SingleHandlerEventObserver {
            handleCompletedTransactionError()
        })
        viewModel.eventLoadingTransactionDetailError.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver(::handleLoadTransactionDetailError)
        )
        viewModel.eventLoadingTransactionDetailSuccess.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver(::handleLoadTransactionDetailSuccess)
        )
    }

    /**
     * Pairs the transaction's matching payment method with the payload built from that method and
     * the transaction amount, then stores the pair as the current selection.
     */
    private fun setCurrentSelectedMethodToPaymentViewModel(transactionDetail: TransactionDetailResult.Transaction) {
        val selectedMethod = transactionDetail.getCorrespondingPaymentMethod()
        paymentViewModel.setCurrentPaymentMethodsSelected(
            PaymentModel.MethodSelector(
                method = selectedMethod,
                payload = selectedMethod.toPaymentSelector(transactionDetail.amount).payload
            )
        )
    }

    /**
     * With no dialog yet, one is built and shown; otherwise the existing one is shown again, and
     * return@run leaves only the run block.
     */
    private fun showLoadingTransactionDetailDialog() {
        loadingDialog.run {
            if (this == null) {
                loadingDialog = getLoadingTransactionDetailDialog()
                return@run
            }
            this.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than onViewCreated, so the load is not started again when
        // only the view is recreated.
        viewModel.setTransactionCode(args.transactionCode)
        viewModel.loadTransactionDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onBackPressed() {
        // No-op: back presses are ignored on this screen.

    }

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    override fun shouldTrack(): Boolean = false

    /**
     * Any state that is not loading, success or error alike, dismisses the loading dialog.
     */
    override fun showViewState(viewState: ViewState) {
        if (viewState.isLoading()) {
            showLoadingTransactionDetailDialog()
        } else {
            hideLoadingTransactionDetailDialog()
        }
    }

    companion object {
        private const val KEY_TRANSACTION_CODE = "transactionCode"

        /**
         * Stores the code under the transactionCode key, the argument that args reads in onCreate;
         * a null code is stored as null.
         */
        fun getArgs(transactionCode: String?) = bundleOf(KEY_TRANSACTION_CODE to transactionCode)
    }
}
