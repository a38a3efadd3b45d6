/*
 * Builds a snackbar-style bottom bar that shows a single text with an optional icon and has no
 * action. Its init block sizes and places the bar the same way as the action toast. setConfig
 * loads the icon drawable and builds a rounded background. It then binds all of these through an
 * ApolloSimpleToastDataStore to the ApolloNormalToastContent child.
 */
package vn.synoren.apollo.component.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.google.android.material.snackbar.Snackbar
import vn.synoren.apollo.R
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.utils.ColorUtil

/**
 * Snackbar based toast usually appears like toast for the first look.
 * [ApolloNormalToast] is simpler than [Snackbar] (there is no action button for behavior)
 */
class ApolloNormalToast(
    parent: ViewGroup,
    content: View,
    contentViewCallback: com.google.android.material.snackbar.ContentViewCallback
) : BaseTransientBottomBar<ApolloNormalToast>(parent, content, contentViewCallback) {

    /**
     * The bar view may carry FrameLayout or CoordinatorLayout params; gravity is set on either
     * type. The later transparent background overrides the resource set first.
     */
    init {
        view.setBackgroundResource(R.drawable.apollo_bg_toast_normal)
        val params = view.layoutParams
        // WRAP_CONTENT makes the bar only as wide as its text and icon.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        when (params) {
            is FrameLayout.LayoutParams -> params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        // Setting the params again is what applies the width and gravity changes.
        view.layoutParams = params
        view.background = AppCompatResources.getDrawable(context, R.drawable.apollo_bg_transparent)
    }

    fun setConfig(
        content: String?,
        @DrawableRes iconResource: Int? = null,
        backgroundColor: Int? = null
    ): ApolloNormalToast {
        // If the view or its first child has an unexpected type, nothing is bound, but this is
        // still returned.
        val layout = view as? Snackbar.SnackbarLayout
        (layout?.getChildAt(0) as? ApolloNormalToastContent)?.setDataStore(
            ApolloSimpleToastDataStore(
                textContent = content,
                iconDrawable = iconResource?.let {
                    // The icon is loaded here, and a null iconResource gives a null drawable,
                    // which hides the icon through isShowIcon.
                    AppCompatResources.getDrawable(context, it)
                },
                background = buildBackground(context, backgroundColor)
            )
        )
        // Returning this allows chaining, for example setConfig(...).show().
        return this
    }

    /**
     * Without a color, the title text color at 0.9 alpha is used, drawn with the apolloRadiusExtra
     * corner radius.
     */
    private fun buildBackground(context: Context, color: Int?): Drawable {
        return ApolloShapeBuilder(context)
            .withColor(color ?: ColorUtil.setAlpha(ContextCompat.getColor(context, R.color.apolloNeutralTextTitle), 0.9f))
            .withRadius(R.dimen.apolloRadiusExtra)
            .build()
    }
}
