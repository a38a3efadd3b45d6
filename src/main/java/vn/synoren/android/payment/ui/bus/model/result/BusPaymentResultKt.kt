/*
 * Maps a PaymentResult onto the deprecated BusPaymentResult by translating the activity result
 * code into the bus codes and keeping only the first transaction's method and transaction codes,
 * paired with the order's code.
 */
@file:JvmName("BusPaymentResultKt")

package vn.synoren.android.payment.ui.bus.model.result

import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.data.result.PaymentResult

fun PaymentResult.convertToBusResult(resultCode: Int) =
    BusPaymentResult(
        // 0, 1 and 2 map to the bus result codes; any other value is passed through unchanged
        resultCode = when (resultCode) {
            PaymentActivity.RESULT_CANCELED -> BusPaymentResult.RESULT_CANCELED
            PaymentActivity.RESULT_SUCCEEDED -> BusPaymentResult.RESULT_SUCCEEDED
            PaymentActivity.RESULT_FAILED -> BusPaymentResult.RESULT_FAILED
            else -> resultCode
        },
        methodCode = transactions?.firstOrNull()?.methodCode.orEmpty(),
        data = transactions?.firstOrNull()?.let {
            // This is null when transactions is null or empty, and orderCode comes from the order
            // rather than from the transaction.
            BusPaymentResult.Data(
                transactionCode = it.transactionCode,
                orderCode = order.orderCode
            )
        },
        error = error?.message?.let {
            // This is built only when both error and its message are non-null, and the error code
            // is not kept.
            BusPaymentResult.Error(it)
        }
    )
