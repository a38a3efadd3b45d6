/*
 * Empty view and presenter contract that pairs the QR screen with its presenter.
 */
package com.midero.driver.screen.main.qrcode

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BaseView

interface QrContract {

    interface View : BaseView<Presenter> {

    }


    interface Presenter  : BasePresenter {
    }
}
