/*
 * Launches the installment SDK for a caller fragment and relays the SDK's outcome back to it. A
 * fragment calls start, which packs an InstallmentRequest into the intent. onCreate reads that
 * request, or finishes at once if it is missing, and then configures and starts the SDK. When the
 * SDK returns, its result code and data are passed back to the caller, and the activity finishes.
 */
package vn.synoren.android.payment.ui.ui.detail.sposinstallment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.brarador.spos_installment.config.SDKInstallmentConfig
import kotlinx.parcelize.Parcelize

class VNPaySPosInstallmentConnectorActivity : Activity() {

    /**
     * Parcelable so the whole request can travel as one intent extra from start to onCreate.
     */
    @Parcelize
    data class InstallmentRequest(
        val isProductionMode: Boolean,
        val serialNumber: String,
        val transactionCode: String,
        val orderAmount: Long,
        val customerName: String,
        val customerPhone: String,
        val customerId: String,
        val customerEmail: String,
        val merchantId: String,
        val paymentTerm: String,
    ) : Parcelable

    /**
     * Set in onCreate before startInstallmentSdk reads it; reading it earlier would throw.
     */
    private lateinit var installmentRequest: InstallmentRequest

    private fun startInstallmentSdk() {
        SDKInstallmentConfig.build(this)
            .setServer(installmentRequest.isProductionMode)
            .setSerialNumber(installmentRequest.serialNumber)
            .setOrderID(installmentRequest.transactionCode)
            .setAmount(installmentRequest.orderAmount.toString())
            .setCustomerName(installmentRequest.customerName)
            .setCustomerPhone(installmentRequest.customerPhone)
            .setCustomerId(installmentRequest.customerId)
            .setCustomerEmail(installmentRequest.customerEmail)
            .setMerchantID(installmentRequest.merchantId)
            .setTerm(installmentRequest.paymentTerm)
            .start(
                INSTALLMENT_SDK_REQUEST_CODE,
                INSTALLMENT_SDK_TARGET_REGISTER_SCREEN
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results carrying the SDK's request code are relayed; the caller receives them under
        // the requestCode it gave to start.
        if (requestCode == INSTALLMENT_SDK_REQUEST_CODE) {
            setResult(resultCode, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra finishes and returns before the lateinit field is touched, so the SDK
        // never starts without a request.
        intent.getParcelableExtra<InstallmentRequest?>(KEY_EXTRA_INSTALLMENT_REQUEST)
            ?.let { installmentRequest = it }
            ?: run {
                finish()
                return
            }

        startInstallmentSdk()
    }

    companion object {
        private const val KEY_EXTRA_INSTALLMENT_REQUEST = "installment-request"

        private const val INSTALLMENT_SDK_TARGET_REGISTER_SCREEN = 2
        /**
         * Must match the check in onActivityResult, or SDK results would fall through to super.
         */
        private const val INSTALLMENT_SDK_REQUEST_CODE = 100

        @Suppress("DEPRECATION")
        fun start(fragment: Fragment, requestCode: Int, installmentRequest: InstallmentRequest) {
            val intent = Intent(fragment.context, VNPaySPosInstallmentConnectorActivity::class.java)
                .putExtra(KEY_EXTRA_INSTALLMENT_REQUEST, installmentRequest)
            // The result arrives in this fragment's onActivityResult with the requestCode passed
            // here.
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
