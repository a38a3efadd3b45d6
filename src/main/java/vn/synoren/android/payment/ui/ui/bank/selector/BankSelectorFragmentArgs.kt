/*
 * Converts the bank selector's single required argument, a BankSelectorArgs stored under the key
 * "pay_with", to and from the Bundle or SavedStateHandle that navigation passes around. toBundle
 * and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back, so
 * writers and readers must agree on that key. Each method first checks whether the argument type
 * is Parcelable or Serializable. A missing key or a null value makes the readers throw instead of
 * returning.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BankSelectorFragmentArgs(
    val payWith: BankSelectorArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // BankSelectorArgs implements Parcelable, so this check passes and the Serializable and
        // exception branches are not reached with the current type.
        if (Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
            result.putParcelable("pay_with", this.payWith)
        } else if (Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
            result.putSerializable("pay_with", this.payWith as Serializable)
        } else {
            throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
            result.set("pay_with", this.payWith)
        } else if (Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
            result.set("pay_with", this.payWith as Serializable)
        } else {
            throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankSelectorFragmentArgs {
            // Sets the class loader before reading so the parcelled value can be rebuilt as this
            // module's BankSelectorArgs class.
            bundle.setClassLoader(BankSelectorFragmentArgs::class.java.classLoader)
            // require throws IllegalArgumentException when the key is absent, since the argument
            // has no default.
            require(bundle.containsKey("pay_with")) { "Required argument \"pay_with\" is missing and does not have an android:defaultValue" }
            val payWith: BankSelectorArgs?
            if (!Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java) &&
                !Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)
            ) {
                throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key may exist with a null value; the nullable cast lets the check below report
            // that case apart from an absent key.
            payWith = bundle["pay_with"] as BankSelectorArgs?
            if (payWith == null) {
                throw IllegalArgumentException("Argument \"pay_with\" is marked as non-null but was passed a null value.")
            }

            return BankSelectorFragmentArgs(payWith)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankSelectorFragmentArgs {
            // Same key check as fromBundle, but no class loader is set here.
            require(savedStateHandle.contains("pay_with")) { "Required argument \"pay_with\" is missing and does not have an android:defaultValue" }
            val payWith: BankSelectorArgs?
            if (!Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java) &&
                !Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)
            ) {
                throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            payWith = savedStateHandle["pay_with"]
            if (payWith == null) {
                throw IllegalArgumentException("Argument \"pay_with\" is marked as non-null but was passed a null value")
            }

            return BankSelectorFragmentArgs(payWith)
        }
    }
}
