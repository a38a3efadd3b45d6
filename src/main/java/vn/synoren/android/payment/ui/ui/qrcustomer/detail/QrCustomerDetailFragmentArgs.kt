/*
 * Carries a detail screen's two arguments, a QRCustomerEntity and a payment amount, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "qrCustomer" and "paymentAmount".
 * toBundle pairs with fromBundle, and toSavedStateHandle with fromSavedStateHandle, so the keys
 * written by one side must match those read by the other. Both readers require both keys and throw
 * IllegalArgumentException when a key is missing or a value is null.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

data class QrCustomerDetailFragmentArgs(
  val qrCustomer: QRCustomerEntity,
  val paymentAmount: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is stored as
    // Parcelable; a class implementing neither makes this throw UnsupportedOperationException
    // instead of returning a Bundle.
    if (Parcelable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
      result.putParcelable("qrCustomer", this.qrCustomer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
      result.putSerializable("qrCustomer", this.qrCustomer as Serializable)
    } else {
      throw UnsupportedOperationException(QRCustomerEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a primitive long, which fromBundle reads back with getLong.
    result.putLong("paymentAmount", this.paymentAmount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
      // SavedStateHandle takes the Parcelable value as is, so unlike the Serializable branch no
      // cast is made.
      result.set("qrCustomer", this.qrCustomer)
    } else if (Serializable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
      result.set("qrCustomer", this.qrCustomer as Serializable)
    } else {
      throw UnsupportedOperationException(QRCustomerEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("paymentAmount", this.paymentAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QrCustomerDetailFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the entity's class when get is called
      // below.
      bundle.setClassLoader(QrCustomerDetailFragmentArgs::class.java.classLoader)
      val __qrCustomer : QRCustomerEntity?
      if (bundle.containsKey("qrCustomer")) {
        if (Parcelable::class.java.isAssignableFrom(QRCustomerEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
          // A plain get followed by a cast reads the entity back whether toBundle stored it as
          // Parcelable or as Serializable.
          __qrCustomer = bundle.get("qrCustomer") as QRCustomerEntity?
        } else {
          throw UnsupportedOperationException(QRCustomerEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__qrCustomer == null) {
          throw IllegalArgumentException("Argument \"qrCustomer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCustomer\" is missing and does not have an android:defaultValue")
      }
      val __paymentAmount : Long
      if (bundle.containsKey("paymentAmount")) {
        // getLong returns 0 for an absent key, so the containsKey check above is what turns a
        // missing amount into an exception instead of a zero payment.
        __paymentAmount = bundle.getLong("paymentAmount")
      } else {
        throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
      }
      return QrCustomerDetailFragmentArgs(__qrCustomer, __paymentAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QrCustomerDetailFragmentArgs {
      val __qrCustomer : QRCustomerEntity?
      if (savedStateHandle.contains("qrCustomer")) {
        if (Parcelable::class.java.isAssignableFrom(QRCustomerEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
          __qrCustomer = savedStateHandle.get<QRCustomerEntity?>("qrCustomer")
        } else {
          throw UnsupportedOperationException(QRCustomerEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__qrCustomer == null) {
          throw IllegalArgumentException("Argument \"qrCustomer\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCustomer\" is missing and does not have an android:defaultValue")
      }
      val __paymentAmount : Long?
      if (savedStateHandle.contains("paymentAmount")) {
        // Read as a nullable Long because a present key may still hold null, which is rejected
        // below rather than defaulted.
        __paymentAmount = savedStateHandle["paymentAmount"]
        if (__paymentAmount == null) {
          throw IllegalArgumentException("Argument \"paymentAmount\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
      }
      // __paymentAmount is smart-cast to Long here because the null case has already thrown.
      return QrCustomerDetailFragmentArgs(__qrCustomer, __paymentAmount)
    }
  }
}
