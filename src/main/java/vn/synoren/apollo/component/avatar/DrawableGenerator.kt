/*
 * Draws a name's first letter, upper-cased and centered, on a square bitmap and returns it as a
 * BitmapDrawable. drawAvatar first stores the application context and the text size in companion
 * fields, then builds the paints that read them, so computeTextSize must run before
 * createTextPaint. These fields are shared by every call.
 */
package vn.synoren.apollo.component.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import java.util.Locale
import vn.synoren.apollo.R

class DrawableGenerator {
    companion object {
        const val DEFAULT_SIZE = 200 // px

        private var textSize: Float = 0F

        private lateinit var uiContext: Context

        fun avatarImage(context: Context, name: String, size: Int = DEFAULT_SIZE): BitmapDrawable =
            drawAvatar(context, size, name)

        private fun drawAvatar(context: Context, size: Int, name: String): BitmapDrawable {

            uiContext = context.applicationContext
            textSize = computeTextSize(size)

            val firstLetter = firstLetterUpperCase(name)
            val textPaint = createTextPaint(context)
            val paint = createPaint().apply { isAntiAlias = true }

            val viewRect = Rect(0, 0, size, size)
            val bounds = RectF(viewRect)

            paint.color = Color.TRANSPARENT

            val bitmap: Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawRect(viewRect, paint)

            // Centers the glyph box: in a 200 px bitmap, a letter 30 px wide gives left = (200 -
            // 30) / 2 = 85, and top is worked out the same way from the ascent-to-descent height.
            bounds.right = textPaint.measureText(firstLetter, 0, 1).toFloat()
            bounds.bottom = textPaint.descent() - textPaint.ascent()
            bounds.left += (viewRect.width() - bounds.right) / 2.0f
            bounds.top += (viewRect.height() - bounds.bottom) / 2.0f

            canvas.drawCircle(size / 2f, size / 2F, size / 2F, paint)
            // The baseline is top minus ascent (ascent is negative), so the top of the text box
            // lands on bounds.top. The rect and circle both use the transparent paint, so only the
            // letter is visible.
            canvas.drawText(firstLetter, bounds.left, bounds.top - textPaint.ascent(), textPaint)

            return BitmapDrawable(uiContext.resources, bitmap)
        }

        /**
         * Integer division, so 202 gives 50, not 50.5.
         */
        private fun computeTextSize(size: Int): Float = (size / 4).toFloat()

        private fun firstLetterUpperCase(name: String): String =
            name.first().toString().uppercase(Locale.ROOT)

        @Suppress("DEPRECATION")
        private fun createPaint(): Paint = Paint()

        @Suppress("DEPRECATION")
        private fun createTextPaint(context: Context): TextPaint = TextPaint().apply {
            isAntiAlias = true
            // computeTextSize(200) is 50, which gives 50 px text in a 200
            // px bitmap.
            textSize = this@Companion.textSize
            color = ContextCompat.getColor(context, R.color.apolloNeutralTextSecondary)
        }
    }
}
