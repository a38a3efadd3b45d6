/*
 * Holds the language code of a set-language bus request, read from JSON "languageCode".
 */
package vn.synoren.android.payment.manager.util.paymentgateway

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetLanguageRequest(
    @SerializedName("languageCode")
    @Expose
    val languageCode: String
)
