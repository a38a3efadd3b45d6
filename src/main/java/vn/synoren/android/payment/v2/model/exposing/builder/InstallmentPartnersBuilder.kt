/*
 * Builds an InstallmentPartnersRequest whose merchant and terminal codes come from the setters
 * when called, otherwise from the config. Nothing is validated, so blank config values pass
 * through.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.InstallmentPartnersRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig

class InstallmentPartnersBuilder {
    private var merchantCode: String? = null
    private var terminalCode: String? = null

    fun setMerchantCode(merchantCode: String) = apply {
        this.merchantCode = merchantCode
    }

    fun setTerminalCode(terminalCode: String) = apply {
        this.terminalCode = terminalCode
    }

    /**
     * A set value, even an empty one, wins over the config; only an unset null falls back.
     */
    internal fun build(config: PaymentGatewayConfig) = InstallmentPartnersRequest(
        merchantCode = merchantCode ?: config.merchantCode,
        terminalCode = terminalCode ?: config.terminalCode
    )
}
