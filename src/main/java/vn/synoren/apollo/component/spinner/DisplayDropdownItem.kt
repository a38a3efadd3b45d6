package vn.synoren.apollo.component.spinner

import vn.synoren.apollo.utils.validResource

/** A DropdownItem as the dropdown lists it, with its index in the caller's list. */
class DisplayDropdownItem(
    val originalDropdownItem: DropdownItem,
    val originalIndex: Int,
) : DropdownItem {
    override val displayText: String
        get() = originalDropdownItem.displayText

    override val displayIcon: Int
        get() = originalDropdownItem.displayIcon

    fun validIcon(): Boolean = displayIcon.validResource()
}
