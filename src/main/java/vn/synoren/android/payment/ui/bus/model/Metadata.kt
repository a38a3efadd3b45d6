package vn.synoren.android.payment.ui.bus.model

/**
 * Metadata to integrate with specific payment services.
 *
 * @property vnPayEWallet field for VNPAY e-wallet integration (null by default).
 */
data class Metadata(
    val vnPayEWallet: MethodConfig.VNPayEWallet? = null
) {
    /**
     * Sealed, so every config subtype is declared in this module and `when` over MethodConfig can
     * be exhaustive.
     */
    sealed class MethodConfig {

        data class VNPayEWallet(
            // Partner to integrate the VNPAY service
            val partnerId: String,
            val phone: String? = null,
            val name: String? = null,
            val email: String? = null
        ) : MethodConfig()
    }
}
