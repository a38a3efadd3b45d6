/*
 * Models one loyalty point transaction: it is read from JSON by Gson and passed between Android
 * components as a Parcelable. Each property is bound to its snake_case JSON key through
 * @SerializedName. The nested enums turn the coded values of the wire format into typed constants.
 * Every constructor parameter has a default, so the class can also be built with no arguments.
 */
package vn.synoren.loyalty.core.model.transaction

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Transaction(
    @Expose @SerializedName("id")
    val id: String = "",
    @Expose @SerializedName("ref_id")
    val refId: String? = "",
    @Expose @SerializedName("order_code")
    val orderCode: String? = null,
    @Expose @SerializedName("txn_type")
    val txnType: TransactionType = TransactionType.GRANT,
    @Expose @SerializedName("txn_type_text")
    val txnTypeText: String = "",
    @Expose @SerializedName("txn_desc")
    val txnDesc: String? = "",
    @Expose @SerializedName("sub_type")
    val subType: SubType = SubType.ORDER,
    @Expose @SerializedName("accounting_type")
    val accountingType: AccountingType = AccountingType.CREDIT,
    @Expose @SerializedName("status")
    val status: Status = Status.INIT,
    @Expose @SerializedName("point")
    val point: Int = 0,
    @Expose @SerializedName("created_at")
    val createdAt: Long = 0,
    @Expose @SerializedName("ref_time")
    val refTime: Long? = null,
    @Expose @SerializedName("created_by")
    val createdBy: String = "",
    @Expose @SerializedName("network_id")
    val networkId: Long = 0,
    @Expose @SerializedName("network_name")
    val networkName: String = "",
    @Expose @SerializedName("merchant_code")
    val merchantCode: String? = null,
    @Expose @SerializedName("merchant_name")
    val merchantName: String? = null,
    @Expose @SerializedName("terminal_code")
    val terminalCode: String? = null,
    @Expose @SerializedName("terminal_name")
    val terminalName: String? = null,
    @Expose @SerializedName("terminal_address")
    val terminalAddress: String? = null
) : Parcelable {

    // Gson matches the JSON token against each constant's @SerializedName, not against value, so
    // "02" becomes SPEND; value repeats the same code for use in Kotlin.
    enum class TransactionType(val value: String) {
        @SerializedName("01") GRANT("01"),
        @SerializedName("02") SPEND("02"),
        @SerializedName("03") RETURN_GRANT("03"),
        @SerializedName("04") RETURN_SPEND("04"),
        @SerializedName("05") INITIATE("05"),
        @SerializedName("06") INITIATE_PROMOTION("06"),
        @SerializedName("07") ISSUE("07")
    }

    // The JSON code "5" maps to RETRY here, and value gives the same code as an Int.
    enum class SubType(val value: Int) {
        @SerializedName("1") ORDER(1),
        @SerializedName("2") DIRECT(2),
        @SerializedName("3") PRIVILEGE(3),
        @SerializedName("4") ENROLLMENT(4),
        @SerializedName("5") RETRY(5),
        @SerializedName("6") NETWORK_IMPORT(6),
        @SerializedName("7") MERCHANT_IMPORT(7),
        @SerializedName("8") ADMIN_MANUAL(8)
    }

    // Gson matches these names exactly, so "Debit" maps to DEBIT while "debit" matches no
    // constant.
    enum class AccountingType(val value: String) {
        @SerializedName("Debit") DEBIT("Debit"),
        @SerializedName("Credit") CREDIT("Credit")
    }

    // Codes run from "1" to "6"; for example "4" deserializes to ACCOUNTING_SUCCESS with value 4.
    enum class Status(val value: Int) {
        @SerializedName("1") INIT(1),
        @SerializedName("2") INIT_FAILURE(2),
        @SerializedName("3") NO_ACCOUNTING(3),
        @SerializedName("4") ACCOUNTING_SUCCESS(4),
        @SerializedName("5") ACCOUNTING_FAILURE(5),
        @SerializedName("6") ACCOUNTING(6)
    }
}
