package vn.synoren.android.payment.observer.firebase.v2.model

/**
 * The Firebase project that holds the payment result documents.
 */
data class FirebaseConfig(
    val projectId: String,
    val applicationId: String,
    val apiKey: String,
    val databaseUrl: String,
    val storageBucket: String
)
