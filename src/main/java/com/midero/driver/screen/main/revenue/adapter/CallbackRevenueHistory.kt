/*
 * Receives the revenue history row tapped in HistoryRevenueAdapter's list.
 */
package com.midero.driver.screen.main.revenue.adapter

import com.midero.driver.network.dto.RevenueHistoryResponse

interface CallbackRevenueHistory {
    fun selectItem(item: RevenueHistoryResponse.ItemRevenueHistory)
}
