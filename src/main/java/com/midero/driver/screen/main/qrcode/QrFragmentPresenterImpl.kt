package com.midero.driver.screen.main.qrcode

import com.midero.driver.base.v2.BasePresenterImpl

/**
 * This presenter has no logic of its own; v holds the view it was created with.
 */
class QrFragmentPresenterImpl(v: QrContract.View) : BasePresenterImpl<QrContract.View>(v), QrContract.Presenter {
    var v: QrContract.View = v
}
