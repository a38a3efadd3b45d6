/*
 * Holds one bank transfer account, mapped to JSON through Gson and passed between Android
 * components as a Parcelable. Every constructor parameter has a default, empty strings and a zero
 * balance, so the class can be built with no arguments.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankTransferAccount(
    @SerializedName("id")
    @Expose
    var id: String = "",
    @SerializedName("bankCode")
    @Expose
    var bankCode: String = "", // MSB
    @SerializedName("bankName")
    @Expose
    var bankName: String = "", // Ngân hàng TMCP HÀNG HẢI
    @SerializedName("accountNo")
    @Expose
    var accountNo: String = "",
    @SerializedName("accountHolder")
    @Expose
    var accountHolder: String = "",
    @SerializedName("note")
    @Expose
    var note: String = "",
    @SerializedName("balance")
    @Expose
    var balance: Long = 0,
    @SerializedName("sellerId")
    @Expose
    var sellerId: String = "",
    @SerializedName("sellerName")
    @Expose
    var sellerName: String = "",
    @SerializedName("updatedTime")
    @Expose
    var updatedTime: String = "",
    @SerializedName("status")
    @Expose
    var status: String = "", // AVAILABLE
    @SerializedName("accountType")
    @Expose
    var accountType: String = ""
) : Parcelable
