/*
 * Loads the category profile list and keeps the adapter built from it. The request runs on the io
 * scheduler and reports on the main thread, and each outcome calls hideProgress first.
 * getItemCategory reads the stored adapter, so it depends on an earlier successful load.
 * Subscriptions share one CompositeDisposable, which onDestroyViewFrg clears.
 */
package com.midero.driver.screen.main.profile.category

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CategoryUpdateProfilePresenterImpl
    (
    mView: CategoryUpdateProfileView
) : BasePresenterImpl<CategoryUpdateProfileView>(
    mView
), CategoryUpdateProfilePresenter {

    // Null until the first successful load, then replaced on each later one.
    private var adapter: CategoryProflieAdapter? = null
    private val disposables = CompositeDisposable()

    override fun getCategoryProfile() {
        getView()!!.showProgress(0)
        val observable = RetrofitRxjava.getApiRequest()
            .getCategoryProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(observable.subscribe({ response ->
            getView()!!.hideProgress()
            // Any other success value is reported as an error with the response's own code and
            // message.
            if (response.success == 1) {
                val files=response.data.files
                adapter=CategoryProflieAdapter(files)
                view.bindRecyclerViewCategoryProfile(adapter!!)
            } else {
                getView()!!.onRequestError(response.errorCode, response.message)
            }



        }) { throwable: Throwable? ->
            getView()!!.hideProgress()
            // Known network exceptions get their own view callbacks, and anything else is reported
            // as code 999 with the throwable's message.
            when (throwable) {
                is TokenQueryException -> {
                    getView()!!.tokenNullPointException()
                }
                is ApiUrlNullPointException -> {
                    getView()!!.apiUrlNullPointException()
                }
                is NoConnectivityException -> {
                    getView()!!.onNoConnection()
                }
                else -> {
                    getView()!!.onRequestError(999, "${throwable?.message}")
                }
            }
        })
    }

    override fun getItemCategory(pos: Int) {
        // Throws if called before the first successful load. A position with no item is ignored.
        val item = adapter!!.getItemByPosition(pos) ?: return
        view.returnItemCategory(item)
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // Disposes pending requests so no response reaches a destroyed view, yet the container can
        // still take later subscriptions.
        disposables.clear()
    }
}
