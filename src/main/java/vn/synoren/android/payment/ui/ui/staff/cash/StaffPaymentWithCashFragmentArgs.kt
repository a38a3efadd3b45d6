/*
 * Carries the cash screen's single amount argument between Navigation's Bundle form and its
 * SavedStateHandle form. Both readers turn a missing key into 0. Only the SavedStateHandle reader
 * rejects a key that is present with a null value, because amount is a non-null Long.
 */
package vn.synoren.android.payment.ui.ui.staff.cash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StaffPaymentWithCashFragmentArgs(
    val amount: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("amount", this.amount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaffPaymentWithCashFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(StaffPaymentWithCashFragmentArgs::class.java.classLoader)
            val __amount : Long
            // Checks containsKey first, so an absent amount takes the same explicit default of 0
            // as the constructor.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getLong("amount")
            } else {
                __amount = 0L
            }
            return StaffPaymentWithCashFragmentArgs(__amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StaffPaymentWithCashFragmentArgs {
            val __amount : Long?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                // Example: a handle holding amount=null throws IllegalArgumentException, while an
                // empty handle yields amount 0.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
                }
            } else {
                __amount = 0L
            }
            return StaffPaymentWithCashFragmentArgs(__amount)
        }
    }
}
