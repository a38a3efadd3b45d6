/*
 * The outcome of confirming a transaction. Callers can read every field, but only code inside the
 * module, such as the response mapper, can set them.
 */
package vn.synoren.android.payment.v2.model.exposing.result

class ConfirmTransactionResult: BaseResult {
  var code: String = ""
    internal set

  var message: String = ""
    internal set

  var transactionCode: String = ""
    internal set

  var orderCode: String = ""
    internal set

  var amount: Long = 0L
    internal set

  var createdAt: Long = 0L
    internal set

  /**
   * True only when code is exactly "200".
   */
  val isSuccess: Boolean
    get() = code == "200"
  /**
   * Each case carries the status string it stands for.
   */
  enum class StatusTransaction(val status: String) {
    UnspecifiedStatus("TRANSACTION_STATUS_UNSPECIFIED"),
    SuccessStatus("TRANSACTION_STATUS_SUCCESS"),
    FailureStatus("TRANSACTION_STATUS_FAILURE")
  }
}
