/*
 * Turns a brand color string into a color int.
 */
package vn.synoren.loyalty.component.util

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import vn.synoren.loyalty.component.R

internal object LoyaltyColorUtils {

    @JvmStatic
    @ColorInt
    fun parseBrandColor(context: Context, brandColor: String?): Int {
        // Any exception from parsing, such as one for a malformed or null value, falls back to the
        // default brand color resource.
        return try {
            Color.parseColor(brandColor)
        } catch (e: Throwable) {
            ContextCompat.getColor(context, R.color.loyalty_default_brand_color)
        }
    }
}
