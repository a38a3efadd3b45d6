/*
 * Describes a loyalty-points payment as a parcelable value whose method type is computed as
 * Loyalty rather than stored.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

@Parcelize
data class LoyaltyMethodRequest(
    val points: Long,
    val amount: Long,
    val redemptionCode: String? = null
) : Parcelable {
    /**
     * Has no backing field, so Parcelize leaves it out of the parcel and every instance reports
     * Loyalty.
     */
    val methodType: PaymentMethod.MethodType
        get() = PaymentMethod.MethodType.Loyalty
}
