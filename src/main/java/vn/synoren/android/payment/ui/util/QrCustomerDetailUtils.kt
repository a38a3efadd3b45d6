/*
 * Masks customer details for display: phone numbers keep only their outer characters, and names
 * keep only their last word.
 */
package vn.synoren.android.payment.ui.util

object QrCustomerDetailUtils {
    private const val NUMBER_OF_FIRST_DIGITS_OF_PHONE_NUMBER_TO_KEEP = 3
    private const val NUMBER_OF_LAST_DIGITS_OF_PHONE_NUMBER_TO_KEEP = 3
    private const val MIN_DIGITS_OF_PHONE_NUMBER = NUMBER_OF_FIRST_DIGITS_OF_PHONE_NUMBER_TO_KEEP + NUMBER_OF_LAST_DIGITS_OF_PHONE_NUMBER_TO_KEEP + 1

    @JvmStatic
    fun formatPhoneNumber(phoneNumber: String): String {
        // Strings under 7 characters come back unchanged, so the kept ends never overlap;
        // "0912345678" becomes "091****678".
        if (phoneNumber.length < MIN_DIGITS_OF_PHONE_NUMBER) return phoneNumber

        val firstPart = phoneNumber.substring(0, NUMBER_OF_FIRST_DIGITS_OF_PHONE_NUMBER_TO_KEEP)
        val lastPart = phoneNumber.substring(phoneNumber.length - NUMBER_OF_LAST_DIGITS_OF_PHONE_NUMBER_TO_KEEP)

        return "${firstPart}****${lastPart}"
    }

    @JvmStatic
    fun formatName(customerName: String): String? {
        // "Nguyen Van An" gives "*** An"; a trailing space leaves an empty last word, giving "***
        // ".
        return customerName.split(" ").lastOrNull()?.trim()?.let {
            "*** $it"
        }
    }
}
