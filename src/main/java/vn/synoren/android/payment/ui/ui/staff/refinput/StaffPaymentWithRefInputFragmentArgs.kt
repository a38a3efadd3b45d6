/*
 * Typed navigation arguments for the ref-input screen: an amount and a methodCode, each falling
 * back to its declared default when its key is absent. toBundle/fromBundle and
 * toSavedStateHandle/fromSavedStateHandle convert in both directions under the same key strings
 * "amount" and "methodCode". Renaming a key in one method without the others would make the
 * reading side silently fall back to the defaults.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class StaffPaymentWithRefInputFragmentArgs(
  public val amount: Long = 0,
  public val methodCode: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("amount", this.amount)
    result.putString("methodCode", this.methodCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    result.set("methodCode", this.methodCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StaffPaymentWithRefInputFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(StaffPaymentWithRefInputFragmentArgs::class.java.classLoader)
      val __amount : Long
      if (bundle.containsKey("amount")) {
        __amount = bundle.getLong("amount")
      } else {
        __amount = 0
      }
      val __methodCode : String?
      if (bundle.containsKey("methodCode")) {
        __methodCode = bundle.getString("methodCode")
        // A key that is present but holds null is rejected, while a missing key falls back to the
        // default.
        if (__methodCode == null) {
          throw IllegalArgumentException("Argument \"methodCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __methodCode = ""
      }
      return StaffPaymentWithRefInputFragmentArgs(__amount, __methodCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StaffPaymentWithRefInputFragmentArgs {
      val __amount : Long?
      if (savedStateHandle.contains("amount")) {
        // Unlike a Bundle long, a SavedStateHandle entry can hold null, so a present-but-null
        // amount throws instead of becoming 0.
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
        }
      } else {
        __amount = 0
      }
      val __methodCode : String?
      if (savedStateHandle.contains("methodCode")) {
        // Only a missing key falls back to the default. A stored null throws below.
        __methodCode = savedStateHandle["methodCode"]
        if (__methodCode == null) {
          throw IllegalArgumentException("Argument \"methodCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __methodCode = ""
      }
      return StaffPaymentWithRefInputFragmentArgs(__amount, __methodCode)
    }
  }
}
