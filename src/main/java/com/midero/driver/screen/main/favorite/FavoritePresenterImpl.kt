/*
 * Each favourite action becomes one API call, subscribed on the io scheduler and observed on the
 * main thread, and its outcome goes to a matching success or fail method on the view. Only the
 * list load shows and hides progress and uses onRequestError; search, save, remove and activate
 * report through their own callbacks. All subscriptions share one CompositeDisposable, cleared in
 * onDestroyViewFrg so pending answers are dropped once the view goes.
 */
package com.midero.driver.screen.main.favorite

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.FavoriteResponse.FavoritePoint
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Favourite destinations: the saved list (home, company, recent), place search, saving, removing
 * and activating a point for the driver's way home.
 */
class FavoritePresenterImpl(mView: FavoriteView) : BasePresenterImpl<FavoriteView>(mView), FavoritePresenter {

    private val compositeDisposable = CompositeDisposable()

    override fun getAllFavorite() {
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getFavoritePoint()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) view.loadDataFavorite(response.data)
                    else view.onRequestError(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    /**
     * Predictions near the driver's last known place, asked of the place search behind the app's
     * API host (a setting, not a fixed address); "OK" is a result, any other status a failure.
     */
    override fun searchPoint(text: String) {
        // The bias location is "lat,lng" from MainObj's last fix, or null when no fix is known;
        // the search shows no progress.
        val location = com.midero.driver.MainObj.getInstance().myLocation?.let { "${it.latitude},${it.longitude}" }
        // A failed request reports FAIL with null data, while a server answer whose status is not
        // OK reports FAIL with the response, so the view can tell the two apart.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest()
                .searchAutocomplete(text, PLACES_KEY, text, location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.searchDone(if (response.status == "OK") SearchStatus.OK else SearchStatus.FAIL, response)
                }) { view.searchDone(SearchStatus.FAIL, null) }
        )
    }

    override fun selectPoint(item: FavoritePoint, type: Int) {
        // The slot type is sent to the server and handed back to the view with the saved point; on
        // failure only the message is passed on, and the exception's message may be null.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().addFavoritePoint(item.text, item.geocode, item.location, item.placeId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // The saved point is the chosen place with the id that the server gave it.
                    if (response.success == 1) view.submitFavoriteSuccess(item.copy(id = ((response.data as Map<*, *>)["id"] as Number).toInt()), type)
                    else view.submitFavoriteFail(response.message)
                }) { e -> view.submitFavoriteFail(e.message) }
        )
    }

    override fun removePoint(item: FavoritePoint, position: Int) {
        // Only the item's id goes to the server; position is not sent and comes back untouched, so
        // the view knows which row or slot to clear.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().removeFavoritePoint(item.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success == 1) view.removePointSuccess(position)
                    else view.removePointFail(response.message)
                }) { e -> view.removePointFail(e.message) }
        )
    }

    override fun activeFavoritePoint(item: FavoritePoint) {
        // Success hands back the same item that was activated, unchanged.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().activeFavoritePoint(item.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success == 1) view.activeFavoriteSuccess(item)
                    else view.activeFavoriteFail(response.message)
                }) { e -> view.activeFavoriteFail(e.message) }
        )
    }

    override fun onDestroyViewFrg() {
        // Disposing in-flight calls here stops any success or fail callback from reaching a view
        // that is gone; clear keeps the container reusable.
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Passed as the key argument of every autocomplete request.
         */
        private const val PLACES_KEY = "YOUR_PLACES_API_KEY"
    }
}
