/*
 * Builds the JSON payment payload for one wallet transaction. Store and terminal settings come
 * from the method config, and order data comes from the request. Both go into a signed
 * SDKBillData, which is wrapped with the amount in SDKPaymentData and serialized by one shared
 * Gson instance. The nested data classes give the same request shape with explicit JSON keys.
 */
package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.builder.SDKBillData
import com.brarador.sdkwallet.builder.SDKPaymentData
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.security.SecurityLib
import kotlin.jvm.JvmStatic
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig

object VNPayEWalletPaymentCreator {
    /**
     * Gson instances are thread-safe, so one instance is reused across calls.
     */
    private val gson = Gson()

    @JvmStatic
    internal fun createPaymentData(
        transactionCode: String,
        request: VNPayEWalletPaymentRequest,
        methodConfig: PaymentMethodConfig.VNPayEWallet,
    ): String {
        val sdkBill = SDKWallet.g().run {
            // The bill number is the transaction code, not the order code, and the receive mobile
            // and account number are sent empty. As an example, secretKey k, tmnCode T,
            // transaction B1, order O1, amount 1000, description d and type t give the signing
            // text k|T|B1|O1|1000|d|t|||, where the last three slots are the empty item fields.
            SDKBillData(
                storeId = methodConfig.storeId,
                tmnCode = methodConfig.tmnCode,
                receiveMobile = "",
                receiveAccNo = "",
                orderCode = request.orderCode,
                billNumber = transactionCode,
                billAmount = request.amount.toString(),
                billDesc = request.description,
                type = methodConfig.billType,
                // Partner sign is hashed by the wallet SDK itself
                partnerSign = h35(
                    "${methodConfig.secretKey}|${methodConfig.tmnCode}|$transactionCode|${request.orderCode}" +
                            "|${request.amount}|${request.description}|${methodConfig.billType}|||"
                ),
            )
        }

        val sdkPaymentData = SDKPaymentData(
            amount = request.amount.toString(),
            sdkBill = sdkBill,
        )
        // The amount appears twice in the resulting JSON, at top level and again as billAmount
        // inside the bill.
        return gson.toJson(sdkPaymentData)
    }

    private fun generatePartnerSign(
        transactionCode: String,
        request: VNPayEWalletPaymentRequest,
        eWalletConfig: PaymentMethodConfig.VNPayEWallet,
    ): String {
        // Field order and the three trailing separators make up the signed text, so changing
        // either one changes the hash.
        val dataSha =
            // Partner sign field order:
            // secretKey|tmnCode|billCode|orderCode|amount|description|type|item code|item amount|item name
            "${eWalletConfig.secretKey}" +
                    "|${eWalletConfig.tmnCode}" +
                    "|$transactionCode" +
                    "|${request.orderCode}" +
                    "|${request.amount}" +
                    "|${request.description}" +
                    "|${eWalletConfig.billType}" +
                    "|" +
                    "|" +
                    "|"

        // This produces the same text that createPaymentData signs inline, hashed with the
        // SecurityLib singleton's h35.
        return SecurityLib.getInstance().h35(dataSha)
    }

    /**
     * Gson writes these properties under the keys amount and sdkBill.
     */
    data class InitPaymentRequest(
        @SerializedName("amount")
        val amount: String = "",
        @SerializedName("sdkBill")
        val sdkBill: SDKBill,
    )

    /**
     * Every field defaults to an empty string, so an unset field is serialized as an empty value
     * and is not left out.
     */
    data class SDKBill(
        @SerializedName("storeId")
        val storeId: String = "",
        @SerializedName("tmnCode")
        val tmnCode: String = "",
        @SerializedName("receiveMobile")
        val receiveMobile: String = "",
        @SerializedName("receiveAccNo")
        val receiveAccNo: String = "",
        @SerializedName("orderCode")
        val orderCode: String = "",
        @SerializedName("billNumber")
        val billNumber: String = "",
        @SerializedName("billAmount")
        val billAmount: String = "",
        @SerializedName("billDesc")
        val billDesc: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("partnerSign")
        val partnerSign: String = "",
    )
}
