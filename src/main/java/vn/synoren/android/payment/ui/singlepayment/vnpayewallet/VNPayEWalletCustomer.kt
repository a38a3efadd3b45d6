/*
 * Carries wallet customer details between Android components as a Parcelable; the customer is
 * invalid when partnerId is blank after trimming.
 */
package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VNPayEWalletCustomer(
    val partnerId: String,
    val phone: String?,
    val name: String?,
    val email: String?,
): Parcelable {
    internal fun isInvalid(): Boolean = partnerId.trim().isEmpty()
}
