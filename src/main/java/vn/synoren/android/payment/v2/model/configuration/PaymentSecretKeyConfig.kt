/*
 * Holds three secret key strings, for init, query and register, each serialized by Gson under that
 * same name.
 */
package vn.synoren.android.payment.v2.model.configuration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentSecretKeyConfig(
        @Expose @SerializedName("init") val init: String,
        @Expose @SerializedName("query") val query: String,
        @Expose @SerializedName("register") val register: String)
