/*
 * Holds the service error codes as strings that PaymentBffApiError.cause() matches against;
 * CODE_401 alone is an Int, equal to the HTTP unauthorized status.
 */
package vn.synoren.android.payment.v2.util

import java.net.HttpURLConnection

internal object PaymentBffErrorCode {
    const val CODE_400000 = "400000"
    const val CODE_400001 = "400001"
    const val CODE_400311 = "400311"
    const val CODE_400301 = "400301"
    const val CODE_400303 = "400303"
    const val CODE_400314 = "400314"

    const val CODE_400309 = "400309"

    const val CODE_400310 = "400310"

    const val CODE_500000 = "500000"
    const val CODE_500302 = "500302"
    const val CODE_401 = HttpURLConnection.HTTP_UNAUTHORIZED
}
