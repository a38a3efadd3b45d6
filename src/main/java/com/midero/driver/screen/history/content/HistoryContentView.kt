/*
 * Callbacks the history list presenter drives: one for each first-page type, one to append a
 * further page, and one to say no more items came.
 */
package com.midero.driver.screen.history.content

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.response.HistoryDataResponse
import java.util.ArrayList

interface HistoryContentView : BaseView<HistoryContentPresenter> {
    fun dataHistorySuccess(data: HistoryDataResponse)
    fun dataHistoryCancel(data: HistoryDataResponse)
    fun loadMoreHistorySuccess(histories: ArrayList<HistoryDataResponse.ItemHistories?>?)
    fun noHistorySuccessLoadMore()
}
