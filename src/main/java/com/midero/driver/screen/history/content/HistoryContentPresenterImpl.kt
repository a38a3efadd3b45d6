/*
 * Loads a driver's trip history page by page for a view, with the list type picked by a string.
 * getHistory fetches a given page and resets the shared pageNumber, and loadMoreHistory then
 * fetches whatever page pageNumber holds. A successful first load, or a load-more reply with at
 * least one item, raises pageNumber by one, so getHistory must run before any load-more. Requests
 * run on the IO scheduler and report back on the main thread, and every subscription is held until
 * onDestroyViewFrg clears them.
 */
package com.midero.driver.screen.history.content

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.HistoryDataResponse
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.utils.L
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HistoryContentPresenterImpl(mView: HistoryContentView) :
    BasePresenterImpl<HistoryContentView>(mView), HistoryContentPresenter {

    /**
     * Holds every request started here, so onDestroyViewFrg can cancel them all at once and no
     * reply reaches a torn-down view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Next page for loadMoreHistory. For example, getHistory(0, ..) succeeding gives 1, and a
     * load-more of page 1 with items gives 2. A later empty or failed load-more leaves it at 2, so
     * the same page is asked for again next time.
     */
    var pageNumber = 0

    /**
     * Each forward helper only calls function(value); the four keep the success and error paths of
     * both requests apart.
     */
    private fun <T> forwardHistorySuccess(function: (T) -> Unit, value: T) = function(value)

    private fun <T> forwardHistoryError(function: (T) -> Unit, value: T) = function(value)

    private fun <T> forwardLoadMoreSuccess(function: (T) -> Unit, value: T) = function(value)

    private fun <T> forwardLoadMoreError(function: (T) -> Unit, value: T) = function(value)

    /**
     * Handles a first-page reply. Progress is hidden in every case. Success code 1 moves to the
     * next page and sends the data to the callback for historyType; any other code passes the
     * server's errorCode and message to onRequestError.
     */
    private fun onHistoryResponse(response: ObjResponse<HistoryDataResponse>, historyType: Int) {
        view.hideProgress()
        if (response.success == 1) {
            pageNumber++
            when (historyType) {
                // historyType is only ever 1 or 2 here, since getHistory maps every other string
                // to 1.
                1 -> view.dataHistorySuccess(response.data)
                2 -> view.dataHistoryCancel(response.data)
            }
        } else {
            view.onRequestError(response.errorCode, response.message)
        }
    }

    /**
     * Only success with a non-empty histories list moves the page up and appends items. An empty
     * or null list tells the view there is nothing more, and an error code does that too before
     * reporting the error. Progress is not touched, as load-more never shows it.
     */
    private fun onLoadMoreResponse(response: ObjResponse<HistoryDataResponse>, historyType: Int) {
        if (response.success == 1) {
            if (response.data.histories != null && response.data.histories?.size!! > 0) {
                pageNumber++
                view.loadMoreHistorySuccess(response.data.histories)
                L.e("load more history type $historyType => page up = $pageNumber")
            } else {
                view.noHistorySuccessLoadMore()
            }
        } else {
            view.noHistorySuccessLoadMore()
            view.onRequestError(response.errorCode, response.message)
        }
    }

    /**
     * Progress shown here is hidden later by either the success or the error path.
     */
    override fun getHistory(page: Int, historyIntances: String) {
        view.showProgress(0)
        // Reset before the request, so a new first load drops any page count from earlier loads
        // even if this request then fails.
        pageNumber = page
        // Any string other than the two known ones falls back to type 1.
        var historyType: Int = 1
        when (historyIntances) {
            "HISTORY_SUCCESS" -> historyType = 1
            "HISTORY_CANCEL" -> historyType = 2
        }
        // Observing on the main thread lets the handlers touch the view directly.
        val observable: Observable<ObjResponse<HistoryDataResponse>> = RetrofitRxjava.apiRequest.getHistoryRx(page, historyType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val onSuccess: (ObjResponse<HistoryDataResponse>) -> Unit = { response ->
            onHistoryResponse(response, historyType)
        }
        val consumer: Consumer<ObjResponse<HistoryDataResponse>> = Consumer { forwardHistorySuccess(onSuccess, it) }
        // Client-side failures go to their own view callbacks; anything else is shown as error
        // code 999 with the exception text.
        val onError: (Throwable) -> Unit = { e ->
            e.printStackTrace()
            view.hideProgress()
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
                    view.onRequestError(999, e.toString())
                }
            }
        }
        disposables.add(observable.subscribe(consumer, Consumer { forwardHistoryError(onError, it) }))
    }

    override fun loadMoreHistory(historyIntances: String) {
        L.e("load more page  = $pageNumber")
        var historyType: Int = 1
        when (historyIntances) {
            "HISTORY_SUCCESS" -> historyType = 1
            "HISTORY_CANCEL" -> historyType = 2
        }
        // Uses pageNumber as it stands, which getHistory must have set first; before that the
        // default 0 would be requested.
        val observable: Observable<ObjResponse<HistoryDataResponse>> = RetrofitRxjava.apiRequest.getHistoryRx(pageNumber, historyType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val onSuccess: (ObjResponse<HistoryDataResponse>) -> Unit = { response ->
            onLoadMoreResponse(response, historyType)
        }
        val consumer: Consumer<ObjResponse<HistoryDataResponse>> = Consumer { forwardLoadMoreSuccess(onSuccess, it) }
        // Ends the load-more state first so the list stops waiting, then reports the cause as
        // getHistory does.
        val onError: (Throwable) -> Unit = { e ->
            view.noHistorySuccessLoadMore()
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
                    view.onRequestError(999, e.toString())
                }
            }
        }
        disposables.add(observable.subscribe(consumer, Consumer { forwardLoadMoreError(onError, it) }))
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear() disposes pending requests but keeps the container usable if this presenter
        // starts new ones later.
        disposables.clear()
    }
}
