package com.midero.driver.screen.main.enterpricelasttrip

import com.midero.driver.base.v2.BasePresenter

interface EnterPriceLastTripPresenter : BasePresenter {
    fun getTripData(bookingId: String?)

    /**
     * price is null when only the surcharge is sent; typeSurCharge is null for "no surcharge".
     */
    fun submitPrice(bookingId: String?, price: String?, surCharge: Int, typeSurCharge: String?)
}
