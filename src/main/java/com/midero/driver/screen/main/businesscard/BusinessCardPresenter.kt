package com.midero.driver.screen.main.businesscard

import com.midero.driver.base.v2.BasePresenter

interface BusinessCardPresenter : BasePresenter {
    /**
     * Waits for a business card on the reader and shows what it may pay.
     */
    fun readUidBusinessCard()

    fun paymentBusinessCard(pinCode: String, bookingId: String)
}
