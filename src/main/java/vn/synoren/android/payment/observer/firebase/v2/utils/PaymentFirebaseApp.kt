package vn.synoren.android.payment.observer.firebase.v2.utils

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseConfig

internal object PaymentFirebaseApp {

    /**
     * Throws when no config is given. This only matters on first use, before an app is registered
     * under the payment name.
     */
    private fun createFirebaseOptions(firebaseConfig: FirebaseConfig?): FirebaseOptions {
        return firebaseConfig?.run {
            FirebaseOptions.Builder()
                .setProjectId(projectId)
                .setApplicationId(applicationId)
                .setApiKey(apiKey)
                .setDatabaseUrl(databaseUrl)
                .setStorageBucket(storageBucket)
                .build()
        } ?: throw Exception("firebaseConfig is not available! Please config at Terra console.")
    }

    /**
     * Returns the [FirebaseApp] registered under [FirebasePaymentConstants.FIREBASE_PAYMENT_APP].
     *
     * If no such app has been initialized yet, a new one is initialized under that name
     * from the given [firebaseConfig].
     */

    fun getFirebaseApp(context: Context, firebaseConfig: FirebaseConfig?): FirebaseApp {
        // getInstance throws IllegalStateException when no app has that name. Once an app is
        // registered, the config passed here is ignored.
        return try {
            FirebaseApp.getInstance(FirebasePaymentConstants.FIREBASE_PAYMENT_APP)
        } catch (e: IllegalStateException) {
            /** No [FirebaseApp] registered under this name yet, so initialize one. */
            FirebaseApp.initializeApp(
                context,
                createFirebaseOptions(firebaseConfig),
                FirebasePaymentConstants.FIREBASE_PAYMENT_APP
            )
        }
    }

    /** After [FirebaseApp] is initialized, start working with Firestore instance. */
    fun getFirestore(context: Context, firebaseConfig: FirebaseConfig?): FirebaseFirestore {
        // Firestore is bound to the named payment app, not to the default FirebaseApp.
        val firebaseApp = getFirebaseApp(context, firebaseConfig)
        return Firebase.firestore(firebaseApp)
    }
}
