/*
 * Presenter created by both QR screens. Besides the base class, it keeps only its view in mView.
 */
package com.midero.driver.screen.qrscan

import com.midero.driver.base.v2.BasePresenterImpl

class QrScanPresenterImpl(mView: QrScanView)
    : BasePresenterImpl<QrScanView>(mView)
    , QrScanPresenter {

    var mView : QrScanView = mView

}
