/*
 * Turns text, or an image holding a QR code, into a styled QR bitmap with coloured and rounded
 * modules, drawn finder squares, an optional background and an optional centered logo. Builder
 * gathers and checks the settings, and build() makes a StyledQR that genQR() renders. genQR
 * encodes the text with ZXing's Encoder and fits a square module size to the output. It then
 * paints modules while skipping the three finder corners, draws those corners with drawAnchor, and
 * finally draws the logo plate and logo. enableDebugPaint only changes what later genQR calls
 * draw.
 */
package vn.synoren.android.util.generator

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Base64

import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

import kotlin.random.Random

/**
 * Create style QR code adapted to each design of different Android application
 */
class StyledQR private constructor(
    private val content: String,
    private val qrType: QrType,
    private val background: Bitmap?,
    private val logo: Bitmap?,
    private val width: Int,
    private val height: Int,
    private val padding: Int,

    private val anchorTopLeftStyle: AnchorStyle,
    private val anchorBottomLeftStyle: AnchorStyle,
    private val anchorTopRightStyle: AnchorStyle,

    private val contentStyle: ContentStyle,
    private val logoStyle: LogoStyle
) {

    companion object

    /**
     * Style for one finder pattern: color fills the outer ring and the 3×3 center, and radius
     * rounds all three nested squares drawn by drawAnchor.
     */
    data class AnchorStyle(
        val color: Int = Color.BLACK,
        val radius: Float = 0f
    )

    /**
     * Color and corner radius of every dark data module, each drawn as a rounded square one module
     * wide.
     */
    data class ContentStyle(
        val color: Int = Color.BLACK,
        val radius: Float = 0f
    )

    /**
     * color and radius style the square plate behind the logo. padding is in pixels: each side of
     * the logo image is inset by padding / 2, so the drawn logo is padding pixels narrower and
     * shorter than its fitted size.
     */
    data class LogoStyle(
        val color: Int = Color.WHITE,
        val radius: Float = 0f,
        val padding: Float = 10f
    )

    /**
     * Read by genQR; when true, genQR fills the padded area green and draws a random reddish cell
     * under every module position.
     */
    private var debugEnabled: Boolean = false
    /**
     * Set only inside genQR when debugEnabled is true, which is why the loop can use !! under the
     * same condition.
     */
    private var debugPaint: Paint? = null

    /**
     * Draws a finder pattern as three nested rounded squares: the outer one in paint's color, then
     * a white square inset by one module (width / 7), then a square in the original color inset by
     * two modules. For example, width 70 gives strokeWidth 10 and padding 20, leaving a 30-pixel
     * center. Only the horizontal width is used, so the box is expected to be square.
     */
    private fun drawAnchor(
        canvas: Canvas,
        paint: Paint,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radius: Float
    ) {
        val width = right - left
        val strokeWidth = 2 * width / 7 / 2
        val padding = 4 * width / 7 / 2
        val backupColor = paint.color
        val roundRect = RectF(left, top, right, bottom)
        canvas.drawRoundRect(
            roundRect,
            radius, radius, paint
        )
        paint.color = Color.WHITE
        canvas.drawRoundRect(
            RectF(left + strokeWidth, top + strokeWidth, right - strokeWidth, bottom - strokeWidth),
            radius, radius, paint
        )
        // Restores the caller's color so the center matches the outer ring and paint leaves with
        // the color it came in with.
        paint.color = backupColor
        canvas.drawRoundRect(
            RectF(left + padding, top + padding, right - padding, bottom - padding),
            radius, radius, paint
        )
    }

    /**
     * Returns the text after the first "base64,", for example "data:image/png;base64,AAAA" becomes
     * "AAAA". Input without that marker is returned as it is. The 7 is the marker's length.
     */
    private fun stripBase64Prefix(input: String): String {
        if (!input.contains("base64,"))
            return input
        val begin = input.indexOf("base64,")
        return input.substring(begin + 7)
    }

    /**
     * Builds the output bitmap. For BASE_64 content it first tries to read a QR code out of the
     * decoded image and re-encodes the text it finds.
     */
    fun genQR(): Bitmap {
        var data = content
        // Encodes the text as UTF-8 so non-ASCII content keeps its characters.
        val hints = hashMapOf<EncodeHintType, Any>(EncodeHintType.CHARACTER_SET to "UTF-8")
        // Use a higher error correction level when a logo covers the center
        val errHint = if (logo != null) {
            ErrorCorrectionLevel.H
        } else {
            ErrorCorrectionLevel.M
        }
        if (qrType == QrType.BASE_64) {
            // Base64 bytes become a Bitmap. decodeByteArray gives null for bytes that are not an
            // image, which skips the run block and leaves data as "".
            data = Base64.decode(stripBase64Prefix(data), Base64.DEFAULT).run {
                BitmapFactory.decodeByteArray(this, 0, size)
            }?.run {
                // Inside this run block, width and height are the decoded Bitmap's size, not the
                // StyledQR fields.
                val intArray = IntArray(width * height)
                this.getPixels(intArray, 0, width, 0, 0, width, height)
                // The pixels have already been copied into intArray, so the bitmap can be released
                // before the scan.
                recycle()
                try {
                    MultiFormatReader().decode(
                        BinaryBitmap(
                            HybridBinarizer(
                                RGBLuminanceSource(
                                    width,
                                    height,
                                    intArray
                                )
                            )
                        )
                    ).text
                } catch (err: NotFoundException) {
                    // No code was found in the image, so data becomes "" through the elvis below.
                    err.printStackTrace()
                    null
                }
            } ?: ""
        }

        // When no text was recovered from the image, the image itself is decoded again from the
        // original content and returned unstyled.
        if (data.isBlank() && qrType == QrType.BASE_64) {
            return Base64.decode(stripBase64Prefix(content), Base64.DEFAULT).run {
                BitmapFactory.decodeByteArray(this, 0, size)
            }
        }

        // The matrix size follows from the data length and errHint. With a logo the H level
        // usually gives a larger matrix than M.
        val code = Encoder.encode(data, errHint, hints)
        if (debugEnabled) {
            debugPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = Color.argb(0xFF, 0xFF, 0x00, 0x00)
            }
        }
        // Matrix cells hold 1 for a dark module. They are indexed [x, y].
        val source = code.matrix
        val sourceWidth = source.width
        val sourceHeight = source.height
        // Extra modules added to the matrix height
        val fillV = 4
        // Extra modules added to the matrix width
        val fillH = 4
        // Output width is at least the matrix width plus the extra modules
        val outputWidth = Math.max(width, sourceWidth + fillH)
        // Output height is at least the matrix height plus the extra modules
        val outputHeight = Math.max(height, sourceHeight + fillV)
        // Size of one module along the width
        val vPixelPerLine = (outputWidth - padding * 2).toFloat() / (sourceWidth + fillH)
        // Size of one module along the height
        val hPixelPerLine = (outputHeight - padding * 2).toFloat() / (sourceHeight + fillV)
        // The smaller of the two sizes keeps modules square and makes the whole matrix fit. For
        // example, 512×512 with padding 16 and a 25×25 matrix gives 480 / 29 ≈ 16.55 px per
        // module, so paddingLeft = (480 − 413.8) / 2 ≈ 33.1, about a two-module margin.
        val minPixelPerLine = minOf(vPixelPerLine, hPixelPerLine)
        // The left space of matrix in width after align qr content to center of qr
        val paddingLeft =
            ((outputWidth - padding * 2) - (minPixelPerLine * sourceWidth)) / 2
        // The padding at top of matrix in height after align qr content to center of qr
        val paddingTop =
            ((outputHeight - padding * 2) - (minPixelPerLine * sourceHeight)) / 2

        val bitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        val canvas = Canvas(bitmap)
        if (background != null) {
            // The background is stretched to the full output size, padding included, and its
            // aspect ratio is not kept.
            canvas.drawBitmap(
                background, null,
                Rect(
                    0, 0,
                    outputWidth, outputHeight
                ), null
            )
        } else {
            // Without a background image, the whole bitmap is filled with cyan.
            canvas.drawColor(Color.CYAN)
        }
        // From here on, coordinates are relative to the padded area, so paddingLeft and paddingTop
        // are measured from its corner.
        canvas.translate(padding.toFloat(), padding.toFloat())
        if (debugEnabled) {
            paint.color = Color.GREEN
            canvas.drawRect(
                Rect(
                    0, 0,
                    (outputWidth - padding * 2), (outputHeight - padding * 2)
                ), paint
            )
        }

        paint.color = contentStyle.color
        var dstY = paddingTop
        for (y in 0 until sourceHeight) {
            var dstX = paddingLeft
            for (x in 0 until sourceWidth) {
                if (debugEnabled) {
                    debugPaint!!.color = Color.argb(
                        200, Random.nextInt(155, 255),
                        100, 100
                    )
                    canvas.drawRect(
                        dstX, dstY, (dstX + minPixelPerLine), (dstY + minPixelPerLine),
                        debugPaint!!
                    )
                }

                // Draws dark modules but skips three corner blocks: x ≤ 7 with y ≤ 7, x ≥ width −
                // 7 with y ≤ 7, and x ≤ 7 with y ≥ height − 7. The finder patterns are drawn there
                // afterwards. Index 7 is the light separator, so skipping it drops no dark module.
                if (source[x, y].toInt() == 1 && ((x > 7) || (y > 7)) &&
                    ((x < (sourceWidth - 7)) || (y > 7)) &&
                    ((x > 7) || (y < (sourceHeight - 7)))
                ) {
                    canvas.drawRoundRect(
                        RectF(dstX, dstY, (dstX + minPixelPerLine), (dstY + minPixelPerLine)),
                        contentStyle.radius, contentStyle.radius, paint
                    )
                }
                // Positions accumulate as floats, so modules stay fractional and anti-aliased
                // rather than rounded to whole pixels.
                dstX += minPixelPerLine
            }
            dstY += minPixelPerLine
        }
        // Draw anchor of QR
        val anchorWidth = 7 * minPixelPerLine
        paint.color = anchorTopLeftStyle.color
        drawAnchor(
            canvas,
            paint,
            paddingLeft,
            paddingTop,
            paddingLeft + anchorWidth,
            paddingTop + anchorWidth,
            anchorTopLeftStyle.radius
        )
        paint.color = anchorTopRightStyle.color
        // The top-right pattern starts at column sourceWidth − 7, for example column 18 of a
        // 25-wide matrix.
        drawAnchor(
            canvas,
            paint,
            paddingLeft + ((sourceWidth - 7) * minPixelPerLine),
            paddingTop,
            paddingLeft + ((sourceWidth - 7) * minPixelPerLine) + anchorWidth,
            paddingTop + anchorWidth,
            anchorTopRightStyle.radius
        )
        paint.color = anchorBottomLeftStyle.color
        // The bottom-left pattern starts at row sourceHeight − 7. All three are drawn after the
        // modules so they sit on top.
        drawAnchor(
            canvas,
            paint,
            paddingLeft,
            paddingTop + ((sourceHeight - 7) * minPixelPerLine),
            paddingLeft + anchorWidth,
            paddingTop + ((sourceHeight - 7) * minPixelPerLine) + anchorWidth,
            anchorBottomLeftStyle.radius
        )
        // The logo and its plate cover the modules at the matrix center. That works because
        // paddingLeft and paddingTop center the matrix in the padded area, whose center is used
        // below.
        if (logo != null) {
            // The logo box takes 22% of the smaller side of the QR matrix
            val logoMax = minOf(
                sourceWidth * 0.22f * minPixelPerLine,
                sourceHeight * 0.22f * minPixelPerLine
            )
            // Scales the logo so its longer side equals logoMax while keeping its aspect ratio;
            // small logos are scaled up. For example, with logoMax 91, a 200×100 logo gives ratio
            // 2.2 and is fitted to 91×45.5.
            val logoRatio = maxOf(logo.width / logoMax, logo.height / logoMax)

            val logoWidth = logo.width / logoRatio
            val logoHeight = logo.height / logoRatio

            paint.color = logoStyle.color

            // save and restore limit the center translate to the plate. The logo below is
            // positioned with explicit centerX and centerY instead.
            canvas.save()

            // Center of the area inside the padding (the canvas is already translated by it)
            val centerX = (outputWidth - padding * 2) / 2f
            val centerY = (outputHeight - padding * 2) / 2f

            canvas.translate(centerX, centerY)

            // The plate is always a logoMax square, whatever the logo's aspect ratio.
            canvas.drawRoundRect(
                RectF(
                    -(logoMax / 2f), -(logoMax / 2f),
                    (logoMax / 2f), (logoMax / 2f)
                ), logoStyle.radius, logoStyle.radius, paint
            )
            canvas.restore()
            canvas.drawBitmap(
                logo,
                null,
                RectF(
                    centerX - logoWidth / 2f + (logoStyle.padding / 2),
                    centerY - logoHeight / 2 + (logoStyle.padding / 2),
                    centerX + logoWidth / 2f - (logoStyle.padding / 2),
                    centerY + logoHeight / 2 - (logoStyle.padding / 2)
                ),
                null
            )
        }
        return bitmap
    }

    /**
     * Enable debug pixel, use at testing time
     */
    fun enableDebugPaint(enable: Boolean) {
        // Only affects later genQR calls; nothing already drawn changes.
        debugEnabled = enable
    }

    /**
     * Defaults are a 512×512 output, no padding, DEFAULT type, black square-cornered modules and
     * anchors, and a white logo plate. Every setter returns this for chaining, and content must be
     * set before build.
     */
    class Builder {
        private var content: String = ""
        private var qrType: QrType = QrType.DEFAULT
        private var background: Bitmap? = null
        private var logo: Bitmap? = null
        private var width = 512
        private var height = 512
        private var padding: Int = 0

        private var anchorTopLeftStyle = AnchorStyle()
        private var anchorBottomLeftStyle = AnchorStyle()
        private var anchorTopRightStyle = AnchorStyle()

        private var contentStyle = ContentStyle()
        private var logoStyle = LogoStyle()


        fun content(content: String): Builder {
            // Only the empty string is rejected; whitespace-only content passes.
            require(content.isNotEmpty()) { "Content of QR must not be empty" }
            this.content = content
            return this
        }

        fun qrType(qrType: QrType): Builder {
            this.qrType = qrType
            return this
        }

        fun background(bg: Bitmap): Builder {
            this.background = bg
            return this
        }

        fun logo(logo: Bitmap): Builder {
            this.logo = logo
            return this
        }

        fun width(width: Int): Builder {
            // Zero is rejected as well as negative values.
            require(width > 0) { "width must not be negative" }
            this.width = width
            return this
        }

        fun height(height: Int): Builder {
            require(height > 0) { "height must not be negative" }
            this.height = height
            return this
        }

        fun padding(padding: Int): Builder {
            // Zero is accepted, the same as the default.
            require(padding >= 0) { "padding must not be negative" }
            this.padding = padding
            return this
        }

        /**
         * The parameters run top-left, bottom-left, top-right; the top-right style is the last
         * argument.
         */
        fun anchorStyle(
            topLeft: AnchorStyle,
            bottomLeft: AnchorStyle,
            topRight: AnchorStyle
        ): Builder {
            anchorTopLeftStyle = topLeft
            anchorTopRightStyle = topRight
            anchorBottomLeftStyle = bottomLeft
            return this
        }

        /**
         * Gives all three finder patterns the same style.
         */
        fun anchorStyle(style: AnchorStyle): Builder {
            anchorTopLeftStyle = style
            anchorTopRightStyle = style
            anchorBottomLeftStyle = style
            return this
        }

        fun contentStyle(style: ContentStyle): Builder {
            contentStyle = style
            return this
        }

        fun logoStyle(logoStyle: LogoStyle): Builder {
            this.logoStyle = logoStyle
            return this
        }

        fun build(): StyledQR {
            // Repeats the content check because content() may never have been called, which leaves
            // the empty default.
            require(content.isNotEmpty()) { "Content of QR must not be empty" }
            return StyledQR(
                content, qrType, background, logo, width, height, padding,
                anchorTopLeftStyle,
                anchorBottomLeftStyle,
                anchorTopRightStyle, contentStyle, logoStyle
            )
        }
    }

}
