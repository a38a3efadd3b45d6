/*
 * Declares what the checkout presenter can drive on the screen. It can show voucher and bill
 * results, open and close progress waits, route to the QR, VietQR, POS and member-card flows, and
 * report payment outcomes. Waits are declared in show/hide pairs, for the printed bill and for QR
 * generation. The view binds to CheckOutPresenter through BaseView's type parameter.
 */
package com.midero.driver.screen.main.checkout

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.response.PaymentResponse
import com.midero.driver.network.dto.BillTrip
import com.midero.driver.network.dto.PaymentList
import com.midero.driver.network.dto.VoucherDiscountEntity

interface CheckOutView : BaseView<CheckOutPresenter> {
    fun setRcvQrPayment(adapter: QrPaymentAdapter)
    fun showVoucherDiscount(data: VoucherDiscountEntity?)
    fun confirmPaidFail(errorCode: Int, message: String)
    fun confirmPaidSuccess(popupMessage: String?)
    /**
     * All four values a QR payment needs are passed as plain strings.
     */
    fun saveBundleForQrPayment(
        data: String,
        bookingId: String,
        cardType: String,
        paymentId: String
    )

    fun showWaitPrintBill()
    fun printBill(data: BillTrip?)
    /**
     * Unlike confirmPaidFail, this takes a nullable message.
     */
    fun getBillFail(errorCode: Int, message: String?)
    fun hideWaitPrintBill()

    fun toQrPaymentFragment()
    fun toVietQrPaymentFragment()
    fun clickScanQrMemberCard()
    fun clickPaymentPOS()
    fun showPaymentButtons(data: PaymentList)
    fun toLogInPOSFragment()
    fun changeCastSuccess()
    fun paid(popup_message: String?)

    fun showWaitGenerateQrCode()
    fun hideWaitGenerateQrCode()
    fun ListQRNullShowDetail()
    fun closeBottomSheetDialog()

    fun showFrgQrPayment(item: PaymentResponse.Qrpay)
    fun notPaidYet(popup_message: String?)
    fun showDialog(message: String, title: String)

    fun showDialogTripAlreadyPaid(message: String)
    fun showPaymentMethod(
        methods: List<PaymentList.Payment>?,
        data: PaymentList
    )
}
