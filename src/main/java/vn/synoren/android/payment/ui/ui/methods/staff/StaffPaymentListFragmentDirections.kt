/*
 * Builds the navigation requests that the staff payment list screen uses to open its next screens.
 * Each private data class pairs a fixed action id with a Bundle that is rebuilt from its fields on
 * every read of arguments, so a caller gets a plain NavDirections value to pass to a
 * NavController. Callers reach these classes only through the companion factories. Two factories
 * hand off to PaymentNavGraphDirections instead of building a local action. Being data classes,
 * two requests with equal fields compare equal.
 */
package vn.synoren.android.payment.ui.ui.methods.staff

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class StaffPaymentListFragmentDirections private constructor() {
  private data class ActionStaffPaymentListToPaymentBankSelector(
    val payWith: BankSelectorArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_staffPaymentList_to_paymentBankSelector

    @Suppress("CAST_NEVER_SUCCEEDS")
    @get:SuppressLint("RestrictedApi")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test runs on the declared class, not on the runtime value, so every call takes the
      // same branch. Parcelable is checked first, so a type implementing both interfaces is sent
      // as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
        // The key "pay_with" is the name the destination reads back, so renaming it on one side
        // only would break the lookup.
        result.putParcelable("pay_with", this.payWith as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
        result.putSerializable("pay_with", this.payWith as Serializable)
      } else {
        // This is reached only when BankSelectorArgs implements neither interface, and then every
        // navigation through this action throws.
        throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionStaffPaymentListToInstallmentDetailFragment(
    val amount: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_staffPaymentList_to_installmentDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    @get:SuppressLint("RestrictedApi")
    override val arguments: Bundle get() {
      val result = Bundle()
      // When the caller passes no amount, 0L is stored under "amount" rather than the key being
      // left out.
      result.putLong("amount", this.amount)
      return result
    }
  }

  private data class ActionStaffPaymentListToStaffPaymentWithRefInputFragment(
    val amount: Long = 0L,
    val methodCode: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_staffPaymentList_to_staffPaymentWithRefInputFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    @get:SuppressLint("RestrictedApi")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("amount", this.amount)
      // An omitted methodCode is sent as the empty string, so the key is always present.
      result.putString("methodCode", this.methodCode)
      return result
    }
  }

  private data class ActionStaffPaymentListToStaffPaymentWithCashFragment(
    val amount: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_staffPaymentList_to_staffPaymentWithCashFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    @get:SuppressLint("RestrictedApi")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("amount", this.amount)
      return result
    }
  }

  private data class ActionStaffPaymentListToBankTransferListFragment(
    val amount: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_staffPaymentList_to_bankTransferListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    @get:SuppressLint("RestrictedApi")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("amount", this.amount)
      return result
    }
  }

  private data class ActionStaffPaymentListToPaymentDetail(
    val bankCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_staffPaymentList_to_paymentDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    @get:SuppressLint("RestrictedApi")
    override val arguments: Bundle get() {
      val result = Bundle()
      // putString accepts null, so with no bankCode the Bundle holds "bankCode" mapped to null.
      result.putString("bankCode", this.bankCode)
      return result
    }
  }

  companion object {
    /**
     * This uses the graph-level action, so the action id comes from PaymentNavGraphDirections
     * rather than from this screen.
     */
    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)

    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    /**
     * Unlike the other factories, payWith has no default and must always be supplied.
     */
    fun actionStaffPaymentListToPaymentBankSelector(payWith: BankSelectorArgs): NavDirections =
        ActionStaffPaymentListToPaymentBankSelector(payWith)

    fun actionStaffPaymentListToInstallmentDetailFragment(amount: Long = 0L): NavDirections =
        ActionStaffPaymentListToInstallmentDetailFragment(amount)

    /**
     * Defaults mirror the data class, so a call with no arguments yields amount 0 and methodCode
     * "".
     */
    fun actionStaffPaymentListToStaffPaymentWithRefInputFragment(amount: Long = 0L,
        methodCode: String = ""): NavDirections = ActionStaffPaymentListToStaffPaymentWithRefInputFragment(amount,
        methodCode)

    fun actionStaffPaymentListToStaffPaymentWithCashFragment(amount: Long = 0L): NavDirections =
        ActionStaffPaymentListToStaffPaymentWithCashFragment(amount)

    fun actionStaffPaymentListToBankTransferListFragment(amount: Long = 0L): NavDirections =
        ActionStaffPaymentListToBankTransferListFragment(amount)

    fun actionStaffPaymentListToPaymentDetail(bankCode: String? = null): NavDirections =
        ActionStaffPaymentListToPaymentDetail(bankCode)
  }
}
