/*
 * Success callbacks the presenter delivers on the main thread: the summary arrives non-null along
 * with its requested date range, while history payloads may be null.
 */
package com.midero.driver.screen.main.revenue.contentpager

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.RevenueHistoryDetailResponse
import com.midero.driver.network.dto.RevenueHistoryResponse
import com.midero.driver.network.dto.RevenueResponse

interface ContentPagerView : BaseView<ContentPagerPresenter> {
    fun getRevenueSuccess(data: RevenueResponse, startDate: String, endDate: String)

    fun getRevenueHistorySuccess(data: RevenueHistoryResponse?)

    fun getRevenueHistoryDetailSuccess(data: RevenueHistoryDetailResponse?)
}
