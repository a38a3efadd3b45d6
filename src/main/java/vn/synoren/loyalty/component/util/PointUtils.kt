/*
 * Converts an order amount to points, rounding up: 10001 at rate 1000 gives 11.
 */
package vn.synoren.loyalty.component.util

import kotlin.math.ceil

internal object PointUtils {

    @JvmStatic
    fun getMaxPointsForOrder(orderAmount: Long, exchangeRate: Int): Long {
        return ceil(orderAmount.toDouble() / exchangeRate).toLong()
    }
}
