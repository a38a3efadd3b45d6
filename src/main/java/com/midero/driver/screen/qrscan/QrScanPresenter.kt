/*
 * Presenter contract for the QR scan screens, adding nothing beyond BasePresenter.
 */
package com.midero.driver.screen.qrscan

import com.midero.driver.base.v2.BasePresenter

interface QrScanPresenter : BasePresenter {
}
