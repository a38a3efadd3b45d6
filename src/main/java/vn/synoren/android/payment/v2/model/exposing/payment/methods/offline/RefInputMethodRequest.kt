/*
 * Offline request that takes its method code from the caller instead of a fixed method type key.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.offline

data class RefInputMethodRequest(
    override val amount: Long,
    val partnerTransactionCode: String?,
    override val methodCode: String
) : BaseOfflineMethodRequest(methodCode = methodCode, amount = amount)
