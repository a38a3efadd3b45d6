/*
 * Builds an ApolloHeaderIcon for a header and sets its badge visibility, badge count, drawable and
 * tint from the arguments.
 */
package vn.synoren.apollo.utils

import android.content.Context
import android.graphics.drawable.Drawable
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.component.navigation.header.ApolloHeaderIcon

object ViewUtils {
    fun makeIconWithBadge(
        context: Context,
        appTheme: ApolloTheme,
        icon: Drawable?,
        iconTintColor: Int? = null,
        badgeVisible: Boolean? = null,
        badgeCount: Int? = null
    ): ApolloHeaderIcon {
        return ApolloHeaderIcon(context).apply {
            // Null arguments fall back to a hidden badge, a count of 0 and the theme's neutral
            // primary text colour as the tint.
            this.badgeVisible = badgeVisible ?: false
            this.badgeCount = badgeCount ?: 0
            imageDrawable = icon
            setImageTint(iconTintColor ?: appTheme.neutralColor.primaryTextColor)
        }
    }
}
