/*
 * Holds one process-wide language code, "vi" until it is reassigned.
 */
package vn.synoren.android.payment.ui

object PaymentUILanguageHolder{
    private const val DEFAULT_LANGUAGE = "vi"

    var languageCode: String = DEFAULT_LANGUAGE
}
