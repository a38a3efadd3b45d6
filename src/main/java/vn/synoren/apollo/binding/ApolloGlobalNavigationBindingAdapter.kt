/*
 * Sets a badge on the global navigation from an index and a value bound as a pair.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import vn.synoren.apollo.component.navigation.global.ApolloGlobalNavigation

object ApolloGlobalNavigationBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["badgeIndex", "badgeValue"], requireAll = true)
    fun setBadge(
        apolloGlobalNavigation: ApolloGlobalNavigation,
        badgeIndex: Int?,
        badgeValue: Int?,
    ) {
        // requireAll = true makes both attributes mandatory, but bound expressions can still yield
        // null, so both are checked.
        if (badgeIndex != null && badgeValue != null) {
            apolloGlobalNavigation.setBadge(badgeIndex, badgeValue)
        }
    }
}
