/*
 * Holds the transaction and the order description that BaseSpecificationPaymentDetailFragment
 * copies in during onCreate. These fields can change only through the public setters.
 */
package vn.synoren.android.payment.ui.ui.detail.base

import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

abstract class BaseSpecificationPaymentDetailViewModel :
    BaseViewModel<BaseSpecificationPaymentDetailView>() {

    var currentTransaction: InitPaymentAIOResult.Payments.PaymentDetail? = null
        private set
    /**
     * Stays an empty string until the fragment sets it.
     */
    protected var orderDescription: String = ""
        private set

    fun setCurrentTransaction(transaction: InitPaymentAIOResult.Payments.PaymentDetail) {
        this.currentTransaction = transaction
    }

    fun setOrderDescription(orderDescription: String) {
        this.orderDescription = orderDescription
    }
}
