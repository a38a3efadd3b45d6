/*
 * Presenter for the voucher detail screen. When the fragment's view is destroyed, it runs the base
 * teardown first and then clears its own disposable container.
 */
package com.midero.driver.screen.main.voucher.voucher_detail

import com.midero.driver.base.v2.BasePresenterImpl
import io.reactivex.disposables.CompositeDisposable

class VoucherDetailFrgPresenterImpl(mView: VoucherDetailFrgView) :
    BasePresenterImpl<VoucherDetailFrgView>(mView), VoucherDetailFrgPresenter {

    private val disposables = CompositeDisposable()

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        disposables.clear()
    }
}
