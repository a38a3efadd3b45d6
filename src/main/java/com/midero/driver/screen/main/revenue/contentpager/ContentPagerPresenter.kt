/*
 * Declares the revenue page's requests (summary, history, one booking's detail) and a way to drop
 * pending ones.
 */
package com.midero.driver.screen.main.revenue.contentpager

import com.midero.driver.base.v2.BasePresenter

interface ContentPagerPresenter : BasePresenter {
    fun getHistoryRevenue(start: String, end: String, skip: Int)

    fun getItemHistoryDetail(bookingId: String?)

    fun getRevenue(start: String, end: String)

    fun clearDisposable()
}
