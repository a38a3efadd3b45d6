package com.midero.driver.screen.main.qrcode

import com.midero.driver.base.v2.BasePresenterImpl

/**
 * This presenter has no logic of its own; mView holds the view it was created with.
 */
class QrFragmentPresenterImpl(mView: QrContract.View) : BasePresenterImpl<QrContract.View>(mView), QrContract.Presenter {
    var mView: QrContract.View = mView
}
