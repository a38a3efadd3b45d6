/*
 * Holds one Firebase project's settings and converts them, field by field, into the observer
 * package's own FirebaseConfig type, which the Firestore observers take.
 */
package vn.synoren.android.payment.v2.model.configuration

/**
 * All five values are required and non-null, and toObserverFirebaseConfig copies each one across
 * unchanged.
 */
data class FirebaseConfig(
    val projectId: String,
    val applicationId: String,
    val apiKey: String,
    val databaseUrl: String,
    val storageBucket: String
)

/**
 * The same project, in the form the Firestore observers take.
 */
internal fun FirebaseConfig.toObserverFirebaseConfig() =
    vn.synoren.android.payment.observer.firebase.v2.model.FirebaseConfig(
        projectId = projectId,
        applicationId = applicationId,
        apiKey = apiKey,
        databaseUrl = databaseUrl,
        storageBucket = storageBucket
    )
