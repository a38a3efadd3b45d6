/*
 * Models one merchant, filled by Gson from the snake_case JSON keys and handed between Android
 * components as a Parcelable.
 */
package vn.synoren.loyalty.core.model.merchant

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so keys absent from the JSON keep the empty or zero defaults.
 */
@Parcelize
data class Merchant(
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("network_id")
    val networkId: Long = 0L,
    @Expose
    @SerializedName("network_name")
    val networkName: String = "",
    @Expose
    @SerializedName("merchant_code")
    val merchantCode: String = "",
    @Expose
    @SerializedName("merchant_name")
    val merchantName: String = ""
) : Parcelable {
}
