/*
 * Carries a member code string with its issue and expiry times, read by Gson from the keys code,
 * iat and exp, and can be passed in a Parcel.
 */
package vn.synoren.loyalty.core.model.member

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EncryptedMemCode(
        @Expose
        @SerializedName("code")
        val code: String = "",
        @Expose
        @SerializedName("iat")
        val issueAt: Long = 0,
        @Expose
        @SerializedName("exp")
        val expireAt: Long = 0
) : Parcelable
