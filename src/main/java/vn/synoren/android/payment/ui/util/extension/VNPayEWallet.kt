/*
 * Maps the VNPay e-wallet environment setting to a numeric code; the when is exhaustive, so a new
 * environment value won't compile until mapped.
 */
package vn.synoren.android.payment.ui.util.extension

import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig

// Numeric environment code: 1 for test, 2 for live
internal fun PaymentMethodConfig.VNPayEWallet.getEnv(): Int {
    return when (this.env) {
        PaymentMethodConfig.VNPayEWallet.Environment.TEST -> 1
        PaymentMethodConfig.VNPayEWallet.Environment.LIVE -> 2
    }
}
