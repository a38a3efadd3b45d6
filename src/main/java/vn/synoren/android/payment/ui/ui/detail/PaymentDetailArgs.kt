/*
 * The closed set of payment methods a detail screen can open for. PaymentDetailFactory switches on
 * it exhaustively, so adding a subtype requires a new branch there.
 */
package vn.synoren.android.payment.ui.ui.detail

import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer

sealed class PaymentDetailArgs {

    /**
     * The two fields together choose between the mobile banking, QR and online gateway screens.
     */
    data class VNPayGateway(val isQRContent: Boolean, val bankCode: String? = null) : PaymentDetailArgs()

    object VNPayQRMMS : PaymentDetailArgs()

    object SPOSCard : PaymentDetailArgs()

    object VNPaySPosInstallment : PaymentDetailArgs()

    object MoMoAIO : PaymentDetailArgs()

    object Loyalty : PaymentDetailArgs()

    data class EWallet(
        val eWalletCustomer: VNPayEWalletCustomer
    ) : PaymentDetailArgs()

    object Installment : PaymentDetailArgs()
}
