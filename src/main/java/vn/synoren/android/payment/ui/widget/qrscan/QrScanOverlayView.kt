/*
 * Draws a QR-scan overlay: the whole view is tinted with a colour, a centred square is cut out so
 * the camera shows through, white corner brackets are drawn around the opening, and an instruction
 * text sits below it. onDraw works out the opening with getHole on every draw and passes that one
 * Rect to the frame and text helpers, so their positions always follow the current view size. The
 * order matters: the tint is drawn first, then the opening is cleared, and only then are the frame
 * and text drawn, so the clear step never erases them.
 */
package vn.synoren.android.payment.ui.widget.qrscan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import kotlin.math.min

import vn.synoren.android.payment.ui.R

class QrScanOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The CLEAR transfer mode erases pixels instead of painting them, so drawing this paint cuts a
     * transparent hole in the tint.
     */
    private val holePaint = Paint().apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val holePadding = context.resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_larger)
    private val holeMarginBottom = context.resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_larger)
    private val frameThickness = context.resources.getDimensionPixelSize(R.dimen.payment_sdk_qr_overlay_item_frame_thickness)
    private val framePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = frameThickness.toFloat()
    }
    private val frameSize = context.resources.getDimensionPixelSize(R.dimen.payment_sdk_overlay_item_frame_size)
    private val overlayColor = ContextCompat.getColor(context, R.color.payment_colorQrScanOverlay)

    private val instruction: String
    private val textPaint: TextPaint

    init {
        instruction = context.getString(R.string.payment_qr_customer_scan_instruction)
        textPaint = TextPaint().apply {
            color = Color.WHITE
            isAntiAlias = true
            // The text size is 13 scaled by screen density only, so the user's font-scale setting
            // does not change it.
            textSize = 13 * context.resources.displayMetrics.density
        }
    }

    private val textPaddingTop = context.resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_medium)

    init {
        // Views skip onDraw by default when they have no background; this makes sure onDraw is
        // called.
        setWillNotDraw(false)
        // CLEAR is applied to this view's own offscreen layer, so the hole shows the content
        // behind the view instead of becoming a black area.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Both branches build the same layout: centred, wrapped to textWidth, line height 1.3 times
     * the font size, and no extra font padding. The builder is used from API 23 and the deprecated
     * constructor on older versions.
     */
    private fun createTextLayout(text: CharSequence, textWidth: Int): StaticLayout {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(
                text,
                0,
                text.length,
                textPaint,
                textWidth
            ).setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.3f)
                .setIncludePad(false)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(
                text,
                textPaint,
                textWidth,
                Layout.Alignment.ALIGN_CENTER,
                1.3f,
                0f,
                false
            )
        }
    }

    /**
     * Each corner is an L-shaped stroke placed half a stroke width outside the hole, so the inner
     * edge of the line meets the hole edge. For example, with frameSize 40 and thickness 8, the
     * top-left corner starts at (left-4, top+32), goes up to top-4 and then right to left+32.
     */
    private fun drawFrame(canvas: Canvas, hole: Rect) {
        val path = Path()
        val shift = frameThickness / 2f
        val drawSize = frameSize - frameThickness / 2f
        val shiftDrawSize = frameSize - frameThickness
        path.moveTo(hole.left - shift, hole.top + shiftDrawSize.toFloat())
        path.rLineTo(0f, -drawSize)
        path.rLineTo(drawSize, 0f)

        path.moveTo(hole.right + shift, hole.top + shiftDrawSize.toFloat())
        path.rLineTo(0f, -drawSize)
        path.rLineTo(-drawSize, 0f)

        path.moveTo(hole.right + shift, hole.bottom - shiftDrawSize.toFloat())
        path.rLineTo(0f, drawSize)
        path.rLineTo(-drawSize, 0f)

        path.moveTo(hole.left - shift, hole.bottom - shiftDrawSize.toFloat())
        path.rLineTo(0f, drawSize)
        path.rLineTo(drawSize, 0f)

        canvas.drawPath(path, framePaint)
        canvas.save()
    }

    /**
     * The text is placed one hole side below the hole's top, which is its bottom because the hole
     * is square, plus a top padding. It wraps to the hole's width, and a new layout is built on
     * every draw.
     */
    private fun drawInstruction(canvas: Canvas, hole: Rect) {
        val textLeft = hole.left
        val textTop = hole.top + hole.width() + textPaddingTop
        canvas.translate(textLeft.toFloat(), textTop.toFloat())
        val textLayout = createTextLayout(instruction, hole.width())
        textLayout.draw(canvas)
        canvas.save()
    }

    /**
     * The hole is a square, centred horizontally and centred vertically inside the height left
     * after the bottom margin. For example, with a 1080x1920 view, a margin of 48 and padding of
     * 48, the usable height is 1872 and the side is 1080-96=984, giving Rect(48, 444, 1032, 1428).
     */
    private fun getHole(): Rect {
        val usableHeight = height - holeMarginBottom
        val holeSize = min(width, usableHeight) - 2 * holePadding
        val left = (width - holeSize) / 2
        val top = (usableHeight - holeSize) / 2
        return Rect(left, top, left + holeSize, top + holeSize)
    }

    override fun onDraw(canvas: Canvas) {
        val hole = getHole()

        // Draw background
        canvas.drawColor(overlayColor)
        canvas.save()

        // Clear hole
        canvas.drawRect(hole, holePaint)
        canvas.save()
        drawFrame(canvas, hole)
        drawInstruction(canvas, hole)
    }
}
