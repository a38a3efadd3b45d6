/*
 * Screen where staff type the reference of a bank transfer of a fixed amount to a fixed account,
 * then start the payment. The fragment-scoped BankTransferDetailViewModel gets its data from the
 * navigation arguments and calls back through BankTransferDetailView (performPayment, goBack), so
 * onCreate registers this fragment as its view. The payment is handed to the activity-scoped
 * PaymentViewModel, whose one-shot events report the transaction result and move on to the payment
 * detail screen.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import android.os.Bundle
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.showKeyboard
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBankTransferDetailBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector

class BankTransferDetailFragment :
    BaseFragment<
            PaymentSdkFragmentPaymentDetailBankTransferDetailBinding,
            BankTransferDetailViewModel>(), BankTransferDetailView {

    private val args: BankTransferDetailFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, unlike paymentViewModel, which is shared at activity scope with the
     * other payment screens.
     */
    private val bankTransferDetailViewModel: BankTransferDetailViewModel by viewModels { viewModelFactory }

    private val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }

    override val layoutId get() = R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail

    override val viewModel get() = bankTransferDetailViewModel

    override val bindingVariable get() = BR.viewModel

    override fun screenName() = PaymentScreenName.ConfirmBankTransferPayment

    private fun goToPaymentDetail() {
        findNavController().navigate(
            BankTransferDetailFragmentDirections.actionBankTransferDetailFragmentToPaymentDetail()
        )
    }

    override fun initViews() {
        super.initViews()
        // Seeds the view model with the amount and bank account passed in the navigation
        // arguments.
        bankTransferDetailViewModel.init(args.amount, args.bankAccount)
        // Remove the prefix and suffix icons
        viewDataBinding.ffGrandTotal.setPrefixSuffixIcon(null, null)
        // Losing focus with an empty or whitespace-only reference shows the "empty" error. This
        // listener only sets the error and never clears it.
        viewDataBinding.ffTransactionRef.onFormFieldFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && viewDataBinding.ffTransactionRef.getText()?.trim().isNullOrBlank()) {
                viewDataBinding.ffTransactionRef.setErrorText(
                    context?.getString(R.string.payment_staff_bank_transfer_transaction_ref_empty)
                )
            }
        }
        viewDataBinding.ffTransactionRef.addTextChangeListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val transactionRef = s?.toString()
                // Only non-blank text is checked against validateTransactionRef. Empty or
                // whitespace-only text falls to the else branch and clears any error, so the
                // "empty" message comes only from the focus listener.
                if (!transactionRef.isNullOrBlank() && !bankTransferDetailViewModel.validateTransactionRef(transactionRef)) {
                    viewDataBinding.ffTransactionRef.setErrorText(
                        context?.getString(R.string.payment_staff_bank_transfer_transaction_ref_invalid)
                    )
                } else {
                    viewDataBinding.ffTransactionRef.setErrorText(null)
                }
                // Stores the raw, untrimmed text even when it failed validation; null input is
                // stored as null.
                bankTransferDetailViewModel.setTransactionRef(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // getContentIfNotHandled delivers each result once, so re-observing after the view is
        // recreated does not handle an old result again.
        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { viewState -> onHandleInitTransactionResult(viewState) }
        }
        paymentViewModel.eventGoToTransactionDetail.observe(
            viewLifecycleOwner, SingleHandlerEventObserver { goToPaymentDetail() }
        )

        viewDataBinding.ffTransactionRef.showKeyboard()
    }

    override fun performPayment(
        partnerTransactionCode: String,
        bankCode: String,
        bankAccountNo: String
    ) {
        // If no bank-transfer method is available, the call returns without selecting a method or
        // starting a transaction.
        val paymentMethod =
            paymentViewModel.paymentMethodsAvailable.find { it.isBankTransferMethod() } ?: return
        val paymentSelector = paymentMethod.toPaymentSelector(
            amount = args.amount,
            partnerTransactionCodeOffline = partnerTransactionCode,
            bankCodeGateway = bankCode,
            bankAccountNo = bankAccountNo
        )
        // The selector must be added before startTransaction so the transaction uses this bank
        // transfer's amount, code and account.
        paymentViewModel.addSelectPaymentMethod(paymentSelector)
        paymentViewModel.startTransaction(true)
        viewDataBinding.header.hideKeyboard(true)
    }

    override fun goBack() {
        viewDataBinding.ffTransactionRef.hideKeyboard(true)
        findNavController().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the view model's callbacks to performPayment and goBack reach this
        // fragment.
        bankTransferDetailViewModel.view = this
    }

    override fun shouldTrack() = true
}
