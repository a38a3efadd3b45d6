/*
 * Reads a payment gateway config: picks the first VNPay e-wallet or smart POS method and exposes
 * the return URLs as non-null strings.
 */
package vn.synoren.android.payment.ui.util.extension

import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig

/**
 * Returns null if methods is null or holds no such entry.
 */
fun PaymentGatewayConfig.getVNPayEWalletConfig(): PaymentMethodConfig.VNPayEWallet? =
    methods?.filterIsInstance<PaymentMethodConfig.VNPayEWallet>()?.firstOrNull()

fun PaymentGatewayConfig.getVNPaySposConfig(): PaymentMethodConfig.VNPaySmartPOS? =
    methods?.filterIsInstance<PaymentMethodConfig.VNPaySmartPOS>()?.firstOrNull()

/**
 * The URLs the payment pages return to; empty when the gateway config has no callback.
 */
val PaymentGatewayConfig.actualSuccessUrl: String
    get() = callback?.successUrl.orEmpty()

val PaymentGatewayConfig.actualCancelUrl: String
    get() = callback?.cancelUrl.orEmpty()

/**
 * The property's JVM getter already has the name getActualSuccessUrl, so this function is renamed
 * to avoid a signature clash.
 */
@JvmName("successUrlOf")
fun PaymentGatewayConfig.getActualSuccessUrl(): String = actualSuccessUrl
