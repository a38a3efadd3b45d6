/*
 * Holds what one action toast shows and turns it into values for data binding. Visibility flags
 * follow which texts are non-null, and icon paddings are zero when there is no icon. Null texts
 * become empty strings, and missing icons fall back to a transparent drawable. Clicks are passed
 * on to the stored callback.
 */
package vn.synoren.apollo.component.toast

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import vn.synoren.apollo.R

class ApolloActionToastDataStore(
    private val context: Context,
    private val leftText: String? = null,
    private val rightText: String? = null,
    @DrawableRes private val leftDrawable: Int? = null,
    @DrawableRes private val rightDrawable: Int? = null,
    val background: Drawable,
    private val callback: (() -> Unit)?
) {

    val isLeftTextVisible: Boolean
        get() = leftText != null

    val isRightTextVisible: Boolean
        get() = rightText != null

    /**
     * The separator appears only between two texts; with one or none it stays hidden.
     */
    val isSeparatorVisible: Boolean
        get() = leftText != null && rightText != null

    /**
     * With a left icon this uses the tiny-larger spacing; with leftDrawable null it uses the zero
     * dimension, so no gap is left.
     */
    fun getLeftDrawablePadding(): Int {
        return context.resources.getDimensionPixelOffset(
            if (leftDrawable != null) R.dimen.af_util_margin_padding_tiny_larger
            else R.dimen.af_util_common_zero
        )
    }

    fun getRightDrawablePadding(): Int {
        return context.resources.getDimensionPixelOffset(
            if (rightDrawable != null) R.dimen.af_util_margin_padding_tiny_larger
            else R.dimen.af_util_common_zero
        )
    }

    fun getLeftText(): String {
        // Never returns null; whether the text shows at all is decided by isLeftTextVisible.
        return leftText ?: ""
    }

    fun getLeftTextDrawable(): Drawable? {
        // Falls back to a transparent drawable, so the icon slot still gets a drawable when no
        // icon was given.
        return AppCompatResources.getDrawable(
            context,
            leftDrawable ?: R.drawable.apollo_bg_transparent
        )
    }

    fun getRightText(): String {
        return rightText ?: ""
    }

    fun getRightTextDrawable(): Drawable? {
        return AppCompatResources.getDrawable(
            context,
            rightDrawable ?: R.drawable.apollo_bg_transparent
        )
    }

    /**
     * When built by ApolloActionToast, this callback also dismisses the toast after the caller's
     * action.
     */
    fun onClick() {
        callback?.invoke()
    }
}
