/*
 * Moves the amount navigation argument, a Long defaulting to zero, to and from a Bundle or a
 * SavedStateHandle under the key "amount". Both readers use 0 when the key is missing.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankTransferListFragmentArgs(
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
    fun fromBundle(bundle: Bundle): BankTransferListFragmentArgs {
      bundle.setClassLoader(BankTransferListFragmentArgs::class.java.classLoader)
      val __amount : Long
      // An absent key falls back to 0L, matching the constructor default.
      if (bundle.containsKey("amount")) {
        __amount = bundle.getLong("amount")
      } else {
        __amount = 0L
      }
      return BankTransferListFragmentArgs(__amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankTransferListFragmentArgs {
      val __amount : Long?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        // A stored null is refused, because amount cannot be null. Only a missing key takes the
        // default.
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
        }
      } else {
        __amount = 0L
      }
      return BankTransferListFragmentArgs(__amount)
    }
  }
}
