/*
 * Carries the single required transactionCode argument for the transaction detail loader screen.
 * It converts the argument to and from a Bundle or a SavedStateHandle, always under the key
 * "transactionCode". Both readers reject a missing key or a null value with
 * IllegalArgumentException, so a constructed instance always holds a non-null code. A Bundle
 * written by toBundle reads back through fromBundle to an equal instance.
 */
package vn.synoren.android.payment.ui.ui.transaction

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class 
        TransactionDetailLoaderFragmentArgs(
  public val transactionCode: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transactionCode", this.transactionCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactionCode", this.transactionCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionDetailLoaderFragmentArgs {
      // Sets the bundle's class loader to this class's loader before reading, so values in the
      // bundle resolve through it.
      bundle.classLoader = TransactionDetailLoaderFragmentArgs::class.java.classLoader
      val __transactionCode : String?
      if (bundle.containsKey("transactionCode")) {
        __transactionCode = bundle.getString("transactionCode")
        if (__transactionCode == null) {
          throw IllegalArgumentException("Argument \"transactionCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionCode\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailLoaderFragmentArgs(__transactionCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionDetailLoaderFragmentArgs {
      // Makes the same two checks as fromBundle, against the SavedStateHandle. No class loader
      // step is taken here.
      val __transactionCode : String?
      if (savedStateHandle.contains("transactionCode")) {
        __transactionCode = savedStateHandle["transactionCode"]
        if (__transactionCode == null) {
          throw IllegalArgumentException("Argument \"transactionCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionCode\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailLoaderFragmentArgs(__transactionCode)
    }
  }
}
