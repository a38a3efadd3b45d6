/*
 * Holds a token response read by Gson from JSON keys of the same names: access and refresh token
 * strings, scope, token type and an integer expiresIn.
 */
package vn.synoren.android.payment.manager.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthToken(
    @Expose
    @SerializedName(value = "accessToken")
    val accessToken: String,
    @Expose
    @SerializedName(value = "expiresIn")
    val expiresIn: Int,
    @Expose
    @SerializedName(value = "refreshToken")
    val refreshToken: String,
    @Expose
    @SerializedName(value = "scope")
    val scope: String,
    @Expose
    @SerializedName(value = "tokenType")
    val tokenType: String
)
