package vn.synoren.android.payment.ui.data

import com.google.gson.annotations.SerializedName

/**
 * UI languages, by language code.
 */
enum class Language(val value: String) {
    @SerializedName("vi")
    VIETNAMESE("vi"),

    @SerializedName("en")
    ENGLISH("en")
}
