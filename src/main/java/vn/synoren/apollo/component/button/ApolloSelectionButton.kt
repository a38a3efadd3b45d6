/*
 * Draws a single-line, centered, outlined selection button on MaterialTextView. Its border, text
 * and compound-drawable tint switch from theme neutrals to one chosen color when it is selected.
 * Each of the three styling properties rebuilds the look through updateAppearance in its setter,
 * while buttonSize only feeds the height forced in onMeasure. Attributes are read in init, and
 * each assignment there restyles the view again.
 */
package vn.synoren.apollo.component.button

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.widget.TextViewCompat
import com.google.android.material.textview.MaterialTextView
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.component.button.ApolloButton.Companion.SIZE_LARGE
import vn.synoren.apollo.component.button.ApolloButton.Companion.SIZE_MEDIUM
import vn.synoren.apollo.component.button.ApolloButton.Companion.SIZE_SMALL
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setTextStyle

class ApolloSelectionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Provides appTheme, which updateAppearance and the default selected color read during init.
     */
    private val delegate = ApolloViewDelegate(context)

    // region public API

    /**
     * Sets the button is selected for the component, button show style selected
     */
    var isViewSelected = false
        set(value) {
            field = value
            updateAppearance()
        }

    /**
     * Sets the button selected border color for the component.
     */
    var selectedBorderColor: Int = 0
        set(value) {
            field = value
            updateAppearance()
        }

    /**
     * Has no setter, so a change takes effect only at the next measure pass; nothing here requests
     * one.
     */
    var buttonSize: Int = SIZE_MEDIUM

    /**
     * Sets the auto tinting for the component(default is true).
     */
    private var autoDrawableTint: Boolean = true
        set(value) {
            field = value
            // Set only from the attribute in init. Turning it off skips the tint call, which
            // leaves any tint applied earlier in place.
            updateAppearance()
        }

    override val appTheme: ApolloTheme
        get() = delegate.appTheme

    // endregion

    // region initialize

    override fun configTheme() = delegate.configTheme()

    init {

        context.obtainStyledAttributes(attrs, R.styleable.ApolloSelectionButton, defStyleAttr, 0).run {
            buttonSize = getInt(R.styleable.ApolloSelectionButton_size, SIZE_MEDIUM)
            // Each assignment here runs updateAppearance. When the selected attribute is true, the
            // first pass uses a selectedBorderColor of 0, and the next line rebuilds with the real
            // color, which defaults to the theme's primary color500.
            isViewSelected = getBoolean(R.styleable.ApolloSelectionButton_isSelected, false)
            selectedBorderColor = getColor(R.styleable.ApolloSelectionButton_selectedBorderColor, appTheme.primaryColor.color500)
            autoDrawableTint = getBoolean(R.styleable.ApolloSelectionButton_autoDrawableTint, true)
            recycle()
        }

        setTextStyle(TextStyle.ApolloBody1)
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        compoundDrawablePadding = getDimenPixelOffset(R.dimen.af_util_margin_padding_small)
        val paddingDefaultSmaller = getDimenPixelOffset(R.dimen.af_util_margin_padding_default_smaller)
        // Vertical padding is zero, which leaves the text centered within the fixed height.
        setPadding(paddingDefaultSmaller, 0, paddingDefaultSmaller, 0)
    }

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
     * Used as an exact height whatever the parent's spec. A size outside the three constants maps
     * to the extra-large dimension, whereas ApolloButton falls back to large.
     */
    private val buttonHeight: Int
        get() = getDimenPixelOffset(
            when (buttonSize) {
                SIZE_SMALL -> R.dimen.apolloButtonSizeSmall
                SIZE_MEDIUM -> R.dimen.apolloButtonSizeMedium
                SIZE_LARGE -> R.dimen.apolloButtonSizeLarge
                else -> R.dimen.apolloButtonSizeXLarge
            }
        )

    // endregion

    // region styling

    private fun updateAppearance() {

        // When selected, one color serves the stroke, the text and the drawable tint. When
        // unselected, the border color goes to the stroke and tint, and the primary text color
        // goes to the text.
        val color = when (isViewSelected) {
            true -> selectedBorderColor
            else -> appTheme.neutralColor.borderColor
        }

        val colorText = when (isViewSelected) {
            true -> selectedBorderColor
            else -> appTheme.neutralColor.primaryTextColor
        }

        val roundedShape = ApolloShapeBuilder(context)
            .withStroke(color, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()

        setTextColor(colorText)
        setBackground(roundedShape)

        // The tint follows the stroke color, not the text color; the two differ only when the
        // button is unselected.
        if (autoDrawableTint)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
    }

    // endregion
}
