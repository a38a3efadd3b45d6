/*
 * Loads the voucher list and looks up single codes through the API, running each request on the IO
 * scheduler and delivering results to the view on the main thread. The fetched list becomes the
 * adapter's backing list, and this presenter is the adapter's item callback, so item taps come
 * back through showVoucherDetail, choiceVoucher or removeVoucher. The last search outcome is kept
 * for getVoucherSearched, and getSize reports the size of the most recently loaded list. Both
 * subscriptions share one composite, which is cleared when the fragment view is destroyed.
 */
package com.midero.driver.screen.main.voucher.list_voucher

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.databinding.ItemVoucherBinding
import com.midero.driver.db.MideroDB
import com.midero.driver.model.eventbus.EvRemoveVoucher
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.VoucherEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class ListVoucherPresenterImpl(mView: ListVoucherView) : BasePresenterImpl<ListVoucherView>(mView), ListVoucherPresenter, ListVoucherAdapter.VoucherAdapterCallBack {

    /**
     * Clearing this in onDestroyViewFrg stops pending responses from reaching a view that is gone.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null before any search, and after a failed or unsuccessful one.
     */
    private var searchedVoucher: VoucherEntity? = null
    /**
     * Replaced, not mutated, on each successful load; starts empty, so getSize returns 0 before
     * the first response.
     */
    private var vouchers = mutableListOf<VoucherEntity>()
    private var adapter: ListVoucherAdapter? = null

    override fun searchCode(code: String) {
        disposables.add(RetrofitRxjava.getApiRequest().searchVoucherCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ObjResponse<VoucherEntity> ->
                    searchedVoucher = if (response.success == 1) response.data else null
                    view.searchVoucherComplete(searchedVoucher)
                }, { throwable: Throwable ->
                    SearchErrorLogger.invoke(throwable)
                    // The error path clears the previous result, so getVoucherSearched does not
                    // return a stale voucher.
                    searchedVoucher = null
                    view.searchVoucherComplete(searchedVoucher)
                }))
    }

    override fun showVoucherDetail(voucher: VoucherEntity) {
        view.showVoucherInfo(voucher)
    }

    override fun removeVoucher(voucher: VoucherEntity?, viewItem: ItemVoucherBinding) {
        // Removal is signalled to event bus subscribers rather than applied to the list here.
        EventBus.getDefault().post(EvRemoveVoucher())
    }

    override fun choiceVoucher(voucher: VoucherEntity, viewItem: ItemVoucherBinding) {
        view.choiceVoucher(voucher)
    }

    override fun createAdapter() {
        disposables.add(RetrofitRxjava.getApiRequest().getListVoucher()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ObjResponse<List<VoucherEntity>> ->
                    vouchers = response.data.toMutableList()
                    // Each call builds a new adapter, with this presenter as its item callback.
                    adapter = ListVoucherAdapter(vouchers, this)
                    view.bindAdapterToRecycleView(adapter!!)
                }, ThrowableLogger::invoke))
    }

    override fun onDestroyViewFrg() {
        // clear() leaves the composite usable, so new requests can be added if the view is created
        // again.
        disposables.clear()
        super.onDestroyViewFrg()
    }

    override fun onDestroyActivity() {
        super.onDestroyActivity()
        MideroDB.getInstance(viewContext!!).close()
    }

    /**
     * Counts the list from the last load, not the adapter's current contents.
     */
    override fun getSize(): Int = vouchers.size

    override fun getVoucherSearched(): VoucherEntity? = searchedVoucher

    /**
     * Serves as the list request's error handler; the error is only printed, so the view gets no
     * callback.
     */
    private object ThrowableLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            print(throwable)
        }
    }

    private object SearchErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            print(throwable)
        }
    }
}
