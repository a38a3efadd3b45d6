/*
 * Extracts the customer details of a VNPay e-wallet method config from request metadata and turns
 * them into an internal VNPayEWalletCustomer.
 */
package vn.synoren.android.payment.ui.util.extension

import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer

private fun PaymentV2Request.Metadata.MethodConfig.VNPayEWallet.toInternalEWalletCustomer(): VNPayEWalletCustomer {
    // Arguments are positional, in the order partnerId, phone, name, email.
    return VNPayEWalletCustomer(partnerId, phone, name, email)
}

internal fun PaymentV2Request.Metadata.toInternalEWalletCustomer(): VNPayEWalletCustomer? {
    // Takes the first VNPayEWallet entry and ignores any later ones. The result is null when
    // methods is null or holds no such entry.
    val vnPayEWallet = methods?.firstOrNull { it is PaymentV2Request.Metadata.MethodConfig.VNPayEWallet }
        as? PaymentV2Request.Metadata.MethodConfig.VNPayEWallet
    return vnPayEWallet?.toInternalEWalletCustomer()
}
