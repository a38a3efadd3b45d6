/*
 * Presenter for a trip-history detail screen that sends booking requests (detail, bill, cash
 * change, payment status, repay info, rating, feedback) through RetrofitRxjava.apiRequest and
 * reports each outcome to HistoryDetailView. Every request runs on the IO scheduler, and its
 * callbacks run on the Android main thread, so view calls always happen on the UI thread. Each
 * subscription is added to one shared CompositeDisposable, which onDestroyViewFrg clears. Failures
 * of any request go through handleError.
 */
package com.midero.driver.screen.history.detail

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.ObjStopJourneyResult
import com.midero.driver.model.response.HistoryDataResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.utils.SharePreUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view passed in is handed to BasePresenterImpl and reached here through its view property.
 */
class HistoryDetailPresenterImpl(mView: HistoryDetailView) : BasePresenterImpl<HistoryDetailView>(mView),
    HistoryDetailPresenter {

    /**
     * Holds every in-flight request so that onDestroyViewFrg can cancel them all at once.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Both values are read from SharePreUtil once, when the presenter is created, so later changes
     * to the stored preferences are not seen here.
     */
    private val token = SharePreUtil.getInstance(viewContext).mToken
    private val apiUrl = SharePreUtil.getInstance(viewContext).getString("main_api_url") ?: ""

    /**
     * Error callback shared by all requests: it hides progress first, then maps known exception
     * types to their dedicated view callbacks.
     */
    private fun handleError(e: Throwable) {
        view.hideProgress()
        // Any other throwable goes to onRequestError with 999 as its code and the exception
        // message turned into a string, which is "null" when there is no message.
        when (e) {
            is TokenQueryException -> view.tokenNullPointException()
            is ApiUrlNullPointException -> view.apiUrlNullPointException()
            is NoConnectivityException -> view.onNoConnection()
            else -> view.onRequestError(999, "" + e.message)
        }
    }

    override fun changeCash(mBookingId: String) {
        view.showProgress(1)
        compositeDisposable.add(
            RetrofitRxjava.apiRequest.changeCash(mBookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // A success flag of 1 means the change succeeded; any other value sends the
                    // server's errorCode and message to the view.
                    if (response.success == 1) {
                        view.changeCastSuccess()
                    } else {
                        view.onRequestError(response.errorCode, response.message)
                    }
                }, { e -> handleError(e) })
        )
    }

    override fun checkPayment(mBookingId: String) {
        view.showProgress(1)
        compositeDisposable.add(
            RetrofitRxjava.apiRequest.checkPaymentStatus(mBookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) {
                        // Only paid values 0 and 1 are handled; any other value produces no view
                        // call, although progress has already been hidden.
                        when (response.data.paid) {
                            0 -> view.notPaidYet(response.data.popup_message)
                            1 -> view.paid(response.data.popup_message)
                        }
                    } else {
                        view.onRequestError(response.errorCode, response.message)
                    }
                }, { e -> handleError(e) })
        )
    }

    override fun getBill(bookingId: String?) {
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.apiRequest.getBillTrip(bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success == 1) {
                        // Unlike the other requests, progress is hidden only after printBill or
                        // getBillFail has run.
                        view.printBill(response.data)
                    } else {
                        view.getBillFail(response.errorCode, response.message)
                    }
                    view.hideProgress()
                }, { e -> handleError(e) })
        )
    }

    override fun getHistoryDetail(bookingId: String) {
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.apiRequest.getHistoryDetailRx(bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) {
                        view.dataHistoryDetail(response.data)
                    } else {
                        view.onRequestError(response.errorCode, response.message)
                    }
                }, { e -> handleError(e) })
        )
    }

    /**
     * No progress is shown before this request, but a failure still calls hideProgress through
     * handleError.
     */
    override fun getRepayInfo(item: HistoryDataResponse.ItemHistories?) {
        compositeDisposable.add(
            RetrofitRxjava.apiRequest.getRepayInfo(item?.booking_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.data.let {
                        // The result object is built before success is checked.
                        // totalPriceSurcharge adds the response total to the item's surcharge,
                        // with a missing value counted as 0; for example, totalPrice 120 and
                        // surcharge 15 give 135.0.
                        val repayResult = ObjStopJourneyResult(
                            bookingId = item?.booking_id,
                            totalPriceSurcharge = (it.totalPrice?.toDouble() ?: 0.0) + (item?.surcharge?.toDouble()
                                ?: 0.0),
                            paymentDue = it.paymentDue,
                            amountOfJourney = it.tripFare,
                            freeMoney = it.discount?.toDouble() ?: 0.0,
                            currency = item?.currency,
                            change_cash = it.changeCash ?: 0,
                            payment = it.payment,
                            overTime = it.overTime ?: 0,
                            airport_fee = try {
                                // A value that cannot be parsed as an integer throws
                                // NumberFormatException, which is caught here so that it falls
                                // back to 0 and does not reach the error callback.
                                it.airportFee?.toInt() ?: 0
                            } catch (e: NumberFormatException) {
                                0
                            },
                            surcharge = (item?.surcharge?.toDouble() ?: 0.0).toString(),
                            waiting_fee = it.waitingFee ?: "",
                            feeAddTime = it.feeAddTime,
                            insuranceFee = it.insuranceFee?.toIntOrNull()
                        )
                        // The result always starts as unpaid, and the charge type falls back to 0
                        // when the item has none.
                        repayResult.paid = 0
                        repayResult.typeCharged = (item?.type_charged ?: 0)
                        repayResult.payment_method = item?.paymentMethod
                        if (response.success == 1) {
                            // These fields are overwritten only on success, and only when the
                            // response gives a value; otherwise they keep the values set by the
                            // constructor or by the class defaults.
                            it.changeCash?.let { changeCash -> repayResult.change_cash = changeCash.toInt() }
                            it.sendFeeOption?.let { sendFeeOption -> repayResult.sendFeeOption = sendFeeOption.toInt() }
                            it.feeType?.let { feeType -> repayResult.feeType = feeType.toInt() }
                            view.goToRepayFragment(repayResult)
                        } else {
                            // A failure with a null or empty message gives the user no feedback at
                            // all.
                            if (response.message.isNullOrEmpty().not()) view.repayFail(response.message)
                        }
                    }

                }, { e -> handleError(e) })
        )
    }

    override fun ratingCustomer(journeyInforId: String, rate: String) {
        compositeDisposable.add(
            RetrofitRxjava.apiRequest.ratingTrip(journeyInforId, rate, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response body is ignored; a completed request only hides progress.
                    view.hideProgress()
                }, { e -> handleError(e) })
        )
    }

    override fun reportHistory(mBookingId: String, idReport: Int, content: String) {
        compositeDisposable.add(
            RetrofitRxjava.apiRequest.feedbackHistory(mBookingId, idReport.toString(), content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // Only failures reach the view; a successful report produces no callback
                    // beyond hiding progress.
                    if (response.success != 1) view.onRequestError(response.errorCode, response.message)
                }, { e -> handleError(e) })
        )
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear() disposes every pending subscription so that no callback touches the view after
        // it is destroyed, and it leaves the container usable for later requests.
        compositeDisposable.clear()
    }
}
