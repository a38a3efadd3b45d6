/*
 * Receives the entry behind a tapped withdrawal history row.
 */
package com.midero.driver.model.adapter.wallet

import com.midero.driver.model.response.HistoryCardWithDraw

interface WithdrawHistoryCallBack {
    fun selectItem(item: HistoryCardWithDraw.HistoryItem)
}
