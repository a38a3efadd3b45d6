/*
 * Material single-value slider with Apollo theming: the track height comes from a dimension
 * resource, value labels are hidden, and thumb and track colors switch by enabled and focused
 * state. Colors are read through appTheme, which forwards to the view delegate. Registration as a
 * theme listener is added on attach and removed on detach.
 */
package vn.synoren.apollo.component.slide

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.button.colorStateListOf
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

class ApolloSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sliderStyle
) : Slider(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Initialized before init runs, because configTheme in init already reads appTheme through it.
     */
    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)

    init {
        trackHeight = getDimenPixelOffset(this, R.dimen.apolloSlideHeight)
        configTheme()
    }

    override fun configTheme() {
        // A touch then focuses the slider, so the focused colors below show while it is touched.
        isFocusableInTouchMode = true
        labelBehavior = LabelFormatter.LABEL_GONE
        // Enabled and focused uses primary 500, enabled and unfocused uses white, and disabled
        // uses the border color.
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
        // Set after trackTintList, since that setter also overwrites the inactive track color.
        trackInactiveTintList = ColorStateList.valueOf(appTheme.neutralColor.dividerColor)
        // Ticks are drawn transparent, so no step marks appear.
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
