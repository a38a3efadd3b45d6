/*
 * Gson payload that carries a language code under the key languageCode.
 */
package vn.synoren.loyalty.component.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetLanguageEvent(
    @Expose
    @SerializedName("languageCode")
    val languageCode: String
)
