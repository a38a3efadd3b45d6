/*
 * Holds the UI's navigation targets and the chosen payment method with its parameters.
 */
package vn.synoren.android.payment.ui

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class PaymentModel {
    /**
     * Each start target carries the amount, except EmptyView, which carries nothing, and
     * PaymentMethodList, which carries a consumer flag. RefInput also carries the method code.
     */
    sealed class StartNavigation {
        object EmptyView: StartNavigation()
        data class PaymentMethodList(val isForConsumer: Boolean): StartNavigation()
        data class ATMSelector(val amount: Long) : StartNavigation()
        data class CreditSelector(val amount: Long) : StartNavigation()
        data class MobileBanking(val amount: Long) : StartNavigation()
        data class CASH(val amount: Long): StartNavigation()
        data class RefInput(val amount: Long, val methodCode: String): StartNavigation()
        data class QrCustomerScan(val amount: Long) : StartNavigation()
        data class Installment(val amount: Long) : StartNavigation()
        data class BankTransfer(val amount: Long) : StartNavigation()
    }

    data class MethodSelector(
        val method: PaymentMethod,
        val payload: PaymentMethod.ParamsPayload
    ) {
        /**
         * This is true only when the method type is QRCodeMMS or VNPayGateway. Every other type
         * gives false.
         */
        val isUseBanks: Boolean
            get() = method.methodType == PaymentMethod.MethodType.QRCodeMMS
                    || method.methodType == PaymentMethod.MethodType.VNPayGateway
    }
}
