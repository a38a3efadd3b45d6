package com.midero.driver.screen.main.enterprice

import android.os.Bundle
import com.midero.driver.base.v2.BasePresenter

/**
 * Fare entry at the end of a trip: the booking comes in the fragment's arguments.
 */
interface FrgEnterPricePresenter : BasePresenter {
    fun putBundle(bundle: Bundle)

    /**
     * price is null when only the surcharge is sent; typeSurCharge is null for "no surcharge".
     */
    fun submitPrice(price: String?, surCharge: Int, typeSurCharge: String?, paymentCash: Boolean, waitingTime: Int)

    fun estimateWaitingFee(waitingTime: Int)
}
