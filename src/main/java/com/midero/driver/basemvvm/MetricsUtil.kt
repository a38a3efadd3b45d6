/*
 * Converts between density-independent pixels and screen pixels, using the given context's display
 * metrics or, when the context or its resources are null, the system display metrics.
 */
package com.midero.driver.basemvvm

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

object MetricsUtil {
    fun convertDpToPixel(dp: Float, context: Context?): Float {
        val metrics: DisplayMetrics =
            context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        val dpi: Int = metrics.densityDpi
        // 160 dpi is the baseline density, so 2dp at 480 dpi gives 2 * 3 = 6px.
        return dp * (dpi / 160f)
    }

    fun convertPixelsToDp(px: Float, context: Context?): Float {
        val metrics: DisplayMetrics =
            context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        val dpi: Int = metrics.densityDpi
        return px / (dpi / 160f)
    }
}
