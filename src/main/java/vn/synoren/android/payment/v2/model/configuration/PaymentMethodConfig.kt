/*
 * Models per-method payment settings as a sealed hierarchy. Each subclass passes its fixed
 * PaymentMethod.MethodType to the base, whose code property is the only one in this file marked
 * for Gson.
 */
package vn.synoren.android.payment.v2.model.configuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

sealed class PaymentMethodConfig(@Expose @SerializedName("code") val code: PaymentMethod.MethodType) {

    /**
     * Wallet settings tied to MethodType.EWallet; env defaults to TEST when not given.
     */
    data class VNPayEWallet(val env: Environment = Environment.TEST,
                            val storeId: String,
                            val merchantName: String,
                            val channelCode: String,
                            val license: String,
                            val tmnCode: String,
                            val billType: String,
                            val secretKey: String,
                            val lang: String) : PaymentMethodConfig(PaymentMethod.MethodType.EWallet) {
        enum class Environment(val value: String) {
            LIVE("LIVE"),
            TEST("TEST")
        }

        companion object {
            /**
             * Matches value exactly, so case counts, and falls back to TEST for null or unknown
             * strings, so "live" gives TEST.
             */
            fun getEnvironmentByValue(value: String?) =
                    Environment.values().find { value == it.value } ?: Environment.TEST
        }
    }

    data class VNPaySmartPOS(
            val mcc: String,
            val merchantId: String?) : PaymentMethodConfig(PaymentMethod.MethodType.SPOSCard)

}
