/*
 * Holds the result screen's single required PaymentResult argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "result". Each conversion checks at runtime whether
 * PaymentResult is Parcelable or Serializable, preferring Parcelable, and throws
 * UnsupportedOperationException if it is neither. Both readers reject a missing key or a null
 * value with IllegalArgumentException, so every instance they build holds a non-null result.
 */
package vn.synoren.android.payment.ui.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.synoren.android.payment.ui.data.result.PaymentResult

data class PaymentTransactionResultFragmentArgs(
    val result: PaymentResult
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
      result.putParcelable("result", this.result as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
      result.putSerializable("result", this.result as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
      result.set("result", this.result as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
      result.set("result", this.result as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentTransactionResultFragmentArgs {
      // Setting the class loader lets the stored PaymentResult be unmarshalled with this module's
      // classes.
      bundle.classLoader = PaymentTransactionResultFragmentArgs::class.java.classLoader
      val __result : PaymentResult?
      if (bundle.containsKey("result")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          // The untyped get is cast to the nullable type, so a null stored under the key reaches
          // the null check below instead of failing here.
          __result = bundle.get("result") as PaymentResult?
        } else {
          throw UnsupportedOperationException(PaymentResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This case is a key that is present but explicitly holds null, which differs from a
        // missing key.
        if (__result == null) {
          throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A bundle without the key fails, because there is no default value to fall back on.
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      return PaymentTransactionResultFragmentArgs(__result)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaymentTransactionResultFragmentArgs {
      val __result : PaymentResult?
      if (savedStateHandle.contains("result")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          // This mirrors fromBundle, but SavedStateHandle needs no class-loader setup before the
          // typed get.
          __result = savedStateHandle.get<PaymentResult?>("result")
        } else {
          throw UnsupportedOperationException(PaymentResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__result == null) {
          throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      return PaymentTransactionResultFragmentArgs(__result)
    }
  }
}
