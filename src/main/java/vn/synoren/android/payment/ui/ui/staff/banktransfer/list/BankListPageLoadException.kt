/*
 * Errors a bank list page load can raise: no data, or an API failure carrying its cause.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

internal sealed class BankListPageLoadException : Throwable() {
    object NoData : BankListPageLoadException()
    data class ApiException(val source: Throwable?) : BankListPageLoadException()
}
