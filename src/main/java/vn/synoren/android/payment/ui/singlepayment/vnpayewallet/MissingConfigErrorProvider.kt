/*
 * Builds a JSON error body with code 500 and a message saying the e-wallet config is missing.
 */
package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import com.google.gson.Gson

internal object MissingConfigErrorProvider : () -> String {
  override fun invoke(): String =
      Gson().toJson(mapOf("code" to 500, "desc" to "Missing config for e-wallet"))
}
