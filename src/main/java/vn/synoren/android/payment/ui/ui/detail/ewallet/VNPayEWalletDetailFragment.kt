/*
 * Starts a payment through an external e-wallet SDK and turns the SDK's outcome into navigation on
 * the parent payment detail view model. The customer config arrives as a Parcelable fragment
 * argument, goes into the view model in extractArgs, and is read back when initViews opens the
 * wallet. Merchant settings come from the payment gateway config. If they are absent, an error
 * dialog is shown and the SDK is never started. When the SDK reports a cancel, the flow goes back;
 * an error becomes a failed transaction result; a success is only logged here.
 */
package vn.synoren.android.payment.ui.ui.detail.ewallet

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.brarador.sdkwallet.builder.IWalletPaymentCallBack
import com.brarador.sdkwallet.builder.SDKWallet
import timber.log.Timber
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailEwalletBinding
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.PaymentScreenName
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.util.extension.showErrorDialogWithTracking
import vn.synoren.android.payment.ui.util.extension.getVNPayEWalletConfig
import vn.synoren.android.payment.ui.util.extension.getEnv
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class VNPayEWalletDetailFragment :
    BaseSpecificationPaymentDetailFragment<PaymentSdkFragmentPaymentDetailEwalletBinding, VNPayEWalletDetailViewModel>() {

    private val eWalletDetailViewModel: VNPayEWalletDetailViewModel by viewModels {
        viewModelFactory
    }

    override fun screenName(): ScreenViewEventBody.ScreenName = PaymentScreenName.Undefined

    override fun shouldTrack(): Boolean = false

    companion object {
        private const val E_WALLET_CUSTOMER_CONFIG_KEY = "E_WALLET_CUSTOMER_CONFIG_KEY"

        /**
         * Stores the customer config in the arguments Bundle under the companion key, which
         * extractArgs reads back when the fragment is created.
         */
        fun newInstance(customerConfig: VNPayEWalletCustomer): VNPayEWalletDetailFragment =
            VNPayEWalletDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(E_WALLET_CUSTOMER_CONFIG_KEY, customerConfig)
                }
            }
    }

    /**
     * Builds a failed Transaction from the parent's current transaction detail and sends it to the
     * result screen. If that detail is null, the code and amount are null and the method code is
     * an empty string.
     */
    private fun onTransactionFailed(
        code: PaymentResult.Error.Code,
        message: String = "Pay with vnpay ewallet failed",
        partnerCode: String? = null
    ) {
        val transactionDetailInfo =
            parentPaymentDetailViewModel.currentTransactionDetail
        val transaction = PaymentResult.Transaction(
            transactionDetailInfo?.transactionCode,
            transactionDetailInfo?.methodCode ?: "",
            transactionDetailInfo?.amount,
            false,
            PaymentResult.Error(code, message, partnerCode)
        )
        parentPaymentDetailViewModel.navigateToResult(transaction)
    }

    private fun openVNPayWallet() {
        // The SDK calls this object to report the outcome of the payment it runs.
        val walletPaymentCallBack = object : IWalletPaymentCallBack {
            override fun onPaymentCancel() {
                Timber.d("IWalletPaymentCallBack-onPaymentCancel")
                parentPaymentDetailViewModel.navigateToPrevious()
            }

            // The SDK's data string becomes the error message (empty when null), and its error
            // code is kept as the partner code.
            override fun onPaymentError(errorCode: String?, data: String?) {
                Timber.d("IWalletPaymentCallBack-onPaymentError")
                onTransactionFailed(PaymentResult.Error.Code.VNPayEWalletError, data.orEmpty(), errorCode)
            }

            // Success only logs; this class does no navigation on success.
            override fun onPaymentSuccess() {
                Timber.d("IWalletPaymentCallBack-onPaymentSuccess")
            }
        }

        // Without wallet config, a non-cancelable dialog is shown and the method returns before
        // the SDK is built. The failure is reported only when the user taps the dialog's button.
        val eWalletConfig =
            viewModel.paymentGateway.config.getVNPayEWalletConfig()
                ?: run {
                    activity?.showErrorDialogWithTracking(
                        paymentGateway.getUITracker(),
                        messageRes = R.string.payment_error_lost_payment_method_config,
                        positiveButtonTitleRes = R.string.payment_common_continue,
                        cancelable = false,
                        primaryButtonAction = {
                            onTransactionFailed(
                                PaymentResult.Error.Code.MissingMethodConfig,
                                "Missing method config"
                            )
                        }
                    )
                    return
                }

        // This may be null if no argument was stored; each customer field then falls back to an
        // empty string below.
        val customerConfig =
            viewModel.getCustomerConfig().value
        // The same environment value is passed both to build and to setEnvironment.
        SDKWallet.build(
            requireContext(),
            eWalletConfig.getEnv(),
            walletPaymentCallBack
        )
            .setEnvironment(eWalletConfig.getEnv())
            .setMerchantName(eWalletConfig.merchantName)
            .setChannelCode(eWalletConfig.channelCode)
            .setLicense(eWalletConfig.license)
            .setPartnerId(customerConfig?.partnerId ?: "")
            .setPhoneNumber(customerConfig?.phone ?: "")
            .setFullName(customerConfig?.name ?: "")
            .setEmail(customerConfig?.email ?: "")
            .setDataPayment(viewModel.getPaymentInfo())
            .start()
    }

    /**
     * If the argument is missing, the view model keeps no customer config and the wallet opens
     * with empty customer fields.
     */
    override fun extractArgs() {
        arguments?.getParcelable<VNPayEWalletCustomer>(E_WALLET_CUSTOMER_CONFIG_KEY)?.let {
            viewModel.updateCustomerConfig(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // The wallet is launched each time initViews runs.
        openVNPayWallet()
    }

    override val viewModel: VNPayEWalletDetailViewModel
        get() = eWalletDetailViewModel

    override val layoutId: Int get() = R.layout.payment_sdk_fragment_payment_detail_ewallet
}
