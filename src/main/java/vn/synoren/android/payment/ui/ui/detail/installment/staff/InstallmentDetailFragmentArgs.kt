/*
 * Carries one navigation argument, amount, to and from a Bundle or a SavedStateHandle under the
 * key "amount". amount is a Long that defaults to zero, and both readers fall back to 0 when the
 * key is absent.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstallmentDetailFragmentArgs(
  val amount: Long = 0L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("amount", this.amount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstallmentDetailFragmentArgs {
      bundle.setClassLoader(InstallmentDetailFragmentArgs::class.java.classLoader)
      val __amount : Long
      // A missing key gives 0L, the same as the constructor default, so a Bundle without the
      // argument still builds the args.
      if (bundle.containsKey("amount")) {
        __amount = bundle.getLong("amount")
      } else {
        __amount = 0L
      }
      return InstallmentDetailFragmentArgs(__amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstallmentDetailFragmentArgs {
      val __amount : Long?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        // A key that is present but holds null is rejected, because amount is a non-null Long.
        // Only an absent key gets the default.
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
        }
      } else {
        __amount = 0L
      }
      return InstallmentDetailFragmentArgs(__amount)
    }
  }
}
