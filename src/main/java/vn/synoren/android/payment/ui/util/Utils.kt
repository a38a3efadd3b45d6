package vn.synoren.android.payment.ui.util

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.delay
import vn.synoren.android.core.util.android.NetworkUtils

/**
 * Whether the device is online now, as NetworkUtils sees it.
 */
internal fun isNetworkAvailable(networkUtils: NetworkUtils, context: Context?): Boolean =
    networkUtils.isNetworkAvailable(context)

/**
 * Runs block, then waits until at least timeMillis have passed since the start.
 */
internal suspend fun <T> runWithMinimumTime(timeMillis: Long, block: suspend () -> T): T {
    val start = SystemClock.elapsedRealtime()
    val result = block()
    val remaining = timeMillis - (SystemClock.elapsedRealtime() - start)
    if (remaining > 0) delay(remaining)
    return result
}

/**
 * The amount as money in the default locale, e.g. "150.000 ₫".
 */
internal fun Long.format(): String = Currency.format(this)
