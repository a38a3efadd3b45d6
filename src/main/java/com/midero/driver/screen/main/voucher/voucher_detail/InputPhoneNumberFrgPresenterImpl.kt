/*
 * Presenter for the phone-number screen. It starts no requests of its own, and it clears its
 * composite after the base cleanup when the fragment view is destroyed.
 */
package com.midero.driver.screen.main.voucher.voucher_detail

import com.midero.driver.base.v2.BasePresenterImpl
import io.reactivex.disposables.CompositeDisposable

class InputPhoneNumberFrgPresenterImpl(mView: InputPhoneNumberFrgView) : BasePresenterImpl<InputPhoneNumberFrgView>(mView), InputPhoneNumberFrgPresenter {
    private val disposables = CompositeDisposable()
    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        disposables.clear()
    }

}
