/*
 * Carries the bank account and payment amount into the bank transfer detail screen and back out of
 * a Bundle or SavedStateHandle, always under the keys "bankAccount" and "amount". toBundle and
 * toSavedStateHandle write both values, and fromBundle and fromSavedStateHandle read them back.
 * The readers throw when the account is missing or null, and use 0 when the amount key is absent.
 * Writers and readers must agree on the key strings, or a saved value would read back as missing.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount

data class BankTransferDetailFragmentArgs(
  val bankAccount: BankTransferAccount,
  val amount: Long = 0L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made against the declared class rather than the instance, so every call takes
    // the same branch. Parcelable wins if the account type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
      result.putParcelable("bankAccount", this.bankAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
      result.putSerializable("bankAccount", this.bankAccount as Serializable)
    } else {
      // Reached only when the account type implements neither Parcelable nor Serializable.
      throw UnsupportedOperationException(BankTransferAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The amount is always written, even when it is the default 0.
    result.putLong("amount", this.amount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
      result.set("bankAccount", this.bankAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
      result.set("bankAccount", this.bankAccount as Serializable)
    } else {
      throw UnsupportedOperationException(BankTransferAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankTransferDetailFragmentArgs {
      // The class loader is set so that a parcelled account can be unmarshalled with the classes
      // this module can see.
      bundle.setClassLoader(BankTransferDetailFragmentArgs::class.java.classLoader)
      val __bankAccount : BankTransferAccount?
      if (bundle.containsKey("bankAccount")) {
        if (Parcelable::class.java.isAssignableFrom(BankTransferAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
          __bankAccount = bundle.get("bankAccount") as BankTransferAccount?
        } else {
          throw UnsupportedOperationException(BankTransferAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the bankAccount property is
        // non-null.
        if (__bankAccount == null) {
          throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
      }
      val __amount : kotlin.Long
      if (bundle.containsKey("amount")) {
        // Bundle.getLong returns 0 when the stored value is null or not a Long, so this path never
        // throws for the amount.
        __amount = bundle.getLong("amount")
      } else {
        // A missing amount matches the constructor default. For example, a bundle holding only
        // bankAccount yields amount 0.
        __amount = 0L
      }
      return BankTransferDetailFragmentArgs(__bankAccount, __amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankTransferDetailFragmentArgs {
      val __bankAccount : BankTransferAccount?
      if (savedStateHandle.contains("bankAccount")) {
        if (Parcelable::class.java.isAssignableFrom(BankTransferAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(BankTransferAccount::class.java)) {
          __bankAccount = savedStateHandle.get<BankTransferAccount?>("bankAccount")
        } else {
          throw UnsupportedOperationException(BankTransferAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bankAccount == null) {
          throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
      }
      val __amount : kotlin.Long?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle.get<kotlin.Long?>("amount")
        // Unlike fromBundle, a stored null amount throws here instead of becoming 0.
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
        }
      } else {
        // An absent key still falls back to 0, the same as in fromBundle.
        __amount = 0L
      }
      return BankTransferDetailFragmentArgs(__bankAccount, __amount)
    }
  }
}
