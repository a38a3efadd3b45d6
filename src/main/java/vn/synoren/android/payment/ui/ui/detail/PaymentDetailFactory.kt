/*
 * Maps a PaymentDetailArgs value to a new instance of the matching detail fragment. isForConsumer
 * picks between the consumer and staff QR screens. The when is an expression over a sealed class,
 * so it must cover every subtype and needs no else branch.
 */
package vn.synoren.android.payment.ui.ui.detail

import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailFragment
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailFragment
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailFragment
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailFragment
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailFragment
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailFragment
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailFragment

object PaymentDetailFactory {

    /**
     * Returns a fresh fragment on every call. isForConsumer only matters in the two QR branches.
     * For example, VNPayGateway(isQRContent = true, bankCode = "") with isForConsumer = false
     * gives the staff QR screen, because an empty bankCode is treated like null.
     */
    internal fun getSpecificFragment(arg: PaymentDetailArgs, isForConsumer: Boolean): BaseSpecificationPaymentDetailFragment<*, *> {
        return when (arg) {
            is PaymentDetailArgs.VNPayGateway -> {
                // This test must come before the plain isQRContent branch, or QR payments that
                // carry a bank code would never reach the mobile banking screen. When isQRContent
                // is false, bankCode is ignored.
                if (arg.isQRContent && !arg.bankCode.isNullOrEmpty()) {
                    MobileBankingDetailFragment.newInstance()
                }
                else if (arg.isQRContent) {
                    if (isForConsumer) ConsumerVNPayQRDetailFragment.newInstance() else StaffVNPayQRDetailFragment.newInstance()
                }
                else {
                    OnlineVNPayGateDetailFragment.newInstance()
                }
            }
            is PaymentDetailArgs.VNPayQRMMS -> {
                // Uses the same consumer or staff split as QR gateway content that has no bank
                // code.
                if (isForConsumer) ConsumerVNPayQRDetailFragment.newInstance() else StaffVNPayQRDetailFragment.newInstance()
            }
            is PaymentDetailArgs.SPOSCard -> {
                SPosDetailFragment.newInstance()
            }
            is PaymentDetailArgs.VNPaySPosInstallment -> {
                VNPaySPosInstallmentDetailFragment.newInstance()
            }
            is PaymentDetailArgs.MoMoAIO -> {
                MoMoDetailFragment.newInstance()
            }
            is PaymentDetailArgs.Loyalty -> {
                LoyaltyDetailFragment.newInstance()
            }
            is PaymentDetailArgs.EWallet -> {
                // The only branch that passes argument data into the new fragment.
                VNPayEWalletDetailFragment.newInstance(arg.eWalletCustomer)
            }
            is PaymentDetailArgs.Installment -> {
                InstallmentDetailFragment.newInstance()
            }
        }
    }
}
