/*
 * Declares what the checkout screen asks of its presenter: voucher handling, bill and payment-list
 * fetching, QR generation, confirming and polling payment status, card payment, cash change and
 * payment logging. Only verifyVoucher and removeVoucher declare ApiUrlNullPointException and
 * TokenQueryException through @Throws, so only those two force Java callers to catch them.
 */
package com.midero.driver.screen.main.checkout

import android.content.Context
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.TokenQueryException
import kotlin.jvm.Throws

interface CheckOutPresenter : BasePresenter {
    @Throws(ApiUrlNullPointException::class, TokenQueryException::class)
    fun verifyVoucher()

    @Throws(ApiUrlNullPointException::class, TokenQueryException::class)
    fun removeVoucher()

    fun updateStateEndTrip(state: String)

    fun getBill(bookingId: String)
    fun getQRPayment(bookingID: String, paymentMethod: String)
    fun confirmPaid(bookingID: String)
    fun checkPaymentStatus(bookingID: String?)
    fun checkPayment(bookingID: String?)
    fun getPaymentList(bookingID: String)
    fun sendPaymentLog(
        bookingId: String?,
        action: String,
        status: String,
        message: String?,
        paymentMethod: String?,
        context: Context
    )

    fun processPaymentByCard(
        paymentMethod: String,
        bookingID: String?, methodName: String, id: String
    )

    fun changeCash(bookingID: String?)
}
