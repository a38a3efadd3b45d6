/*
 * Gives callers a flow of result events for the token request they pass in.
 */
package vn.synoren.android.payment.observer.firebase.v2

import kotlinx.coroutines.flow.Flow
import vn.synoren.android.payment.observer.firebase.v2.model.vnpaytoken.FirebaseNewTokenResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.vnpaytoken.NewTokenRequest

/**
 * Watches the result of a VNPay card tokenisation.
 */
interface VNPayTokenObserver {

    fun observeNewTokenResultEvent(newTokenRequest: NewTokenRequest): Flow<FirebaseNewTokenResultEvent>
}
