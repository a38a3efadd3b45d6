/*
 * Carries the same token fields as AuthToken plus an id, and is Parcelable so it can travel in
 * Bundles or Intents.
 */
package vn.synoren.android.payment.manager.model.auth

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * id defaults to 1 when the constructor is called without it.
 */
@Parcelize
data class IamToken(
    @Expose
    @SerializedName(value = "id")
    val id: Int = 1,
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
) : Parcelable
