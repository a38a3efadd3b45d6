/*
 * Holds the state of the bank transfer detail screen: the amount and account, set once through
 * init, and the transaction reference the user types. Payment is enabled only while the reference
 * is valid and the view state is not loading. confirmPayment passes the reference, bank code and
 * account number to the attached view.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.CombinedLiveData
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.toBankTransferViewItem
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount
import kotlin.text.Regex

class BankTransferDetailViewModel @Inject constructor() : BaseViewModel<BankTransferDetailView>() {
  private val _amountLiveData = MutableLiveData<Long>()
  private val _bankAccountLiveData = MutableLiveData<BankTransferViewItem>()
  private val _transactionRefLiveData = MutableLiveData<String>()

  /**
   * Each read builds a new mapped LiveData that shows the amount as plain digits, for example
   * 150000 becomes "150000".
   */
  val amountLiveData: LiveData<String> get() = _amountLiveData.map { amount -> amount.toString() }

  /**
   * Recomputed from the reference together with the base view state. For example, "AB12" while not
   * loading enables payment, while "AB-12" or any loading state disables it.
   */
  val enablePayment: LiveData<Boolean> =  CombinedLiveData(
    _transactionRefLiveData,
    getState()
  ) { transactionRef, viewState ->
    validateTransactionRef(transactionRef) && viewState != ViewState.LOADING
  }

  val bankAccountLiveData: LiveData<BankTransferViewItem> get() = _bankAccountLiveData

  val transactionRefLiveData: LiveData<String> get() = _transactionRefLiveData

  fun init(amount: Long, bankAccount: BankTransferAccount) {
    _amountLiveData.value = amount
    _bankAccountLiveData.value = bankAccount.toBankTransferViewItem()
  }

  fun setTransactionRef(value: String?) {
    // The value is trimmed before it is stored, so "  AB12 " is kept as "AB12". A null value stays
    // null.
    _transactionRefLiveData.value = value?.trim()
  }

  fun validateTransactionRef(value: String?): Boolean {
    val trimmedValue = value?.trim()
    // Accepts only one or more ASCII letters or digits, so inner spaces, hyphens and accented
    // letters all fail.
    val regex = Regex("^[a-z0-9A-Z]+$")
    return trimmedValue != null && !trimmedValue.isBlank() && regex.matches(trimmedValue)
  }

  fun confirmPayment() {
    // Nothing happens until both init and setTransactionRef have set their values.
    if (_transactionRefLiveData.value != null && _bankAccountLiveData.value != null) {
      // A null view, such as one that is detached, means the call is dropped.
      view?.performPayment(
        _transactionRefLiveData.value!!,
        _bankAccountLiveData.value!!.source.bankCode,
        _bankAccountLiveData.value!!.source.accountNo
      )
    }
  }

  fun goBack() {
    view?.goBack()
  }
}
