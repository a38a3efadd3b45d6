package vn.synoren.android.payment.v2

/**
 * Holds the current payment UI language. Defaults to Vietnamese ("vi").
 */
object PaymentLanguageHolder {

    private const val DEFAULT_LANGUAGE = "vi"

    /**
     * This is a mutable global, so every reader sees the last value assigned.
     */
    var languageCode: String = DEFAULT_LANGUAGE
}
