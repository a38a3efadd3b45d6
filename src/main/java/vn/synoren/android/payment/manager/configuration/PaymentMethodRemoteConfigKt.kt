/*
 * Turns a remote payment method entry into a typed PaymentMethodConfig, choosing a builder by its
 * code. Each builder wraps construction in runCatching, so any exception while reading keys or
 * building yields null instead of propagating.
 */
package vn.synoren.android.payment.manager.configuration

import vn.synoren.android.payment.manager.util.extension.getOrError
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig

internal fun PaymentMethodRemoteConfig.toPaymentMethodConfig(): PaymentMethodConfig? {
    // A null code maps to null, and the when covers every enum constant, so adding a constant
    // forces a new branch here.
    return when (this.code) {
        null -> null
        PaymentMethodRemoteConfig.MethodCode.VNPayEWallet -> this.toVNPayEWalletConfig()
        PaymentMethodRemoteConfig.MethodCode.VNPaySmartPOS -> this.toVNPaySmartPOS()
    }
}

private fun PaymentMethodRemoteConfig.toVNPayEWalletConfig(): PaymentMethodConfig.VNPayEWallet? {
    return runCatching {
        // env is read with a plain lookup and may be null; the other keys go through getOrError.
        PaymentMethodConfig.VNPayEWallet(
            env = PaymentMethodConfig.VNPayEWallet.getEnvironmentByValue(this.config["env"]),
            storeId = this.config.getOrError("storeId"),
            merchantName = this.config.getOrError("merchantName"),
            channelCode = this.config.getOrError("channelCode"),
            license = this.config.getOrError("license"),
            tmnCode = this.config.getOrError("tmnCode"),
            billType = this.config.getOrError("billType"),
            secretKey = this.config.getOrError("secretKey"),
            lang = this.config.getOrError("lang")
        )
    }.getOrNull()
}

private fun PaymentMethodRemoteConfig.toVNPaySmartPOS(): PaymentMethodConfig.VNPaySmartPOS? {
    return runCatching {
        // merchantId may be absent, while mcc goes through getOrError.
        PaymentMethodConfig.VNPaySmartPOS(
            mcc = this.config.getOrError("mcc"),
            merchantId = this.config["merchantId"]
        )
    }.getOrNull()
}
