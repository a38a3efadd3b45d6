/*
 * JSON envelope whose "data" key holds a single EncryptedPandora, parcelable so it can be passed
 * between Android components.
 */
package vn.synoren.terra.core.android.pandora.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncryptedPandoraResponse(
    @SerializedName("data")
    @Expose
    val data: EncryptedPandora
) : Parcelable
