/*
 * Maps server status strings to a fixed set of transaction states; getStatusByName matches keys
 * exactly and returns Undefine for any string it does not know.
 */
package vn.synoren.android.payment.v2.model.exposing.transaction

enum class TransactionStatus(val key: String) {
    Processing("PROCESSING"),
    Success("SUCCESS"),
    Failed("FAILED"),
    Confirming("CONFIRMING"),
    Canceled("CANCELED"),
    Undefine("UNDEFINE");

    companion object {
        fun getStatusByName(name: String): TransactionStatus {
            return values().find { name == it.key } ?: Undefine
        }
    }
}
