/*
 * Builds this switch's track as a state-list drawable of three rounded shapes: primary color when
 * enabled and checked, the disable color when enabled and unchecked, and the background color when
 * disabled. The init block sets up this track. Every setEnabled call then runs configTheme. That
 * call does nothing on a disabled view, tints the active track layer when checked, and rebuilds
 * the whole state list when unchecked. The view registers with its theme only while it is attached
 * to a window.
 */
package vn.synoren.apollo.component.switchview

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.google.android.material.switchmaterial.SwitchMaterial

import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate

/**
 * Toggle switch view changes state from "on" to "off."
 */
class ApolloSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.switchStyle,
) : SwitchMaterial(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Supplies appTheme; the switch keeps no theme state of its own.
     */
    private val delegate = ApolloViewDelegate(context)

    /**
     * Material theme colors are switched off before the track is built, so the track built here is
     * not replaced by Material's own tinting.
     */
    init {
        // Keep the custom track colors instead of the Material theme ones
        isUseMaterialThemeColors = false
        buildTrackDrawable()
    }

    /**
     * super runs first, so configTheme sees the new isEnabled value.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        configTheme()
    }

    /**
     * Reads appTheme on each call, so a rebuild picks up the theme's current colors.
     */
    private fun buildTrackDrawable() {
        val enabledTrackDrawable = ApolloShapeBuilder(context)
            .withColor(appTheme.primaryColor.color500)
            .withRadius(R.dimen.apolloRadiusLarge)
            .build()
        val enabledUncheckedDrawable = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.disableColor)
            .withRadius(R.dimen.apolloRadiusLarge)
            .build()
        val disabledTrackDrawable = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.backgroundColor)
            .withRadius(R.dimen.apolloRadiusLarge)
            .build()
        // A StateListDrawable uses the first entry whose states all match, so each entry spells
        // out the enabled state and, where it matters, the checked state.
        val stateListDrawable = StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
                enabledTrackDrawable,
            )
            addState(
                intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
                enabledUncheckedDrawable,
            )
            addState(
                intArrayOf(-android.R.attr.state_enabled),
                disabledTrackDrawable,
            )
        }

        // Replaces any earlier track, including one tinted by configTheme.
        trackDrawable = stateListDrawable
    }

    /**
     * Read through the delegate on every access, not cached here.
     */
    override val appTheme: ApolloTheme
        get() = delegate.appTheme

    override fun configTheme() {
        // This view does not handle when it's disabled
        if (!isEnabled) {
            // A disabled switch keeps its track; the -state_enabled entry already shows the
            // background-color shape.
            return
        }

        if (isChecked) {
            // With the view enabled and checked, current is the layer matched by the
            // enabled+checked entry, i.e. the primary-color shape.
            val drawable = (trackDrawable as? StateListDrawable)?.current
            // SRC_ATOP paints the color only over the shape's opaque pixels, so the rounded
            // outline is kept.
            drawable?.colorFilter = BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(
                    appTheme.primaryColor.color500,
                    BlendModeCompat.SRC_ATOP,
                )
        } else {
            // Rebuilding drops any color filter left from an earlier checked pass.
            buildTrackDrawable()
            isChecked = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with removeListener in onDetachedFromWindow, so repeated attach/detach cycles
        // leave at most one registration.
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }
}
