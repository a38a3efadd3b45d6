package vn.synoren.android.payment.observer.firebase.v2.extension

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import java.util.concurrent.atomic.AtomicBoolean

suspend fun CollectionReference.awaitQuerySnapshot(): QuerySnapshot {
    return get().await()
}

/**
 * Registers a listener to receive query events for this collection.
 * If no documents matched in this query then returned event will be null.
 */
fun CollectionReference.querySnapshotEvent(): Flow<QuerySnapshot?> = callbackFlow {
    // The first listener call emits null whatever documents it carries, so documents already
    // there are not reported. A first error is handled like later ones.
    val isFirstSnapshot = AtomicBoolean(true)
    val listener = EventListener<QuerySnapshot> { snapshot, e ->
        isFirstSnapshot.get().let { isFirstInit ->
            if (isFirstInit && e == null) {
                isFirstSnapshot.set(false)
                trySend(null)
            } else if (e != null) {
                // Ends the flow, carrying the error's message and cause.
                cancel(CancellationException(e.message, e.cause))
            } else if (snapshot != null && !snapshot.isEmpty) {
                trySend(snapshot)
            } else {
                trySend(null)
            }
        }
    }

    val registration = addSnapshotListener(listener)
    // Keeps the flow open until the collector cancels, then detaches the listener.
    awaitClose {
        registration.remove()
    }
}
