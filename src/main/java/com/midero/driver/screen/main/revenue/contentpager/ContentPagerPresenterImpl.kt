/*
 * Runs the revenue page's three network requests and routes each outcome to ContentPagerView. Each
 * call builds an Rx request from RetrofitRxjava, runs it on the io scheduler, delivers the result
 * on the Android main thread, and adds the subscription to one shared CompositeDisposable, which
 * clearDisposable and onDestroyViewFrg clear. A success handler checks success == 1 and passes on
 * either the data or the server's error code and message. A matching error handler turns token,
 * API URL and connectivity exceptions into their own view callbacks, and turns everything else
 * into code 999.
 */
package com.midero.driver.screen.main.revenue.contentpager

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.RevenueHistoryDetailResponse
import com.midero.driver.network.dto.RevenueHistoryResponse
import com.midero.driver.network.dto.RevenueResponse
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ContentPagerPresenterImpl(mView: ContentPagerView) : BasePresenterImpl<ContentPagerView>(mView),
    ContentPagerPresenter {
    /**
     * Shared by all three requests; clear() disposes the current subscriptions but keeps the
     * container usable, so requests can start again after clearing.
     */
    var diposable = CompositeDisposable()

    /**
     * start, end and skip go to the API unchanged; each call adds a new subscription, so repeated
     * calls can have several requests in flight at once.
     */
    override fun getHistoryRevenue(start: String, end: String, skip: Int) {
        val request = RetrofitRxjava.getApiRequest().getRevenueHistory(start, end, skip)
        diposable.add(
            request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(HistoryResponseHandler()::invoke, HistoryErrorHandler()::invoke)
        )
    }

    override fun getItemHistoryDetail(bookingId: String?) {
        val request = RetrofitRxjava.getApiRequest().getRevenueHistoryDetail(bookingId)
        diposable.add(
            request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(HistoryDetailResponseHandler()::invoke, HistoryDetailErrorHandler()::invoke)
        )
    }


    override fun getRevenue(start: String, end: String) {
        val request = RetrofitRxjava.getApiRequest().getRevenue(start, end)
        diposable.add(request.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(RevenueResponseHandler(start, end)::invoke, RevenueErrorHandler()::invoke))
    }

    /**
     * Clears after the base teardown so that pending results are not delivered to the torn-down
     * view.
     */
    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        diposable.clear()
    }

    override fun clearDisposable() {
        diposable.clear()
    }

    /**
     * Rx hands over the raw emission as Any; it is cast to ObjResponse and then, unchecked, to the
     * history payload type before the success check.
     */
    private inner class HistoryResponseHandler : ((Any) -> Unit) {
        override fun invoke(res: Any) {
            res as ObjResponse<*>
            onHistoryResponse(res as ObjResponse<RevenueHistoryResponse?>)
        }

        fun onHistoryResponse(res: ObjResponse<RevenueHistoryResponse?>) {
            if (res.success == 1) {
                // data may be null even when success is 1; it is passed on as is.
                view.getRevenueHistorySuccess(res.data)
            } else {
                view.onRequestError(
                    res.errorCode,
                    res.message
                )
            }
        }
    }

    private inner class HistoryErrorHandler : ((Throwable) -> Unit) {
        override fun invoke(e: Throwable) {
            e.printStackTrace()
            // The three known exceptions get their own callbacks; any other throwable becomes code
            // 999 with its message, and string concatenation turns a null message into the text
            // "null".
            when (e) {
                is TokenQueryException -> {
                    view.tokenNullPointException()
                }
                is ApiUrlNullPointException -> {
                    view.apiUrlNullPointException()
                }
                is NoConnectivityException -> {
                    view.onNoConnection()
                }
                else -> {
                    view.onRequestError(
                        999,
                        "" + e.message
                    )
                }
            }
        }
    }

    /**
     * Same flow as the history handler, for the detail payload of one booking.
     */
    private inner class HistoryDetailResponseHandler : ((Any) -> Unit) {
        override fun invoke(res: Any) {
            res as ObjResponse<*>
            onHistoryDetailResponse(res as ObjResponse<RevenueHistoryDetailResponse?>)
        }

        fun onHistoryDetailResponse(res: ObjResponse<RevenueHistoryDetailResponse?>) {
            if (res.success == 1) {
                view.getRevenueHistoryDetailSuccess(res.data)
            } else {
                view.onRequestError(
                    res.errorCode,
                    res.message
                )
            }
        }
    }

    /**
     * Maps exceptions exactly as HistoryErrorHandler does.
     */
    private inner class HistoryDetailErrorHandler : ((Throwable) -> Unit) {
        override fun invoke(e: Throwable) {
            e.printStackTrace()
            when (e) {
                is TokenQueryException -> {
                    view.tokenNullPointException()
                }
                is ApiUrlNullPointException -> {
                    view.apiUrlNullPointException()
                }
                is NoConnectivityException -> {
                    view.onNoConnection()
                }
                else -> {
                    view.onRequestError(
                        999,
                        "" + e.message
                    )
                }
            }
        }
    }

    /**
     * Keeps the dates of its own request, so the view gets the range that matches this result even
     * when a newer request has been started.
     */
    private inner class RevenueResponseHandler constructor(
        private val startDate: String,
        private val endDate: String
    ) : ((Any) -> Unit) {
        override fun invoke(res: Any) {
            res as ObjResponse<*>
            onRevenueResponse(res as ObjResponse<RevenueResponse?>)
        }

        fun onRevenueResponse(res: ObjResponse<RevenueResponse?>) {
            if (res.success == 1) {
                // Unlike the other success handlers, data is cast to a non-null RevenueResponse
                // before it reaches the view.
                view.getRevenueSuccess(res.data as RevenueResponse, startDate, endDate)
            } else {
                view.onRequestError(
                    res.errorCode,
                    res.message
                )
            }
        }
    }

    /**
     * Same exception mapping as the other two error handlers.
     */
    private inner class RevenueErrorHandler : ((Throwable) -> Unit) {
        override fun invoke(e: Throwable) {
            e.printStackTrace()
            when (e) {
                is TokenQueryException -> {
                    view.tokenNullPointException()
                }
                is ApiUrlNullPointException -> {
                    view.apiUrlNullPointException()
                }
                is NoConnectivityException -> {
                    view.onNoConnection()
                }
                else -> {
                    view.onRequestError(
                        999,
                        "" + e.message
                    )
                }
            }
        }
    }
}
