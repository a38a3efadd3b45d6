/*
 * Sends a trip rating to the API with RxJava and turns the outcome into RatingView callbacks. The
 * request runs on the io scheduler and its result is delivered on the Android main thread. The
 * subscription is held in a CompositeDisposable that is cleared when the fragment view is
 * destroyed, so a late reply never reaches a view that is gone.
 */
package com.midero.driver.screen.main.rate

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RatingPresenterImpl(mView: RatingView) : BasePresenterImpl<RatingView>(mView),
RatingPresenter {

    private val disposables = CompositeDisposable()

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear() disposes the pending requests but keeps the container usable if rating is called
        // again.
        disposables.clear()
    }

    override fun rating(bookingId: String, rate: String, comment: String) {
        disposables.add(
            RetrofitRxjava.getApiRequest()
                .ratingTrip(bookingId, rate, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        view.hideProgress()
                        // The server must return success == 1 for the rating to count. Any other
                        // value passes the server's own error code and message to the view.
                        if (1 == res.success) view.ratingSuccess() else view.onRequestError(
                            res.errorCode,
                            res.message
                        )
                    },
                    { throwable ->
                        view.hideProgress()
                        // Known network exceptions get their own callbacks. Anything else becomes
                        // code 999, and a null message turns into the text "null" through the
                        // string concatenation.
                        when (throwable) {
                            is TokenQueryException -> view.tokenNullPointException()
                            is ApiUrlNullPointException -> view.apiUrlNullPointException()
                            is NoConnectivityException -> view.onNoConnection()
                            else -> view.onRequestError(999, "" + throwable.message)
                        }
                    }
                )
        )

    }
}
