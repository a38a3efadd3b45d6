/*
 * Bundles the payment amount with a bank selector type into one parcelable argument.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BankSelectorArgs(
    val amount: Long,
    val type: BankSelectorType
): Parcelable
