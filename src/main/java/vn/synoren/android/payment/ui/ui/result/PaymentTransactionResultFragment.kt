/*
 * Shows the payment transaction result screen and ends the payment flow from it. onCreate passes
 * the navigation-argument result and the activity-level timeout option to the screen's view model.
 * onViewCreated styles the root, wires the button and the description links, and then observes the
 * view model's finish and navigate-to-order events. Every exit goes through finish: the button,
 * the back press, the auto-finish event and a true order event. finish returns the result to
 * PaymentActivity or simply closes any other host.
 */
package vn.synoren.android.payment.ui.ui.result

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentTransactionResultDetailBinding
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.extension.apolloTheme

internal class PaymentTransactionResultFragment :
    BaseFragment<PaymentSdkFragmentTransactionResultDetailBinding, PaymentTransactionResultViewModel>(),
    PaymentTransactionResultView {

    /**
     * This view model is scoped to the activity, so it shares extraOptions with the other screens
     * in the payment flow.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels {
        viewModelFactory
    }

    private val transactionResultViewModel: PaymentTransactionResultViewModel by viewModels {
        viewModelFactory
    }

    private val paymentResultArgs: PaymentTransactionResultFragmentArgs by navArgs()

    /**
     * The default is false, so only a true order event sets the flag. With a PaymentActivity host,
     * the flag is stored on the argument's result, which is then handed to finishWithResetData.
     * Any other host just finishes.
     */
    private fun finish(shouldNavigateToOrder: Boolean = false) {
        if (activity is PaymentActivity) {
            val paymentResult = paymentResultArgs.result
            // This mutates the PaymentResult object held by the navigation args before it is
            // returned.
            paymentResult.extraResult = PaymentResult.ExtraResult(shouldNavigateToOrder)
            (activity as? PaymentActivity)?.finishWithResetData(paymentResult)
        } else {
            activity?.finish()
        }
    }

    override fun screenName(): PaymentScreenName {
        return PaymentScreenName.ResultPayment
    }

    override val viewModel: PaymentTransactionResultViewModel
        get() = transactionResultViewModel

    override val bindingVariable: Int
        get() = BR.viewModel
    override val layoutId: Int
        get() = R.layout.payment_sdk_fragment_transaction_result_detail
    override val statusBarColor: Int
        get() = requireContext().apolloTheme.neutralColor.backgroundColor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extraOptions = paymentViewModel.extraOptions
        // This runs in onCreate, so it happens once per fragment instance rather than each time
        // the view is recreated. When extraOptions is null, the timeout passed is null.
        transactionResultViewModel.initData(
            paymentResultArgs.result,
            extraOptions?.showPaymentResultTimeoutInMillis
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        viewDataBinding.apply {
            // The themed background is applied only while a context is attached.
            context?.let { context ->
                val apolloTheme = context.apolloTheme
                rootView.background =
                    ApolloShapeBuilder(context).withColor(
                        apolloTheme.neutralColor.backgroundColor
                    ).build()
            }

            btnRight.setOnSingleClickListener { finish() }
            // LinkMovementMethod makes link spans in the description text clickable.
            tvResultDescription.movementMethod = LinkMovementMethod.getInstance()
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate handlers.
        viewModel.eventFinishSession.observe(viewLifecycleOwner, SingleHandlerEventObserver {
            finish()
        })

        viewModel.shouldNavigateToOrder.observe(viewLifecycleOwner, SingleHandlerEventObserver {
            // A false value is ignored and the screen stays open.
            if (it) {
                finish(shouldNavigateToOrder = true)
            }
        })
    }

    /**
     * Back press finishes with the order flag left false, the same as the right button.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun shouldTrack(): Boolean = true
}
