package com.midero.driver.screen.qrscan

import com.midero.driver.base.v2.BasePresenterImpl

/**
 * This only wires the view to the base presenter and holds no scan logic.
 */
class QrScanPresenterImpl(v: QrScanView)
    : BasePresenterImpl<QrScanView>(v)
    , QrScanPresenter {

    var v : QrScanView = v

}
