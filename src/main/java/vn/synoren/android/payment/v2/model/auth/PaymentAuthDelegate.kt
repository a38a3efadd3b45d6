package vn.synoren.android.payment.v2.model.auth

/**
 * Gives the payment SDK the signed-in user and the staff token that PaymentAuthInterceptor sends
 * as a Bearer token; refreshStaffToken is asked once when the server answers 401.
 */
interface PaymentAuthDelegate {

    suspend fun getCurrentUserId(): String?

    suspend fun getStaffToken(): String?

    suspend fun refreshStaffToken(): String?
}
