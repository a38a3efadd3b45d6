/*
 * Builds a snackbar-style bottom bar that shows up to two labelled items with optional icons and
 * runs an action when tapped. The init block makes the bar wrap its content, centres it at the
 * bottom of a FrameLayout or CoordinatorLayout parent, and leaves the bar itself transparent.
 * setConfig should be called before showing. It wraps its arguments in an
 * ApolloActionToastDataStore and passes it to the ApolloActionToastContent child, along with a
 * rounded background.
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

class ApolloActionToast(parent: ViewGroup, content: View, contentViewCallback: com.google.android.material.snackbar.ContentViewCallback) :
    BaseTransientBottomBar<ApolloActionToast>(
        parent,
        content,
        contentViewCallback
    ) {

    init {
        // This resource is replaced by the transparent drawable at the end of init, so it never
        // stays visible.
        view.setBackgroundResource(R.drawable.apollo_bg_toast_normal)
        // The bar view may carry FrameLayout or CoordinatorLayout params; gravity is set on
        // either type.
        val params = view.layoutParams
        // WRAP_CONTENT lets the bar shrink to its content instead of spanning the parent's width.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        when (params) {
            is FrameLayout.LayoutParams -> params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        // Assigning the params back is what makes the view pick up the new width and gravity.
        view.layoutParams = params
        view.background = AppCompatResources.getDrawable(context, R.drawable.apollo_bg_transparent)
    }

    fun setConfig(
        leftText: String?,
        rightText: String? = null,
        @DrawableRes leftDrawable: Int? = null,
        @DrawableRes rightDrawable: Int? = null,
        backgroundColor: Int? = null,
        callback: (() -> Unit)? = null
    ): ApolloActionToast {
        // If the view is not a SnackbarLayout, or its first child is not ApolloActionToastContent,
        // the safe calls skip the binding. setConfig then changes nothing but still returns this.
        val layout = view as? Snackbar.SnackbarLayout
        (layout?.getChildAt(0) as? ApolloActionToastContent)?.setDataStore(
            ApolloActionToastDataStore(
                context,
                leftText,
                rightText,
                leftDrawable,
                rightDrawable,
                buildBackground(context, backgroundColor),
                callback = {
                    callback?.invoke()
                    dismiss()
                }
            )
        )
        // Returning this allows chaining, for example setConfig(...).show().
        return this
    }

    /**
     * A null color falls back to the title text color at 0.9 alpha. Either color is drawn as a
     * shape with the apolloRadiusExtra corner radius.
     */
    private fun buildBackground(context: Context, color: Int?): Drawable {
        return ApolloShapeBuilder(context)
            .withColor(color ?: ColorUtil.setAlpha(ContextCompat.getColor(context, R.color.apolloNeutralTextTitle), 0.9f))
            .withRadius(R.dimen.apolloRadiusExtra)
            .build()
    }
}
