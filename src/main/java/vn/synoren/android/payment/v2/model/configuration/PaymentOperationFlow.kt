/*
 * Names who operates the payment flow. Each constant's key equals its Gson serialized name.
 */
package vn.synoren.android.payment.v2.model.configuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

enum class PaymentOperationFlow(val key: String) {
    @Expose
    @SerializedName("consumer")
    Consumer("consumer"),

    @Expose
    @SerializedName("staff")
    Staff("staff");

    companion object {
        /**
         * Matches key exactly, so case counts, and falls back to Consumer for null or unknown
         * keys, so "Staff" gives Consumer.
         */
        fun getOperationByKey(key: String?) = values().find { key == it.key } ?: Consumer
    }
}
