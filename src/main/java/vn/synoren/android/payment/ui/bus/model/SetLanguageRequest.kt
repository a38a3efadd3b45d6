/*
 * Carries a single language code that Gson maps to the JSON key languageCode.
 */
package vn.synoren.android.payment.ui.bus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetLanguageRequest(@SerializedName("languageCode") @Expose val languageCode: String)
