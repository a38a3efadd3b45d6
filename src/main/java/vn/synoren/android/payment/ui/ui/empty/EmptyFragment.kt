/*
 * Shows no content of its own; it shares the activity-scoped PaymentViewModel and reacts to two
 * one-shot events from it. A transaction-detail event navigates to the payment detail destination.
 * An init-transaction result either ends the flow with its error or goes to the base fragment's
 * handling. Screen tracking is turned off for this screen.
 */
package vn.synoren.android.payment.ui.ui.empty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentEmptyBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.bank.selector.finishWithError
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class EmptyFragment : BaseFragment<PaymentSdkFragmentEmptyBinding, PaymentViewModel>() {

    override val bindingVariable: Int get() = BR.viewModel

    override val layoutId: Int get() = R.layout.payment_sdk_fragment_empty

    override val viewModel: PaymentViewModel
        get() = paymentViewModel

    /**
     * Because the view model is scoped to the activity, this fragment gets the same instance, and
     * so the same events, as any other fragment of that activity that requests it this way.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }

    override fun shouldTrack(): Boolean = false

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return PaymentScreenName.Undefined
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()

    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they need an existing view and are called
     * from onViewCreated. They stop delivering once the view is destroyed.
     */
    private fun initObserver() {
        paymentViewModel.eventGoToTransactionDetail.observe(viewLifecycleOwner, SingleHandlerEventObserver {
            goToPaymentDetail()
        })

        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let(::onHandleInitTransactionResult)
        }
    }

    override fun onHandleInitTransactionResult(viewState: ViewState) {
        // On an error the loading indicator is hidden before the flow finishes with that error.
        // Any other state falls through to BaseFragment. If the error state is not
        // ViewState.ERROR, the safe cast passes null to finishWithError.
        return if (viewState.isError) {
            hideLoading()
            finishWithError((viewState as? ViewState.ERROR)?.error, paymentViewModel)
        } else super.onHandleInitTransactionResult(viewState)
    }

    private fun goToPaymentDetail() {
        findNavController().navigate(R.id.action_paymentList_to_paymentDetail)
    }
}
