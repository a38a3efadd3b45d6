/*
 * Actions the history detail screen asks of its presenter, from loading a booking and its bill to
 * rating, payment changes, repay info and reports.
 */
package com.midero.driver.screen.history.detail

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.model.response.HistoryDataResponse

interface HistoryDetailPresenter : BasePresenter {
    fun getHistoryDetail(bookingId: String)
    /**
     * The rating callbacks pass rate as Float.toString, so 4.5f becomes "4.5".
     */
    fun ratingCustomer(journeyInforId: String, rate: String)
    fun getBill(bookingId: String?)
    fun changeCash(mBookingId: String)
    fun checkPayment(mBookingId: String)
    fun getRepayInfo(item: HistoryDataResponse.ItemHistories?)
    fun reportHistory(mBookingId: String, idReport: Int, content: String)
}
