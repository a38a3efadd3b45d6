/*
 * Drives the top-up screen's three server calls: listing payment methods, getting the link for
 * adding a card, and removing a linked card. Each call shows progress, runs its request on the IO
 * scheduler, delivers the reply on the main thread, and keeps its subscription in one
 * CompositeDisposable. A reply with success 1 goes to the matching success callback, and any other
 * reply goes to the view's error callback with the server's code and message. Failures of the
 * first two calls go through onFail's exception mapping, while removal failures report only their
 * message.
 */
package com.midero.driver.screen.main.wallet.charge

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.PaymentMethodWallet
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WalletChargePresenterImpl(var mView: WalletChargeView) :
    BasePresenterImpl<WalletChargeView>(mView), WalletChargePresenter {

    /**
     * Holds every pending request. onDestroyViewFrg clears it, which stops late replies from
     * reaching a destroyed view, and it still accepts new requests afterwards.
     */
    private val disposables = CompositeDisposable()

    override fun getListPayment() {
        mView.showProgress(0)
        disposables.add(RetrofitRxjava.getApiRequest().getPaymentMethod()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.hideProgress()
                if (it.success == 1) {
                    mView.initView(it.data)
                } else {
                    mView.onRequestError(it.errorCode, it.message)
                }
            }, { onFail(it) }))
    }

    override fun getLinkAddCard(paymentGateway: String?) {
        mView.showProgress(0)
        disposables.add(RetrofitRxjava.getApiRequest().getDirectLinkAddCard(paymentGateway)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.hideProgress()
                if (it.success == 1) {
                    // payUrl is null when the reply carries no data, and the view receives it as
                    // it is.
                    mView.getLinkDirectAddCardSuccess(it.data?.payUrl)
                } else {
                    mView.onRequestError(it.errorCode, it.message)
                }
            }, { onFail(it) }))
    }

    override fun removeCard(card: PaymentMethodWallet.CardBank) {
        mView.showProgress(0)
        disposables.add(RetrofitRxjava.getApiRequest().removeCard(card.paymentGateway, card.paymentMethodId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.hideProgress()
                if (it.success == 1) {
                    mView.removeCardSuccess()
                } else {
                    mView.removeCardFail(it.message)
                }
            }, {
                // Removal failures skip onFail, so a missing token or a lost connection shows as a
                // plain removal failure with the exception's message.
                mView.hideProgress()
                mView.removeCardFail(it.message)
            }))
    }

    /**
     * Maps the known network exceptions to their own view callbacks. Anything else becomes error
     * code 999 with the exception's message, which reads "null" when the exception has no message.
     */
    private fun onFail(throwable: Throwable) {
        mView.hideProgress()
        when (throwable) {
            is TokenQueryException -> mView.tokenNullPointException()
            is ApiUrlNullPointException -> mView.apiUrlNullPointException()
            is NoConnectivityException -> mView.onNoConnection()
            else -> mView.onRequestError(999, "${throwable.message}")
        }
    }

    override fun onDestroyViewFrg() {
        disposables.clear()
        super.onDestroyViewFrg()
    }
}
