/*
 * Draws a tinted overlay over the whole view with a transparent square cut out of it, optionally
 * outlined by four white corner brackets, for placing over a camera preview. The paints, sizes and
 * overlay color are read from resources once, at construction. The bottom hole margin and the
 * frame visibility come from XML attributes, and setFrameVisible can change the visibility later
 * and request a redraw. Each onDraw works out the square again from the current width and height,
 * so the hole follows size changes.
 */
package vn.synoren.loyalty.component.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import kotlin.math.min

import vn.synoren.loyalty.component.R

class QrScanOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val clearPaint: Paint = Paint().apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val holeMargin: Int = context.resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_larger)

    private val frameThickness = context.resources.getDimensionPixelSize(R.dimen.loyalty_qr_overlay_item_frame_thickness)
    private val framePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = frameThickness.toFloat()
    }
    private val frameSize: Int = context.resources.getDimensionPixelSize(R.dimen.loyalty_qr_overlay_item_frame_size)

    private val overlayColor: Int = ContextCompat.getColor(context, R.color.loyalty_qr_overlay_color)

    private var holeMarginBottom: Int = 0
    private var frameVisible: Boolean = true

    init {
        // Views skip onDraw by default when they draw nothing of their own, so this flag is needed
        // for the overlay to appear.
        setWillNotDraw(false)
        // A hardware layer gives the view its own offscreen buffer, so the CLEAR rectangle makes
        // that buffer transparent instead of acting on the surface it shares with other content.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.loyalty_QrScanOverlayView, 0, 0)
        holeMarginBottom = typedArray.getDimensionPixelSize(R.styleable.loyalty_QrScanOverlayView_loyalty_holeMarginBottom, 0)
        frameVisible = typedArray.getBoolean(R.styleable.loyalty_QrScanOverlayView_loyalty_frameVisible, true)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The hole is centred in the area above holeMarginBottom; e.g. width 1080, height 1920,
        // holeMarginBottom 400 and holeMargin 48 give maxHeight 1520, diameter 984, margins 48 and
        // 268, and rect (48, 268, 1032, 1252).
        val maxHeight = height - holeMarginBottom
        val diameter = min(width, maxHeight) - holeMargin * 2

        val horizontalMargin = (width - diameter) / 2
        val verticalMargin = (maxHeight - diameter) / 2

        val rect = Rect(horizontalMargin, verticalMargin, horizontalMargin + diameter, verticalMargin + diameter)

        canvas.drawColor(overlayColor)

        canvas.save()

        // Drawing a transparent rectangle on top of the canvas by applying PorterDuff.Mode.CLEAR.
        // This will clear the pixels covered by our rectangle,
        // effectively punching a hole through the overlay
        canvas.drawRect(rect, clearPaint)

        if (frameVisible) {
            canvas.save()

            Path().apply {
                // Each path runs halfStroke outside the hole so the centred stroke's inner edge
                // sits on the hole edge; e.g. thickness 8 and frameSize 40 give arms of 36 from
                // (left-4, top+32), whose outer extent spans exactly 40.
                val halfStroke = frameThickness / 2f
                val cornerRadius = frameSize - frameThickness.toFloat()
                val cornerControl = frameSize - halfStroke
                // Left top corner
                moveTo(rect.left - halfStroke, rect.top + cornerRadius)
                rLineTo(0f, -cornerControl)
                rLineTo(cornerControl, 0f)

                // Right top corner
                moveTo(rect.right + halfStroke, rect.top + cornerRadius)
                rLineTo(0f, -cornerControl)
                rLineTo(-cornerControl, 0f)

                // Right bottom corner
                moveTo(rect.right + halfStroke, rect.bottom - cornerRadius)
                rLineTo(0f, cornerControl)
                rLineTo(-cornerControl, 0f)

                // Left bottom corner
                moveTo(rect.left - halfStroke, rect.bottom - cornerRadius)
                rLineTo(0f, cornerControl)
                rLineTo(cornerControl, 0f)

                // Each moveTo starts a new contour, so one drawPath call strokes all four separate
                // brackets.
                canvas.drawPath(this, framePaint)
            }

            canvas.save()
        }
    }

    fun setFrameVisible(isVisible: Boolean) {
        frameVisible = isVisible
        invalidate()
    }
}
