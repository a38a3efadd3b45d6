/*
 * Presenter contract the history fragment calls: first page by index, then more pages per instance
 * key.
 */
package com.midero.driver.screen.history.content

import com.midero.driver.base.v2.BasePresenter

interface HistoryContentPresenter: BasePresenter {
    fun getHistory(page: Int, historyInstance: String)
    fun loadMoreHistory(historyInstance: String)
}
