/*
 * Model for one tab's title, icon, badge and selection state.
 */
package vn.synoren.apollo.component.navigation.tab

import androidx.annotation.DrawableRes
import vn.synoren.apollo.utils.validResource

data class ApolloTabItem(
    var title: String? = null,
    @DrawableRes var icon: Int = 0,
    val badge: Int = 0
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var selected = false

    fun hasTitleAndText(): Boolean {
        return title.isNullOrEmpty().not() && icon.validResource()
    }
}
