/*
 * Turns payment transaction records in Firestore into Kotlin Flows, keyed by merchant code,
 * terminal code and request id under one fixed collection path. The Builder gets a Firestore
 * instance from PaymentFirebaseApp, and the constructor fixes the root collection reference. Each
 * method builds a document or collection reference and turns its snapshot listener into a Flow. It
 * then maps each snapshot to a model object. Listener errors end the Flow silently through the
 * empty catch, and snapshots that are null or fail to map are skipped.
 */
package vn.synoren.android.payment.observer.firebase.v2

import android.content.Context
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import vn.synoren.android.payment.observer.firebase.v2.extension.documentSnapshotEvent
import vn.synoren.android.payment.observer.firebase.v2.extension.querySnapshotEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseConfig
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionInitEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInit
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInitDetail
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransResult
import vn.synoren.android.payment.observer.firebase.v2.utils.PaymentFirebaseApp

/**
 * The constructor is private, so instances come only from Builder.build().
 */
class FirebaseTransactionObserver private constructor(
  database: FirebaseFirestore
) : TransactionObserver {

  private val paymentCollection = database.collection("/paymentv2")

  override fun getTransactionDetail(with: RequestObserveTransInitDetail): Flow<FirebaseTransactionInitEvent> {
    val document = paymentCollection.document("transactions")
      .collection(with.merchantCode)
      .document(with.terminalCode)
      .collection("initiation")
      .document(with.requestId)
    return document.documentSnapshotEvent()
      .catch {}
      .mapNotNull { snapshot ->
        try {
          // toObject gives null while the document does not exist, so nothing is emitted until it
          // is created.
          snapshot?.toObject(FirebaseTransactionInitEvent::class.java)
        } catch (e: RuntimeException) {
          null
        }
      }
  }

  override fun observeInitEvent(with: RequestObserveTransInit): Flow<List<FirebaseTransactionInitEvent>> {
    val collection = paymentCollection.document("transactions")
      .collection(with.merchantCode)
      .document(with.terminalCode)
      .collection("initiation")
    // The first snapshot, which reports every existing document as ADDED, comes out of
    // querySnapshotEvent as null, so only initiations added later arrive.
    return collection.querySnapshotEvent()
      .catch {}
      .mapNotNull { snapshot ->
        try {
          // Only newly added documents are turned into events
          snapshot?.documentChanges?.filter { it.type == DocumentChange.Type.ADDED }
            ?.map { it.document.toObject(FirebaseTransactionInitEvent::class.java) }
        } catch (e: RuntimeException) {
          // If any one added document fails to map, the whole batch is dropped, including
          // documents that mapped cleanly.
          null
        }
      }
  }

  override fun observeResultEvent(with: RequestObserveTransResult): Flow<FirebaseTransactionResultEvent> {
    val document = paymentCollection.document("transactions")
      .collection(with.merchantCode)
      .document(with.terminalCode)
      .collection("result")
      .document(with.requestId)
    return document.documentSnapshotEvent()
      .catch {}
      .mapNotNull { snapshot ->
        try {
          snapshot?.toObject(FirebaseTransactionResultEvent::class.java)
        } catch (e: RuntimeException) {
          null
        }
      }
  }

  class Builder(private val context: Context) {

    /**
     * This stays null unless withFirebaseConfig is called before build(), and null is then passed
     * to getFirestore.
     */
    private var firebaseConfig: FirebaseConfig? = null

    fun build() = FirebaseTransactionObserver(
      database = PaymentFirebaseApp.getFirestore(
        context,
        firebaseConfig
      )
    )

    fun withFirebaseConfig(firebaseConfig: FirebaseConfig?) = apply {
      this.firebaseConfig = firebaseConfig
    }

  }

}
