/*
 * Models a network as an id and name pair, read by Gson and passed between components as a
 * Parcelable.
 */
package vn.synoren.loyalty.core.model.network

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Network(
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("name")
    val name: String = ""
) : Parcelable {

}
