/*
 * Runs the check-out requests of a trip against the API from RetrofitRxjava and hands each result
 * to the CheckOutView. Every request subscribes on the io scheduler, delivers on the Android main
 * thread and is added to one CompositeDisposable, which onDestroyViewFrg clears so late responses
 * stop reaching the view. A response counts as success only when its success field equals 1. The
 * voucher state lives in MainObj: verifyVoucher and removeVoucher clear it, while requestQr and
 * confirmPaid read it and send its code and phone with their requests. QR and card payments share
 * requestQr.
 */
package com.midero.driver.screen.main.checkout

import android.content.Context
import android.provider.Settings
import com.midero.driver.MainObj
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.utils.GsonUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Check-out of the finished trip: the payment methods the server offers, cash confirmation, QR
 * and card payments, the bill, the voucher chosen on the voucher screens (MainObj.voucher) and
 * payment logs.
 */
class CheckOutPresenterImpl(mView: CheckOutView, private val bookingId: String?) :
    BasePresenterImpl<CheckOutView>(mView), CheckOutPresenter {

    private val compositeDisposable = CompositeDisposable()

    override fun verifyVoucher() {
        // Without a chosen voucher or a constructor booking id the method returns before showing
        // progress, so the view gets no callback at all.
        val voucher = MainObj.voucher ?: return
        val id = bookingId ?: return
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest()
                .verifyVoucher(voucher.code, id, MainObj.voucherPhoneNumber?.let { "+${it.code}${it.number}" })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) view.showVoucherDiscount(response.data)
                    else {
                        // A rejected voucher is dropped from MainObj, so the next QR request or
                        // cash confirmation no longer sends its code.
                        MainObj.voucher = null
                        MainObj.voucherPhoneNumber = null
                        view.showDialog(response.message ?: "", "")
                    }
                }) { e ->
                    view.hideProgress()
                    // A network error leaves MainObj.voucher set, unlike a rejection; "" +
                    // e.message turns a null message into the text "null".
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    override fun removeVoucher() {
        // Uses the booking id given to the constructor, not a parameter; with none the call does
        // nothing.
        val id = bookingId ?: return
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().removeVoucher(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) {
                        // The voucher is cleared only once the server confirms the removal; a
                        // failed removal keeps it and reports the server's error code.
                        MainObj.voucher = null
                        MainObj.voucherPhoneNumber = null
                        view.showVoucherDiscount(response.data)
                    } else view.onRequestError(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    override fun updateStateEndTrip(state: String) {
        // No progress is shown, the success handler is empty and IgnoreError takes any error, so
        // the view hears nothing either way.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().updateState(state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, IgnoreError)
        )
    }

    /**
     * The parameter shadows the constructor's bookingId, so the bill is fetched for the id passed
     * here.
     */
    override fun getBill(bookingId: String) {
        view.showWaitPrintBill()
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getBillTrip(bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideWaitPrintBill()
                    if (response.success == 1) view.printBill(response.data)
                    else view.getBillFail(response.errorCode, response.message)
                }) { e ->
                    view.hideWaitPrintBill()
                    // Unlike the other handlers, the raw e.message is passed on, so it may be
                    // null.
                    view.getBillFail(999, e.message)
                }
        )
    }

    /**
     * The QR of the chosen method is kept for the QR screen, which then polls the payment.
     */
    override fun getQRPayment(bookingID: String, paymentMethod: String) {
        // The one method string fills all three roles: the method sent to the server, and the card
        // type and payment id saved for the QR screen.
        requestQr(paymentMethod, bookingID, paymentMethod, paymentMethod)
    }

    /**
     * cardType and paymentId are not sent to the server; they only travel into
     * saveBundleForQrPayment.
     */
    private fun requestQr(paymentMethod: String, bookingID: String?, cardType: String, paymentId: String) {
        view.showWaitGenerateQrCode()
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest()
                .getQRPayment(paymentMethod, bookingID, MainObj.voucher?.code, MainObj.voucherPhoneNumber?.let { "+${it.code}${it.number}" })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideWaitGenerateQrCode()
                    val data = response.data
                    if (response.success == 1 && data != null) {
                        // The data is turned into a string by GsonUtil.parseString and saved
                        // before toVietQrPaymentFragment is called, so the bundle is set before
                        // navigation; a null booking id is saved as "".
                        view.saveBundleForQrPayment(GsonUtil.parseString(data), bookingID ?: "", cardType, paymentId)
                        view.toVietQrPaymentFragment()
                    } else {
                        // A success with null data also lands here, with the server's code and
                        // message.
                        view.onRequestError(response.errorCode, response.message)
                    }
                }) { e ->
                    view.hideWaitGenerateQrCode()
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    /**
     * The cash confirmation carries the same voucher code and phone as the QR request; the popup
     * message passed on success may be null.
     */
    override fun confirmPaid(bookingID: String) {
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest()
                .confirmPaid(bookingID, MainObj.voucher?.code, MainObj.voucherPhoneNumber?.let { "+${it.code}${it.number}" })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) view.confirmPaidSuccess(response.data?.popupMessage)
                    else view.confirmPaidFail(response.errorCode, response.message ?: "")
                }) { e ->
                    view.hideProgress()
                    view.confirmPaidFail(999, "" + e.message)
                }
        )
    }

    /**
     * paid 1 means the customer has paid (by app or QR); otherwise the driver is told it is not
     * paid yet.
     */
    override fun checkPaymentStatus(bookingID: String?) {
        // No progress is shown here, and a null id returns without any callback.
        val id = bookingID ?: return
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().checkPaymentStatus(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val data = response.data
                    // Both conditions must hold: success 1 with paid 0 goes to notPaidYet, using
                    // data.popup_message or, when that or data is null, response.message.
                    if (response.success == 1 && data?.paid == 1) view.paid(data.popup_message)
                    else view.notPaidYet(data?.popup_message ?: response.message)
                }) { e -> view.onRequestError(999, "" + e.message) }
        )
    }

    /**
     * The QR methods of the trip; none at all shows the trip details instead of the list.
     */
    override fun checkPayment(bookingID: String?) {
        val id = bookingID ?: return
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().checkPayment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val list = response.data?.listQrpay
                    // A failed response, null data or list, or an empty list all lead to
                    // ListQRNullShowDetail, and so does any network error below, whose throwable
                    // is dropped.
                    if (response.success == 1 && !list.isNullOrEmpty()) {
                        // The adapter's three callbacks forward straight to the view.
                        view.setRcvQrPayment(QrPaymentAdapter(list, object : OnClickItQrPaymentAdapter {
                            override fun clickItem(item: com.midero.driver.model.response.PaymentResponse.Qrpay) = view.showFrgQrPayment(item)
                            override fun clickPaymentPOS() = view.clickPaymentPOS()
                            override fun clickScanQrMemberCard() = view.clickScanQrMemberCard()
                        }))
                    } else view.ListQRNullShowDetail()
                }) { view.ListQRNullShowDetail() }
        )
    }

    override fun getPaymentList(bookingID: String) {
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().checkPayApp(bookingID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    val data = response.data
                    if (response.success == 1 && data != null) {
                        // An already-paid trip shows the dialog and still gets its payment
                        // buttons; a null confirmText shows "".
                        if (data.isPaid == true) view.showDialogTripAlreadyPaid(data.confirmText ?: "")
                        view.showPaymentButtons(data)
                    } else view.onRequestError(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    override fun sendPaymentLog(bookingId: String?, action: String, status: String, message: String?, paymentMethod: String?, context: Context) {
        // ANDROID_ID is read on every call and sent with the log entry.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // No progress is shown, and errors go to IgnoreError.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().sendPaymentLog(bookingId, deviceId, status, action, message, paymentMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, IgnoreError)
        )
    }

    /**
     * Card methods are paid through a QR of that method, shown on the QR screen.
     */
    override fun processPaymentByCard(paymentMethod: String, bookingID: String?, methodName: String, id: String) {
        // methodName and id become the card type and payment id saved for the QR screen, while
        // paymentMethod is what the server receives.
        requestQr(paymentMethod, bookingID, methodName, id)
    }

    override fun changeCash(bookingID: String?) {
        // A null id returns before progress is shown.
        val id = bookingID ?: return
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().changeCash(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) view.changeCastSuccess()
                    else view.onRequestError(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    override fun onDestroyViewFrg() {
        // clear() disposes pending requests, whose handlers would otherwise still call the view;
        // unlike dispose() it leaves the container open for later add() calls.
        compositeDisposable.clear()
    }
}
