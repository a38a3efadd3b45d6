package vn.synoren.apollo.component.spinner

import androidx.annotation.DrawableRes
import vn.synoren.apollo.utils.ApolloConstants

/** An item of an ApolloDropdown: its text and, optionally, an icon. */
interface DropdownItem {
    val displayText: String

    @get:DrawableRes
    val displayIcon: Int
        get() = ApolloConstants.UNDEFINED_RESOURCE
}
