/*
 * Declares the flows a caller collects to follow a terminal's transactions: a single initiation
 * document looked up by its details, the list of initiation events, and the result event of a
 * transaction.
 */
package vn.synoren.android.payment.observer.firebase.v2

import kotlinx.coroutines.flow.Flow
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionInitEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInit
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInitDetail
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransResult

/**
 * Watches a terminal's transaction initiation and result documents.
 */
interface TransactionObserver {

    /**
     * Yields single initiation events, unlike observeInitEvent, whose emissions are whole lists.
     */
    fun getTransactionDetail(with: RequestObserveTransInitDetail): Flow<FirebaseTransactionInitEvent>

    fun observeInitEvent(with: RequestObserveTransInit): Flow<List<FirebaseTransactionInitEvent>>

    fun observeResultEvent(with: RequestObserveTransResult): Flow<FirebaseTransactionResultEvent>
}
