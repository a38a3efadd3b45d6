/*
 * Base for the detail fragments of each payment method. Each fragment reads from the parent view
 * model scoped to the host activity and keeps its own copy of the data in its own view model.
 * onCreate calls super, then copies the transaction and description, then runs the extractArgs
 * hook.
 */
package vn.synoren.android.payment.ui.ui.detail.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.ui.detail.BaseDetailPaymentViewModel
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

abstract class BaseSpecificationPaymentDetailFragment<T : ViewDataBinding, VM : BaseSpecificationPaymentDetailViewModel> :
    BaseFragment<T, VM>() {

    /**
     * Using activityViewModels with the same factory returns the instance the activity holds, so
     * every child fragment shares one parent.
     */
    protected val parentPaymentDetailViewModel: BaseDetailPaymentViewModel<*> by activityViewModels {
        viewModelFactory
    }

    private fun updateCurrentTransaction() {
        // The copy is skipped when the parent has no transaction, so the child keeps whatever it
        // already had.
        parentPaymentDetailViewModel.currentTransactionDetail?.let { currentTransaction ->
            viewModel.setCurrentTransaction(
                currentTransaction
            )
        }
        // A blank description falls back to the display order code. For example, a description of
        // "  " with a display code of "A1" stores "A1". If both are empty, it stores "".
        viewModel.setOrderDescription(
            parentPaymentDetailViewModel.orderDescription.takeIf { it.isNotBlank() }
                ?: parentPaymentDetailViewModel.displayOrderCode
        )
    }

    override val bindingVariable: Int get() {
        return BR.viewModel
    }

    protected open fun extractArgs() {
    }

    protected fun getCurrentTransaction(): InitPaymentAIOResult.Payments.PaymentDetail? =
        viewModel.currentTransaction

    override val statusBarColor: Int get() {
        return ContextCompat.getColor(requireContext(), R.color.colorWhite)
    }

    fun navigateToPrevious() {
        parentPaymentDetailViewModel.navigateToPrevious()
    }

    /**
     * This empty override keeps BaseFragment's version from running.
     */
    override fun observeBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateCurrentTransaction()
        // This runs after the copy, so a subclass that reads its arguments can already see the
        // transaction.
        extractArgs()
    }
}
