/*
 * View contract for the QR scan screens, adding nothing beyond BaseView.
 */
package com.midero.driver.screen.qrscan

import com.midero.driver.base.v2.BaseView

interface QrScanView : BaseView<QrScanPresenter> {
}
