/*
 * Draws a push button on top of MaterialButton in one of five visual types and three sizes.
 * Setting the type or size runs refreshStyle, which picks a text style and then builds per-state
 * backgrounds and text colors for the current type; showLinkColor reruns only the color part.
 * onMeasure forces the height from the subtitle, the type and the size, in that priority. When a
 * subtitle is set, onDraw skips the inherited text drawing and paints the title and subtitle
 * itself with a reused TextPaint. All colors come from the theme exposed by the delegate.
 */
package vn.synoren.apollo.component.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.StateListDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import com.google.android.material.button.MaterialButton
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setFont
import vn.synoren.apollo.extension.setTextStyle

/**
 * Apollo Button represent a push button that can be pressed, or clicked,
 * to trigger a specific action.
 */
class ApolloButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonOutlinedStyle
) : MaterialButton(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Supplies appTheme, which every style method reads. It is declared before the properties
     * whose setters restyle the view during init, so it already exists when they run.
     */
    private val delegate = ApolloViewDelegate(context)

    // region public API

    /**
     * Sets the button style type for the component, the type is show in function of [Int].
     * Ex : TYPE_PRIMARY, TYPE_SECONDARY,...
     */
    var buttonType: Int = TYPE_PRIMARY
        set(value) {
            field = value
            // Type drives both the text style and the state colors, so both are rebuilt here.
            refreshStyle()
        }

    /**
     * Sets the button size for the component, the type is show in function of [Int].
     * Ex : SIZE_SMALL, SIZE_MEDIUM, SIZE_LARGE
     */
    var buttonSize: Int = SIZE_MEDIUM
        set(value) {
            field = value
            // Size changes only the text style, but refreshStyle also rebuilds the colors; the
            // height is read from buttonHeight at the next measure.
            refreshStyle()
        }

    /**
     * Whether TYPE_LINK text uses the link color instead of the placeholder color.
     * TYPE_LINK only
     */
    var showLinkColor: Boolean = true
        set(value) {
            field = value
            // Only applyLinkStyle reads this flag, so for other types the colors are rebuilt
            // unchanged.
            applyTypeStyle()
        }

    /**
     * Horizontal padding; Int.MIN_VALUE applies the default padding (none for TYPE_LINK)
     */
    var padding: Int = Int.MIN_VALUE
        set(value) {
            field = value
            // Int.MIN_VALUE marks that no explicit padding was given. The default is chosen from
            // buttonType as it stands when this setter runs, so a later type change does not
            // re-pick it: TYPE_LINK gives 0 on each side, and any other type gives the default
            // padding dimension.
            val paddingValue = when (value) {
                Int.MIN_VALUE -> when (buttonType) {
                    TYPE_LINK -> 0
                    else -> getDimenPixelOffset(R.dimen.af_util_margin_padding_default)
                }
                else -> value
            }
            // Only left and right take the value; top and bottom are always zeroed, which leaves
            // vertical placement to the fixed height and center gravity.
            setPadding(paddingValue, 0, paddingValue, 0)
        }

    /**
     * If not null, a subtitle is displayed under title
     */
    var subtitle: String? = null
        set(value) {
            field = value
            // The height and the drawing both depend on whether there is a subtitle.
            requestLayout()
            invalidate()
        }

    override val appTheme: ApolloTheme
        get() = delegate.appTheme

    // endregion

    // region initialize

    init {
        // Attributes are read with defStyleAttr as the default style, and each assignment goes
        // through its setter. Size and type come before padding because the default padding
        // depends on the type, and the type setter already restyles with the size read just before
        // it.
        context.obtainStyledAttributes(attrs, R.styleable.ApolloButton, defStyleAttr, 0).run {
            buttonSize = getInt(R.styleable.ApolloButton_size, SIZE_MEDIUM)
            buttonType = getInt(R.styleable.ApolloButton_type, TYPE_PRIMARY)
            showLinkColor = getBoolean(R.styleable.ApolloButton_showLinkColor, true)
            subtitle = getString(R.styleable.ApolloButton_subtitle)
            // A missing android:padding yields the Int.MIN_VALUE default, which the setter turns
            // into the type's default padding.
            padding = getDimensionPixelOffset(
                R.styleable.ApolloButton_android_padding,
                Int.MIN_VALUE
            )
            refreshStyle()
            // Recycles the TypedArray after the last read, so no attribute may be read after this
            // line.
            recycle()
        }

        gravity = Gravity.CENTER
        isAllCaps = false
        // Clears MaterialButton's background tint so that the state-list backgrounds assigned by
        // the style methods are not tinted over.
        backgroundTintList = null
        letterSpacing = 0f
    }

    // Reused while drawing the two-line (title + subtitle) layout
    private val textPaint = TextPaint()
    /**
     * Like textPaint, this is initialized after the init block has run, so nothing reached from
     * init may use it; only onDraw touches either one.
     */
    private val textBounds = Rect()

    /**
     * Only forwards to the delegate, and nothing in this class calls refreshStyle from here.
     * Backgrounds already built keep their colors until a styling setter runs again.
     */
    override fun configTheme() = delegate.configTheme()

    // endregion

    // region measure

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) = super.onMeasure(
        widthMeasureSpec,
        MeasureSpec.makeMeasureSpec(buttonHeight, MeasureSpec.EXACTLY)
    )

    /**
     * Replaces whatever height the parent offers with an exact value. A subtitle wins over the
     * type, and the type wins over the size: a TYPE_LINK button with a subtitle gets the two-line
     * height, and a size outside the three constants falls to the large height.
     */
    private val buttonHeight: Int
        get() = when {
            hasSubtitle() -> resources.getDimensionPixelSize(R.dimen.apolloTwoLinesButtonHeight)
            buttonType == TYPE_LINK -> resources.getDimensionPixelSize(R.dimen.apolloButtonTextLinkHeight)
            else -> when (buttonSize) {
                SIZE_SMALL -> resources.getDimensionPixelSize(R.dimen.apolloButtonSizeSmall)
                SIZE_MEDIUM -> resources.getDimensionPixelSize(R.dimen.apolloButtonSizeMedium)
                else -> resources.getDimensionPixelSize(R.dimen.apolloButtonSizeLarge)
            }
        }

    // endregion

    // region styling

    private fun refreshStyle() {
        // Both steps read buttonType; applyTextStyle also reads buttonSize, and applyTypeStyle
        // also reads showLinkColor.
        applyTextStyle()
        applyTypeStyle()
    }

    /**
     * Ghost sets only strokes on its shapes, never a fill. The stroke color changes per state,
     * while the width and radius stay the same.
     */
    private fun applyGhostStyle() {
        val apolloBorderShape = ApolloShapeBuilder(context)
            .withStroke(appTheme.neutralColor.borderColor, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val apolloBorderShapePressed = ApolloShapeBuilder(context)
            .withStroke(appTheme.neutralColor.primaryTextColor, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val apolloBorderShapeDisable = ApolloShapeBuilder(context)
            .withStroke(appTheme.neutralColor.disableColor, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()

        // StateListDrawable takes the first entry whose states match, so the order is the
        // priority: pressed before disabled, with the wildcard last as the fallback for every
        // other state.
        val buttonBackgroundDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), apolloBorderShapePressed)
            addState(intArrayOf(-android.R.attr.state_enabled), apolloBorderShapeDisable)
            addState(StateSet.WILD_CARD, apolloBorderShape)
        }

        // Ghost text has no pressed color; only the disabled state differs from the default.
        val buttonTextStateList = colorStateListOf(
            intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
            StateSet.WILD_CARD to appTheme.neutralColor.primaryTextColor
        )

        background = buttonBackgroundDrawable
        setTextColorState(buttonTextStateList)
    }

    /**
     * Link style changes only the text colors. Its background is a shape built with no color,
     * stroke or radius calls, which replaces any earlier state-list background.
     */
    private fun applyLinkStyle() {
        val textColorStateList = colorStateListOf(
            intArrayOf(android.R.attr.state_pressed) to when (showLinkColor) {
                true -> appTheme.linkColor.color600
                false -> appTheme.neutralColor.placeholderColor
            }, intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
            StateSet.WILD_CARD to when (showLinkColor) {
                true -> appTheme.linkColor.color500
                false -> appTheme.neutralColor.placeholderColor
            }
        )

        background = ApolloShapeBuilder(context).build()
        setTextColorState(textColorStateList)
    }

    /**
     * Filled style: pressing darkens the fill from color500 to color700, and the disabled state
     * uses the neutral disable fill with placeholder text.
     */
    private fun applyPrimaryStyle() {
        val apolloRoundedColorShape = ApolloShapeBuilder(context)
            .withColor(appTheme.primaryColor.color500)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val apolloRoundedColorShapePressed = ApolloShapeBuilder(context)
            .withColor(appTheme.primaryColor.color700)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val apolloRoundedColorShapeDisable = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.disableColor)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()

        val buttonBackgroundDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), apolloRoundedColorShapePressed)
            addState(intArrayOf(-android.R.attr.state_enabled), apolloRoundedColorShapeDisable)
            addState(StateSet.WILD_CARD, apolloRoundedColorShape)
        }
        val buttonTextStateList = colorStateListOf(
            intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.placeholderColor,
            StateSet.WILD_CARD to appTheme.neutralColor.whiteColor
        )

        setTextColorState(buttonTextStateList)
        background = buttonBackgroundDrawable
    }

    /**
     * Outline in the primary color. Text and stroke share color500 normally and color700 when
     * pressed.
     */
    private fun applySecondaryStyle() {

        val apolloRoundedColorShape = ApolloShapeBuilder(context)
            .withStroke(appTheme.primaryColor.color500, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val apolloRoundedColorShapePressed = ApolloShapeBuilder(context)
            .withStroke(appTheme.primaryColor.color700, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val apolloRoundedColorShapeDisable = ApolloShapeBuilder(context)
            .withStroke(appTheme.neutralColor.disableColor, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()

        val buttonBackgroundDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), apolloRoundedColorShapePressed)
            addState(intArrayOf(-android.R.attr.state_enabled), apolloRoundedColorShapeDisable)
            addState(StateSet.WILD_CARD, apolloRoundedColorShape)
        }

        val buttonTextStateList = colorStateListOf(
            intArrayOf(android.R.attr.state_pressed) to appTheme.primaryColor.color700,
            intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
            StateSet.WILD_CARD to appTheme.primaryColor.color500
        )

        background = buttonBackgroundDrawable
        setTextColorState(buttonTextStateList)
    }

    /**
     * White fill with primary text. Pressing switches the fill to the neutral background color,
     * and no pressed text color is given.
     */
    private fun applyWhiteGhostStyle() {

        val apolloRoundedColorShape = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.whiteColor)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val apolloRoundedColorShapePressed = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.backgroundColor)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val apolloRoundedColorShapeDisable = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.disableColor)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()

        val buttonBackgroundDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), apolloRoundedColorShapePressed)
            addState(intArrayOf(-android.R.attr.state_enabled), apolloRoundedColorShapeDisable)
            addState(StateSet.WILD_CARD, apolloRoundedColorShape)
        }
        val buttonTextStateList = colorStateListOf(
            intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.placeholderColor,
            StateSet.WILD_CARD to appTheme.primaryColor.color500
        )

        background = buttonBackgroundDrawable
        setTextColorState(buttonTextStateList)
    }

    /**
     * A value outside the five constants matches no branch, so the current background and text
     * colors stay as they were.
     */
    private fun applyTypeStyle() {
        when (buttonType) {
            TYPE_PRIMARY -> applyPrimaryStyle()
            TYPE_SECONDARY -> applySecondaryStyle()
            TYPE_GHOST -> applyGhostStyle()
            TYPE_LINK -> applyLinkStyle()
            TYPE_WHITE_GHOST -> applyWhiteGhostStyle()
        }
    }

    /**
     * Link buttons map small to Caption1 and other sizes to Body1, while other types use Body2 for
     * small and Subtitle2 otherwise. A size outside the constants counts as not small.
     */
    private fun applyTextStyle() {
        val textStyle = when (buttonType) {
            TYPE_LINK -> when (buttonSize) {
                SIZE_SMALL -> TextStyle.ApolloCaption1
                else -> TextStyle.ApolloBody1
            }
            else -> when (buttonSize) {
                SIZE_SMALL -> TextStyle.ApolloBody2
                else -> TextStyle.ApolloSubtitle2
            }
        }
        setTextStyle(textStyle)
    }

    /**
     * The same list tints the icon, so the icon follows the text color in every state.
     */
    private fun setTextColorState(colorStateList: ColorStateList) {
        setTextColor(colorStateList)
        iconTint = colorStateList
    }
    // endregion

    // region draw

    override fun onDraw(canvas: Canvas) {
        // If has subtitle, custom text by default
        when {
            // With a subtitle, super.onDraw is skipped, so the inherited text and icon drawing
            // does not happen. The background is still drawn by the view before onDraw is called.
            hasSubtitle() -> {
                textPaint.isAntiAlias = true
                textPaint.setFont(context, R.font.apollo_roboto_bold)
                textPaint.textAlign = Paint.Align.CENTER
                textPaint.textSize = getDimenPixelOffset(R.dimen.apolloButtonTextSizeMedium).toFloat()
                // Colors here are fixed to white or placeholder, whatever buttonType and its state
                // lists say.
                textPaint.color = when {
                    isEnabled -> appTheme.neutralColor.whiteColor
                    else -> appTheme.neutralColor.placeholderColor
                }
                val x = width / 2f
                textPaint.getTextBounds(this.text.toString(), 0, length(), textBounds)
                val paddingSmall = getDimenPixelOffset(R.dimen.af_util_margin_padding_small).toFloat()
                // The title baseline sits the height of the title's bounds below the small
                // padding, with the bounds measured after the title size is set. For example, a
                // padding of 8 and a bounds height of 14 put the baseline at 22.
                val y = paddingSmall + textBounds.height()
                canvas.drawText(this.text.toString(), x, y, textPaint)

                // This is computed before the size and font change below, so fontMetrics.bottom
                // comes from the title settings. For example, a height of 56, a padding of 8 and a
                // bottom of 5 put the subtitle baseline at 43.
                val subtitleY = height - paddingSmall - textPaint.fontMetrics.bottom
                textPaint.color = when {
                    isEnabled -> appTheme.primaryColor.color200
                    else -> appTheme.neutralColor.placeholderColor
                }
                textPaint.textSize = getDimenPixelOffset(R.dimen.apolloButtonTextSizeSmall).toFloat()
                textPaint.setFont(context, R.font.apollo_roboto_medium)
                canvas.drawText(this.subtitle.toString(), x, subtitleY, textPaint)
            }
            else -> super.onDraw(canvas)
        }
    }

    /**
     * Only null counts as absent; an empty string still selects the two-line height and the custom
     * drawing.
     */
    private fun hasSubtitle(): Boolean {
        return this.subtitle != null
    }

    // endregion

    companion object {
        /**
         * The size and type attributes are compared against these ints. The two groups share
         * values starting at 1, so each number only has meaning in its own property.
         */
        const val SIZE_SMALL = 1
        const val SIZE_MEDIUM = 2
        const val SIZE_LARGE = 3
        const val TYPE_PRIMARY = 1
        const val TYPE_SECONDARY = 2
        const val TYPE_GHOST = 3
        const val TYPE_LINK = 4
        const val TYPE_WHITE_GHOST = 5
    }
}

/**
 * Splits the pairs into parallel state and color arrays in the given order. ColorStateList returns
 * the color of the first matching state set, so the wildcard must come last: (pressed to A,
 * WILD_CARD to B) gives A while pressed and B otherwise.
 */
fun colorStateListOf(vararg mapping: Pair<IntArray, Int>): ColorStateList =
    mapping.unzip().let { (states, colors) -> ColorStateList(states.toTypedArray(), colors.toIntArray()) }
