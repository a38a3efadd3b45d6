/*
 * Holds one action sheet row's settings and exposes them as getters for the row binding. It fills
 * defaults: the theme's text color when no color is given, a transparent drawable when no icon is
 * given, and empty sub-action text.
 */
package vn.synoren.apollo.component.bottomsheet

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.extension.getAppName

class ApolloItemActionSheetDataStore(
    val contentTitle: String,
    @DrawableRes
    private val leftIconId: Int? = null,
    private val subAction: String? = null,
    private val showNavigation: Boolean = false,
    private val showDivider: Boolean = true,
    @ColorInt
    private val contentColor: Int? = null,
    private val toggleVisible: Boolean = false,
    private val toggleState: Boolean = false,
    val smallTitle: String? = null,
) {

    @ColorInt
    fun getContentTextColor(context: Context): Int {
        // The theme instance is looked up by the app's name, and a non-null contentColor takes
        // priority over the theme's primary text color.
        val appName = context.getAppName()
        return contentColor ?: ApolloTheme.getInstance(appName).neutralColor.primaryTextColor
    }

    fun getLeftIconId(context: Context): Drawable? {
        // A missing id yields a transparent drawable rather than null, while isLeftIconVisible
        // still reports false.
        return ContextCompat.getDrawable(context, leftIconId ?: R.drawable.apollo_bg_transparent)
    }

    fun getSubActionText(): String {
        return subAction ?: ""
    }

    fun isDividerVisible(): Boolean = showDivider

    fun isLeftIconVisible(): Boolean = leftIconId != null

    fun isNavigationVisible(): Boolean = showNavigation

    /**
     * An empty string is treated as hidden, the same as null.
     */
    fun isSmallTextVisible(): Boolean = smallTitle.isNullOrEmpty().not()

    fun isToggleState(): Boolean = toggleState

    fun isToggleVisible(): Boolean = toggleVisible
}
