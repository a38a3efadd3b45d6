/*
 * Wraps Firestore document access in two forms: a suspending one-shot read and a cold flow of live
 * snapshots. Each collection of the flow registers its own listener and removes it when collection
 * ends.
 */
package vn.synoren.android.payment.observer.firebase.v2.extension

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.Source
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

suspend fun DocumentReference.awaitDocumentSnapshot(source: Source = Source.DEFAULT): DocumentSnapshot {
    return get(source).await()
}

/**
 * Registers a listener to receive document events for this document.
 * If document was removed, null will be returned.
 */
fun DocumentReference.documentSnapshotEvent(): Flow<DocumentSnapshot?> = callbackFlow {
    val listener = EventListener<DocumentSnapshot> { snapshot, e ->
        e?.let {
            // Cancelling does not return from the listener, so the send below still runs.
            cancel(CancellationException(e.message, e.cause))
        }
        // A document that does not exist, such as one that was deleted, is sent as null.
        if (snapshot != null && snapshot.exists()) {
            trySend(snapshot)
        } else {
            trySend(null)
        }
    }

    val registration = addSnapshotListener(listener)
    // The producer stays suspended here until the collector stops or the scope is cancelled; then
    // the listener is unregistered.
    awaitClose {
        registration.remove()
    }
}
