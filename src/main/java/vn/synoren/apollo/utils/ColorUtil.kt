/*
 * Returns sourceColor with its alpha channel replaced, keeping the red, green and blue channels.
 */
package vn.synoren.apollo.utils

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtil {
    @ColorInt
    fun setAlpha(@ColorInt sourceColor: Int, alpha: Float): Int {
        // alpha is a fraction of full opacity, so 0.5 gives 127 because toInt truncates 127.5.
        val a = (alpha * 255).toInt()
        val r = Color.red(sourceColor)
        val g = Color.green(sourceColor)
        val b = Color.blue(sourceColor)

        return Color.argb(a, r, g, b)
    }
}
