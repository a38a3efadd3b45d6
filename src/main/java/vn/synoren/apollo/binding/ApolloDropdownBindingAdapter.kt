/*
 * Binding adapter that hands a bound list of dropdown items to the dropdown view.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import vn.synoren.apollo.component.spinner.ApolloDropdown
import vn.synoren.apollo.component.spinner.DropdownItem

/**
 * Bind items to dropdown values
 */
object ApolloDropdownBindingAdapter {
    @JvmStatic
    @BindingAdapter("dropdownList")
    fun setDropDownList(
        view: ApolloDropdown,
        dropdownList: List<DropdownItem>?,
    ) {
        // A null list is skipped, so the dropdown keeps its current items.
        dropdownList?.run {
            view.setDropdownList(this)
        }
    }
}
