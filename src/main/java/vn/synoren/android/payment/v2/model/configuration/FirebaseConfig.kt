package vn.synoren.android.payment.v2.model.configuration

/**
 * Optional in PaymentGatewayConfig, where the firebase field defaults to null.
 */
data class FirebaseConfig(
    val projectId: String,
    val applicationId: String,
    val apiKey: String,
    val databaseUrl: String,
    val storageBucket: String
)
