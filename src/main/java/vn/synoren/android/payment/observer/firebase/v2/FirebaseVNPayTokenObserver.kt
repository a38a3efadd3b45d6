/*
 * Watches one Firestore document for the result of a token request and turns its live updates into
 * a flow of decoded result events. The Builder gets a Firestore instance from PaymentFirebaseApp,
 * passing the optional config. The observer then keeps one collection reference under "/paymentv2"
 * and reuses it for every request. Snapshots that are missing, or that fail to map to the event
 * model, are dropped and produce no event.
 */
package vn.synoren.android.payment.observer.firebase.v2

import android.content.Context
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import vn.synoren.android.payment.observer.firebase.v2.extension.documentSnapshotEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseConfig
import vn.synoren.android.payment.observer.firebase.v2.model.vnpaytoken.FirebaseNewTokenResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.vnpaytoken.NewTokenRequest
import vn.synoren.android.payment.observer.firebase.v2.utils.PaymentFirebaseApp

class FirebaseVNPayTokenObserver private constructor(firestore: FirebaseFirestore) : VNPayTokenObserver {
    private val collectionReference: CollectionReference = firestore.collection("/paymentv2")

    override fun observeNewTokenResultEvent(newTokenRequest: NewTokenRequest): Flow<FirebaseNewTokenResultEvent> {
        // With merchantCode "M1" and referCode "R1", the path becomes
        // paymentv2/vnpaytoken/M1/tokenization/result/R1.
        val docRef = collectionReference
            .document("vnpaytoken")
            .collection(newTokenRequest.merchantCode)
            .document("tokenization")
            .collection("result")
            .document(newTokenRequest.referCode)
        return docRef.documentSnapshotEvent()
            .catch {
                // Nothing todo...
            }
            .mapNotNull {
                try {
                    // A null snapshot, which stands for a missing document, yields null. A mapping
                    // failure is caught and also yields null. mapNotNull skips both, so the flow
                    // keeps waiting for a later update.
                    it?.toObject(FirebaseNewTokenResultEvent::class.java)
                } catch (e: RuntimeException) {
                    // It's ok if cannot cast to this model
                    null
                }
            }
    }

    class Builder(private val context: Context) {
        private var firebaseConfig: FirebaseConfig? = null

        fun build(): FirebaseVNPayTokenObserver {
            // Each call creates a new observer. If withFirebaseConfig was never called, the config
            // passed is null.
            return FirebaseVNPayTokenObserver(PaymentFirebaseApp.getFirestore(context, firebaseConfig))
        }

        fun withFirebaseConfig(firebaseConfig: FirebaseConfig?): Builder {
            this.firebaseConfig = firebaseConfig
            return this
        }
    }
}
