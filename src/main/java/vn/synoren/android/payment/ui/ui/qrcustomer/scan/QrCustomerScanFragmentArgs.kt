/*
 * Holds the one required argument of the QR customer scan screen, paymentAmount, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "paymentAmount". Both readers throw
 * IllegalArgumentException when the key is absent. The value must therefore be written first, by
 * toBundle, toSavedStateHandle or an equivalent put.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QrCustomerScanFragmentArgs(val paymentAmount: Long) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putLong("paymentAmount", this@QrCustomerScanFragmentArgs.paymentAmount)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("paymentAmount", this@QrCustomerScanFragmentArgs.paymentAmount)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrCustomerScanFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = QrCustomerScanFragmentArgs::class.java.classLoader
            val __paymentAmount : Long
            // Presence is checked first because getLong returns 0 for a missing key, which would
            // otherwise pass silently as an amount of zero.
            if (bundle.containsKey("paymentAmount")) {
                __paymentAmount = bundle.getLong("paymentAmount")
            } else {
                throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
            }
            return QrCustomerScanFragmentArgs(__paymentAmount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QrCustomerScanFragmentArgs {
            val __paymentAmount : Long?
            if (savedStateHandle.contains("paymentAmount")) {
                __paymentAmount = savedStateHandle["paymentAmount"]
                // A key stored with a null value still counts as present, so null is rejected
                // separately from a missing key.
                if (__paymentAmount == null) {
                    throw IllegalArgumentException("Argument \"paymentAmount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
            }
            return QrCustomerScanFragmentArgs(__paymentAmount)
        }
    }
}
