/*
 * Receives row taps and leads-invite taps from HistoryAdapter.
 */
package com.midero.driver.model.adapter

import com.midero.driver.model.response.HistoryDataResponse

interface HistoryCallback {
    fun clickItem(typeHistory: Int, itemHistory: HistoryDataResponse.ItemHistories, position: Int)
    fun clickLeadsCar(bookingId: String)

}
