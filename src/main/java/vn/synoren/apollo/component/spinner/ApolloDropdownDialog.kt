/*
 * Lists the adapter's items in a bottom sheet under a header whose search field, when showSearch
 * is set, filters the adapter. Tapping a row reports the item's index in the caller's list to
 * listener, then closes the sheet. initComponents reads title, showSearch and adapter, so they
 * must be set before it runs.
 */
package vn.synoren.apollo.component.spinner

import vn.synoren.apollo.R
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet
import vn.synoren.apollo.component.navigation.header.ApolloSearchHeader
import vn.synoren.apollo.databinding.ApolloDialogDropdownBinding

/**
 * The bottom-sheet form of ApolloDropdown: the adapter's items in a list under a header with an
 * optional search field; picking one tells listener and closes the sheet.
 */
class ApolloDropdownDialog : ApolloBaseBottomSheet<ApolloDialogDropdownBinding>() {

    var title: String? = null
    var showSearch: Boolean = false
    var adapter: ApolloDropdownAdapter? = null
    var listener: ApolloDropdown.DropdownSelectedListener<DropdownItem>? = null

    override fun getLayoutId(): Int = R.layout.apollo_dialog_dropdown

    override fun initComponents() {
        // A null title shows as empty text.
        viewDataBinding.header.setTitle(title ?: "")
        viewDataBinding.header.setLeftClickListener { dismiss() }
        viewDataBinding.header.showSearch = showSearch
        // Typing and submitting both set the same filter, so the list narrows as the user types.
        viewDataBinding.header.setSearchViewListener(object : ApolloSearchHeader.SearchViewListener {
            override fun onSearch(text: String) {
                adapter?.queryFilter = text
            }

            override fun onSubmit(text: String) {
                adapter?.queryFilter = text
            }

            override fun onClick() = Unit
        })
        viewDataBinding.lvItems.adapter = adapter
        // position is the row in the filtered list; the listener gets originalIndex, the item's
        // place in the caller's list, instead.
        viewDataBinding.lvItems.setOnItemClickListener { _, _, position, _ ->
            adapter?.let { dropdownAdapter ->
                dropdownAdapter.setSelectedItemByDisplayIndex(position)
                dropdownAdapter.selectedItem?.let {
                    listener?.onItemSelectedListener(it.originalIndex, it.originalDropdownItem)
                }
            }
            // Closes even when there is no adapter or no selection.
            dismiss()
        }
    }

    override fun clearComponents() {
        listener = null
    }

    companion object {
        fun newInstance(): ApolloDropdownDialog = ApolloDropdownDialog()
    }
}
