package vn.synoren.android.payment.v2.model.configuration

/**
 * Payment Configuration
 */
data class ClientPaymentConfig(

    /** Enable logging*/
    var logging: Boolean = false,

    /** TODO: no long need this field */
    @Deprecated(message = "No long needed")
    var userId: String? = null

)
