/*
 * Parcelable destination for a gateway screen: either the bank list or one bank picked by its
 * code.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class VnPayGatewayRoute : Parcelable {
    @Parcelize
    object BanksList : VnPayGatewayRoute()

    @Parcelize
    data class Bank(
        val code: String
    ) : VnPayGatewayRoute()
}
