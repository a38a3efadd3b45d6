/*
 * Parcelable JSON model stored whole in a Room column by PandoraConverters: a config string plus a
 * list of service entries.
 */
package vn.synoren.terra.core.android.pandora.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncryptedPandora(
    @SerializedName("config")
    @Expose
    val config: String,
    @SerializedName("services")
    @Expose
    val services: List<EncryptedServiceConfig>
) : Parcelable
