package vn.synoren.android.payment.ui.util.extension

import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig

/**
 * Returns the first matching entry, or null when methods is null or holds none of this type.
 */
fun PaymentGatewayConfig.getVNPayEWalletConfig(): PaymentMethodConfig.VNPayEWallet? =
    methods?.filterIsInstance<PaymentMethodConfig.VNPayEWallet>()?.firstOrNull()

fun PaymentGatewayConfig.getVNPaySposConfig(): PaymentMethodConfig.VNPaySmartPOS? =
    methods?.filterIsInstance<PaymentMethodConfig.VNPaySmartPOS>()?.firstOrNull()
