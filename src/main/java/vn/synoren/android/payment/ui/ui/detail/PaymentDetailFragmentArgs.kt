/*
 * Holds the optional bankCode navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "bankCode". Writers and readers must use the same key. A missing
 * key and a stored null both read back as null.
 */
package vn.synoren.android.payment.ui.ui.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentDetailFragmentArgs(
  val bankCode: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString also stores null, so the key is present even when bankCode is null.
    result.putString("bankCode", this.bankCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bankCode", this.bankCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentDetailFragmentArgs {
      // Sets the class loader on the Bundle before reading, so any unparcelling uses this class's
      // loader.
      bundle.setClassLoader(PaymentDetailFragmentArgs::class.java.classLoader)
      val __bankCode : String?
      if (bundle.containsKey("bankCode")) {
        __bankCode = bundle.getString("bankCode")
      } else {
        __bankCode = null
      }
      return PaymentDetailFragmentArgs(__bankCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentDetailFragmentArgs {
      val __bankCode : String?
      if (savedStateHandle.contains("bankCode")) {
        // The stored value is cast to String? here, so a value of another type under this key
        // would fail at this line.
        __bankCode = savedStateHandle["bankCode"]
      } else {
        __bankCode = null
      }
      return PaymentDetailFragmentArgs(__bankCode)
    }
  }
}
