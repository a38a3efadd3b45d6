/*
 * Describes one bank transfer account as Gson reads it from JSON and as it is passed between
 * Android components as a Parcelable. Every property has a default, so Kotlin also emits a
 * no-argument constructor, and any key missing from the JSON stays at "" or 0.
 */
package vn.synoren.android.payment.v2.model.api.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankTransferAccount(
        @Expose
        @SerializedName("id")
        var id: String = "",
        @Expose
        @SerializedName("bankCode")
        var bankCode: String = "",
        @Expose
        @SerializedName("bankName")
        var bankName: String = "",
        @Expose
        @SerializedName("accountNo")
        var accountNo: String = "",
        @Expose
        @SerializedName("accountHolder")
        var accountHolder: String = "",
        @Expose
        @SerializedName("note")
        var note: String = "",
        @Expose
        @SerializedName("balance")
        var balance: Long = 0,
        @Expose
        @SerializedName("sellerId")
        var sellerId: String = "",
        @Expose
        @SerializedName("sellerName")
        var sellerName: String = "",
        @Expose
        @SerializedName("updatedTime")
        var updatedTime: String = "",
        @Expose
        @SerializedName("status")
        var status: String = "",
        @Expose
        @SerializedName("accountType")
        var accountType: String = ""
) : Parcelable
