/*
 * Draws a rounded bar behind the text of a text view, showing how much of a total remains.
 * setState stores total and remaining, shows doneText when nothing remains or loadingText followed
 * by the count otherwise, and invalidates. onDraw paints a full-width rounded background in the
 * theme's disable color, then a rounded bar whose width is the remaining share, and only then lets
 * the text view draw its text on top. The bar color comes from the prgBackgroundColor attribute
 * and is reset to the theme primary by configTheme while the view is attached.
 */
package vn.synoren.apollo.component.progressstatus

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.textview.MaterialTextView
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getCompatColor
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setTextStyle

/**
 * A text view that draws a rounded bar behind its text, filled by the remaining share of the total
 */
@Suppress("MemberVisibilityCanBePrivate")
class ApolloRemainingProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr), ApolloBaseView {
    /**
     * Empty by default, so setState still builds its text when these attributes are absent.
     */
    private var loadingText: String = ""
    private var doneText: String = ""

    /**
     * Both start at 0, so before setState the view counts as loaded and draws only the background.
     */
    private var total: Int = 0
    private var remaining: Int = 0

    private val viewDelegate = ApolloViewDelegate(context)
    /**
     * Created on first use in onDraw; the color set here is replaced before every draw, so only
     * the other settings last.
     */
    private val paintLazy = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 1.0f
            color = appTheme.primaryColor.color200
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
    }
    private val fillPaint by paintLazy
    private val clipPath = Path().apply {
        fillType = Path.FillType.EVEN_ODD
    }

    /**
     * Starts at the theme's primary shade 500; init then stores the prgBackgroundColor attribute,
     * or that same default when it is absent.
     */
    private val pegRemainingColorDelegate =
        ApolloValueDelegate(appTheme.primaryColor.color500)
    private var pegRemainingColor: Int by pegRemainingColorDelegate

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ApolloRemainingProgress, defStyleAttr, 0)
            .also {
                with(it) {
                    loadingText = getString(R.styleable.ApolloRemainingProgress_loadingText) ?: ""
                    doneText = getString(R.styleable.ApolloRemainingProgress_doneText) ?: ""
                    pegRemainingColor = getInt(R.styleable.ApolloRemainingProgress_prgBackgroundColor, appTheme.primaryColor.color500)
                    recycle()
                }
            }

        // Init Default
        isAllCaps = true
        // Centered white caption text with small horizontal padding, drawn over the bar by
        // super.onDraw.
        gravity = Gravity.CENTER
        setTextStyle(TextStyle.ApolloCaption3)
        setTextColor(getCompatColor(R.color.apolloNeutralWhite))
        setPadding(getDimenPixelOffset(R.dimen.af_util_margin_padding_small), 0, getDimenPixelOffset(R.dimen.af_util_margin_padding_small), 0)
    }

    override fun configTheme() {
        // Overwrites any prgBackgroundColor from XML; invalidate is needed because the color is
        // only read in onDraw.
        pegRemainingColor = appTheme.primaryColor.color500
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        canvas.apply {
            val w = this@ApolloRemainingProgress.width.toFloat()
            val h = this@ApolloRemainingProgress.height.toFloat()
            val rectF = RectF(0.0f, 0.0f, w, h)
            // remaining 0 is the done state: only the background is drawn, matching setState,
            // which shows doneText on the same condition.
            val isLoaded = remaining == 0
            // Draw Background
            fillPaint.color = appTheme.neutralColor.disableColor
            // Both rectangles use the same radius, so the bar's left corners line up with the
            // background's.
            val radius = getDimenPixelOffset(R.dimen.apolloRadiusDefault).toFloat()
            drawRoundRect(rectF, radius, radius, fillPaint)
            // If not yet loaded, fill the remaining share of the total with [pegRemainingColor]
            if (!isLoaded) {
                fillPaint.color = pegRemainingColor
                // The width is computed in float math as w * remaining / total: a width of 200
                // with 3 remaining of a total of 4 gives 150, so the bar shrinks as remaining
                // falls.
                val rectFRemain = RectF(0.0f, 0.0f, w * remaining / total, h)
                drawRoundRect(rectFRemain, radius, radius, fillPaint)
            }
        }
        // Called last, so the text is drawn over both rectangles rather than under them.
        super.onDraw(canvas)
    }

    fun setState(
        total: Int,
        remaining: Int
    ) {
        this.total = total
        this.remaining = remaining

        // The same remaining == 0 test as in onDraw, so the text and the bar switch to the done
        // state together; for example, 5 remaining shows loadingText followed by a space and 5.
        text = if (remaining == 0) doneText else "$loadingText $remaining"
        invalidate()
    }

    @Suppress("unused")
    fun getPath(): Path {
        return clipPath
    }

    override val appTheme: ApolloTheme get() {
        return viewDelegate.appTheme
    }
}
