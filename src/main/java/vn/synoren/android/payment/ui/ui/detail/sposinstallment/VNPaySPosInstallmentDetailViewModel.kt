/*
 * Builds the installment request for the connector activity by combining the gateway config with
 * the current transaction from the base view model.
 */
package vn.synoren.android.payment.ui.ui.detail.sposinstallment

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.ui.util.extension.getVNPaySposConfig
import vn.synoren.android.payment.v2.IPaymentGateway

class VNPaySPosInstallmentDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway
) : BaseSpecificationPaymentDetailViewModel() {

    /**
     * Always returns a request, even without a current transaction. Missing text fields become
     * empty strings and a missing amount becomes 0. The merchant id is empty when there is no SPos
     * config. The payment term is turned into text, so 6 becomes "6" and null becomes "".
     */
    fun getInstallmentRequest(serialNumber: String): VNPaySPosInstallmentConnectorActivity.InstallmentRequest {
        val config = paymentGateway.config.getVNPaySposConfig()
        return VNPaySPosInstallmentConnectorActivity.InstallmentRequest(
            paymentGateway.config.isProEnv,
            serialNumber,
            currentTransaction?.transactionCode.orEmpty(),
            currentTransaction?.amount ?: 0L,
            currentTransaction?.buyerName.orEmpty(),
            currentTransaction?.buyerPhone.orEmpty(),
            currentTransaction?.buyerIdentification.orEmpty(),
            currentTransaction?.buyerEmail.orEmpty(),
            config?.merchantId.orEmpty(),
            currentTransaction?.paymentTerm?.toString().orEmpty()
        )
    }

}
