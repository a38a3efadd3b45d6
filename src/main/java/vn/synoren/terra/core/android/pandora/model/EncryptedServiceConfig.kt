/*
 * One entry of EncryptedPandora.services: a service name and code with its own config string, each
 * read from the matching JSON key.
 */
package vn.synoren.terra.core.android.pandora.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncryptedServiceConfig(
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("code")
    @Expose
    val code: String,
    @SerializedName("config")
    @Expose
    val config: String
) : Parcelable
