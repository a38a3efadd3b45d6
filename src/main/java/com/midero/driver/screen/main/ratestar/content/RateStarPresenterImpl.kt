/*
 * Fetches rate-star data for a date range over the network and reports the outcome to the view.
 * Requests run on the io scheduler and results arrive on the main thread. Every subscription goes
 * into one CompositeDisposable, so it can be cancelled by clearDisposable or when the fragment
 * view is destroyed.
 */
package com.midero.driver.screen.main.ratestar.content

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.utils.L
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RateStarPresenterImpl(mView: RateStarView) : BasePresenterImpl<RateStarView>(mView),
    RateStarPresenter {

    /**
     * Only cleared, never disposed, so it keeps accepting new requests after each clear.
     */
    var disposable = CompositeDisposable()

    override fun getRateStar(startDate: String, endDate: String) {
        disposable.add(
            RetrofitRxjava.getApiRequest().getRateStar(startDate, endDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Only success 1 counts as a result; the requested dates, not dates from
                        // the response, go back to the view.
                        when (it.success) {
                            1 -> {
                                view.getRateStarSuccess(it.data, startDate, endDate)
                            }
                            else -> {
                                view.onRequestError(it.errorCode, it.message)
                            }
                        }
                    },
                    {
                        L.e(it.message)
                        when (it) {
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
                                // Other errors use code 999, and the string concatenation turns a
                                // null message into the text null.
                                view.onRequestError(999, "" + it.message)
                            }
                        }
                    }
                )
        )
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        disposable.clear()
    }

    override fun clearDisposable() {
        disposable.clear()
    }
}
