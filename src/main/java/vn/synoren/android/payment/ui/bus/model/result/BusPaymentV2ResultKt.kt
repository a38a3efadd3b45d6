/*
 * Converts a PaymentResult into BusPaymentV2Result field by field, passing the result code through
 * unchanged and mapping every transaction, plus both the top-level and per-transaction errors,
 * into the bus types.
 */
@file:JvmName("BusPaymentV2ResultKt")

package vn.synoren.android.payment.ui.bus.model.result

import vn.synoren.android.payment.ui.data.result.PaymentResult

fun PaymentResult.convertToBusV2Result(resultCode: Int) =
    BusPaymentV2Result(
        resultCode = resultCode,
        order = BusPaymentV2Result.Order(
            orderCode = order.orderCode
        ),
        transactions = transactions?.map {
            // The transactions list stays null when the source list is null, and an empty list
            // maps to an empty list.
            BusPaymentV2Result.Transaction(
                transactionCode = it.transactionCode,
                methodCode = it.methodCode,
                amount = it.amount,
                isSuccess = it.isSuccess,
                error = it.error?.let { error ->
                    BusPaymentV2Result.Error(
                        code = error.code,
                        message = error.message,
                        partnerCode = error.partnerCode
                    )
                }
            )
        },
        error = error?.let {
            // This uses the same mapping as the per-transaction errors, and code, message and
            // partnerCode carry over unchanged.
            BusPaymentV2Result.Error(
                code = it.code,
                message = it.message,
                partnerCode = it.partnerCode
            )
        }
    )
