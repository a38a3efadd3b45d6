package com.midero.driver.screen.main.enterprice

import android.os.Bundle
import com.midero.driver.base.v2.BasePresenter

/**
 * Fare entry for a past trip opened from the history.
 */
interface FrgEnterPriceHistoryPresenter : BasePresenter {
    fun putBundle(bundle: Bundle)
    fun submitPrice(price: String?, surCharge: Int, typeSurCharge: String?)
}
