/*
 * Runs the card steps as a chain. readUidBusinessCard connects the pay SDK and waits for a MIFARE
 * card. onUid asks the server about the card, readSector reads the card with the returned key, and
 * getCredit fetches the card's credit. paymentBusinessCard later reuses the uid and sector saved
 * along the way. Progress is shown in onUid and hidden at every end of that chain; request errors
 * reach the view with code 999.
 */
package com.midero.driver.screen.main.businesscard

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.BusinessCardInfo
import com.sunmi.pay.hardware.aidlv2.AidlConstantsV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import sunmi.paylib.SunmiPayKernel
import java.nio.charset.StandardCharsets

/**
 * Business card payment on the POS reader: the card's uid gives its key on the server; with the
 * key the card's sector (code, checksum) is read; code and checksum give the card's credit. The
 * payment then sends the PIN with the same card data.
 */
class BusinessCardPresenterImpl(mView: BusinessCardView) : BasePresenterImpl<BusinessCardView>(mView),
    BusinessCardPresenter {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Both hold the last card read. paymentBusinessCard sends them, so it depends on a completed
     * read and otherwise sends nulls.
     */
    private var uid: String? = null
    private var sector: DataInSector? = null

    override fun readUidBusinessCard() {
        view.setViewState(0)
        val kernel = SunmiPayKernel.getInstance()
        // The SDK connects asynchronously, so checkCard runs only in the connect callback. If
        // mReadCardOptV2 is null, no card wait starts and the view gets no answer.
        kernel.initPaySDK(viewContext, object : SunmiPayKernel.ConnectCallback {
            override fun onConnectPaySDK() {
                // Waits up to TIMEOUT_SECONDS for a MIFARE card. Reader errors go to
                // getCardInfoFail with the reader's own code.
                kernel.mReadCardOptV2?.checkCard(AidlConstantsV2.CardType.MIFARE.value, object : CheckCardCallbackV2Wrapper() {
                    override fun findRFCard(uuid: String?) {
                        onUid(uuid)
                    }

                    override fun onError(code: Int, message: String?) {
                        view.getCardInfoFail(code, message)
                    }
                }, TIMEOUT_SECONDS)
            }

            override fun onDisconnectPaySDK() {
            }
        })
    }

    private fun onUid(uuid: String?) {
        uid = uuid
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getBusinessCard(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val info = response.data
                    // The card is read for any answer that carries a key, before the success flag
                    // is checked.
                    val data = info?.info?.key?.let { readSector(it) }
                    // A server failure is reported first. A missing key, or one the card refuses,
                    // gives verifyCardFail instead.
                    if (response.success != 1 || info == null) {
                        view.hideProgress()
                        view.getCardInfoFail(response.errorCode, response.message)
                    } else if (data == null) {
                        view.hideProgress()
                        view.verifyCardFail()
                    } else {
                        // The sector is kept only when both server and card succeed; getCredit
                        // then hides the progress.
                        sector = data
                        getCredit(info, data)
                    }
                }) { e ->
                    view.hideProgress()
                    view.getCardInfoFail(999, e.message)
                }
        )
    }

    /**
     * Blocks 1 and 2 of the card's sector hold its code and checksum; a key the card refuses
     * reads nothing.
     */
    private fun readSector(key: String): DataInSector? {
        val reader = SunmiPayKernel.getInstance().mReadCardOptV2 ?: return null
        // The key's ASCII bytes are cut or zero-padded to exactly six bytes.
        val keyBytes = key.toByteArray(StandardCharsets.US_ASCII).copyOf(6)
        // Any non-zero result from the authentication or from any block read aborts, and the whole
        // read returns null.
        if (reader.mifareAuth(0, 0, keyBytes) != 0) return null
        val blocks = (0..2).map { block ->
            val out = ByteArray(16)
            if (reader.mifareReadBlock(block, out) != 0) return null
            // Trailing NUL bytes of each 16-byte block are dropped before the block is used as
            // text.
            String(out, StandardCharsets.US_ASCII).trimEnd('\u0000')
        }
        return DataInSector(blocks[0], blocks[1], blocks[2])
    }

    private fun getCredit(info: BusinessCardInfo, data: DataInSector) {
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getCreditBusinessCard(uid, data.block1, data.block2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) {
                        // The credit is set on the same info object that the view then shows.
                        info.credit = response.data
                        view.showInfoPayment(info)
                    } else view.getCardInfoFail(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    view.getCardInfoFail(999, e.message)
                }
        )
    }

    /**
     * The PIN is sent with the uid and sector from the last read, so that read must come first.
     */
    override fun paymentBusinessCard(pinCode: String, bookingId: String) {
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().businessCardPayment(uid, pinCode, sector?.block1, sector?.block2, bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) view.paymentSuccess()
                    else view.pinCodeFail(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    view.pinCodeFail(999, e.message)
                }
        )
    }

    override fun onDestroyViewFrg() {
        // Cancels pending card and payment requests when the fragment's view goes away.
        compositeDisposable.clear()
    }

    companion object {
        /**
         * The number of seconds checkCard waits for a card.
         */
        private const val TIMEOUT_SECONDS = 60
    }
}
