/*
 * Parcelable holder for a single user sub string.
 */
package vn.synoren.android.payment.manager.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IamUser(
    val sub: String
) : Parcelable
