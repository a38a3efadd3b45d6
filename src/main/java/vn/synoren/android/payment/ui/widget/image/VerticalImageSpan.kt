/*
 * Draws a drawable span centred on the text line. getSize rewrites the line's font metrics so the
 * line is tall enough to hold the image around the text centre. draw then translates the canvas so
 * the image's vertical middle lands on that same centre.
 */
package vn.synoren.android.payment.ui.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image span centred on the text line instead of sitting on its baseline.
 */
class VerticalImageSpan(context: Context, @DrawableRes drawableRes: Int) : ImageSpan(context, drawableRes) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val centerY = fontMetrics.ascent + fontHeight / 2
            // Example: ascent -28 and descent 8 give fontHeight 36 and centerY -10. A 40px-high
            // image then sets ascent to -30 and descent to 10.
            fm.ascent = centerY - bounds.height() / 2
            fm.top = fm.ascent
            fm.descent = centerY + bounds.height() / 2
            fm.bottom = fm.descent
        }
        // The advance width is bounds.right, which includes any left offset of the bounds.
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        canvas.save()
        val fontMetrics = paint.fontMetricsInt
        val fontHeight = fontMetrics.descent - fontMetrics.ascent
        // y is the baseline. Adding descent and subtracting half the font height gives the same
        // centre that getSize used, in canvas coordinates.
        val centerY = y + fontMetrics.descent - fontHeight / 2
        canvas.translate(x, (centerY - drawable.bounds.height() / 2).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
