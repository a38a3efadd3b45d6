/*
 * Wraps the Material range slider so its track height and colors come from the Apollo theme.
 * Construction sets the track height from a dimension resource, then runs configTheme, which reads
 * colors through appTheme, a property forwarding to the view delegate. The view is registered as a
 * listener on that theme only while it is attached to a window.
 */
package vn.synoren.apollo.component.slide

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.button.colorStateListOf
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

/**
 * Apollo range slider
 */
class ApolloRangeSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sliderStyle
) : RangeSlider(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Declared above init so it already exists when configTheme reads appTheme during
     * construction.
     */
    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)

    init {
        trackHeight = getDimenPixelOffset(this, vn.synoren.apollo.R.dimen.apolloSlideHeight)
        configTheme()
    }

    override fun configTheme() {
        // Lets a touch give the slider focus, which the focused color states below rely on.
        isFocusableInTouchMode = true
        labelBehavior = LabelFormatter.LABEL_GONE
        // Enabled and focused gives primary 500, enabled but unfocused gives white, disabled gives
        // the border color.
        thumbTintList = colorStateListOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused) to appTheme.primaryColor.color500,
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_focused) to appTheme.neutralColor.whiteColor,
            intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.borderColor
        )
        trackTintList = colorStateListOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused) to appTheme.primaryColor.color500,
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_focused) to appTheme.neutralColor.dividerColor,
            intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.borderColor
        )
        // Must come after trackTintList, which in the Material slider sets both active and
        // inactive track, so the inactive part ends up with the divider color.
        trackInactiveTintList = ColorStateList.valueOf(appTheme.neutralColor.dividerColor)
        // Transparent ticks hide the step marks on the track.
        tickTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme
}
