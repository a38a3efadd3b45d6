/*
 * A read-only form field that works as a picker. Tapping its text area or suffix icon opens either
 * a ListPopupWindow anchored under the field or a bottom-sheet dialog. Both are backed by one
 * shared ApolloDropdownAdapter, which holds the items and the selected original index. When an
 * item is picked, this class writes its display text into the field and passes the original index
 * and item to the registered listener. Items come from setDropdownList, while styled attributes
 * can preset the search flag, placeholder, style and starting selection.
 */
package vn.synoren.apollo.component.spinner

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.getIntOrThrow
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.apollo.extension.getFragmentManager

class ApolloDropdown @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ApolloFormField(context, attributeSet, defStyleAttr) {

    /**
     * Represents how the dropdown list is presented
     */
    enum class DropdownStyle(val value: String) {
        /*
        * BottomSheet dropdown style
        * */
        BottomSheet("0"),

        /*
        * DropDown style
        * */
        DropDown("1")
    }

    /**
     * In the DropDown path, index is the item's position in the list given to setDropdownList,
     * even when the shown list is filtered.
     */
    interface DropdownSelectedListener<T : DropdownItem> {
        fun onItemSelectedListener(index: Int, model: T)
    }

    /**
     * One adapter is shared by both styles and kept across openings, so the selection and filter
     * state outlive each popup.
     */
    private val adapter: ApolloDropdownAdapter =
        ApolloDropdownAdapter(context = context, appTheme = appTheme)
    /**
     * Set only for the DropDown style, and cleared by the popup's dismiss listener so the next tap
     * builds a fresh popup.
     */
    private var popupWindow: ListPopupWindow? = null
    var dropdownStyle: DropdownStyle = DropdownStyle.BottomSheet
    private var showSearch: Boolean = false
    private var placeholder: String? = null
    private var selectedListener: DropdownSelectedListener<DropdownItem>? = null

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.ApolloDropdown, defStyleAttr, 0)
            .apply {
                showSearch = getBoolean(R.styleable.ApolloDropdown_showSearch, false)
                placeholder = getString(R.styleable.ApolloDropdown_placeholder)
                // A missing or unknown value falls back to BottomSheet; for example "1" gives
                // DropDown, while "2" gives BottomSheet.
                dropdownStyle =
                    getString(R.styleable.ApolloDropdown_dropdownStyle)?.let { dStyle ->
                        DropdownStyle.values().firstOrNull {
                            it.value == dStyle
                        }
                    } ?: DropdownStyle.BottomSheet
                // getIntOrThrow throws when the attribute is absent, so leaving out defaultIndex
                // means nothing is selected rather than index 0.
                adapter.currentIndex =
                    try {
                        getIntOrThrow(R.styleable.ApolloDropdown_defaultIndex)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                recycle()
            }

        viewBinding.edtApolloInputContent.apply {
            // Not focusable, so the keyboard does not open and the field only reacts to clicks.
            isFocusable = false
            setOnSingleClickListener { showDropdown() }
            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }

        viewBinding.ivSuffix.apply {
            setOnSingleClickListener { showDropdown() }
        }
        clearable = false
        setSuffixIcon(R.drawable.apollo_ic_arrow_right_outline_24)
    }

    private fun showDropdown() {
        // Stops a second DropDown popup opening on a repeated tap. For BottomSheet popupWindow
        // stays null, so this check does not apply and the later show call does nothing.
        if (!isEnabled || popupWindow?.isShowing == true) return
        openDropdown()
        popupWindow?.show()
    }

    private fun openDropdown() {
        when (dropdownStyle) {
            DropdownStyle.DropDown -> {
                val listPopupWindow = ListPopupWindow(context)
                listPopupWindow.anchorView = viewBinding.lnInputContainer
                listPopupWindow.isModal = true
                listPopupWindow.setAdapter(adapter)
                // position is in the filtered list, so it is mapped back through the display
                // index.
                listPopupWindow.setOnItemClickListener { _, _, position, _ ->
                    adapter.setSelectedItemByDisplayIndex(position)
                    if (listPopupWindow.isShowing) listPopupWindow.dismiss()

                    adapter.selectedItem?.let { selectedItem ->
                        this.setText(selectedItem.displayText)
                        selectedListener?.onItemSelectedListener(
                            selectedItem.originalIndex, selectedItem.originalDropdownItem
                        )
                    }
                }
                listPopupWindow.setOnDismissListener {
                    popupWindow?.anchorView = null
                    popupWindow = null
                }
                popupWindow = listPopupWindow
            }
            DropdownStyle.BottomSheet -> {
                // If no FragmentManager can be obtained from the context, nothing opens.
                context.getFragmentManager()?.let { fragmentManager ->
                    ApolloDropdownDialog.newInstance().also { dialog ->
                        dialog.title = viewBinding.tvInputTitle.text?.toString()
                        dialog.showSearch = showSearch
                        dialog.adapter = adapter
                        dialog.listener = object : DropdownSelectedListener<DropdownItem> {
                            override fun onItemSelectedListener(
                                index: Int, model: DropdownItem
                            ) {
                                this@ApolloDropdown.setText(model.displayText)
                                selectedListener?.onItemSelectedListener(index, model)
                            }
                        }
                        dialog.show(fragmentManager, "ApolloDropdownDialog")
                    }
                }
            }
        }
    }

    private fun setDisplayItem(item: DropdownItem?) {
        this.setText(item?.displayText ?: "")
    }

    fun setDropdownList(dropdownModels: List<DropdownItem>) {
        adapter.models = dropdownModels.mapIndexed { index, displayItem ->
            DisplayDropdownItem(displayItem, index)
        }

        // With a placeholder, only the hint is set and the field text is not refreshed. Without
        // one, the preset selection's text is shown, or empty text if no item has the current
        // index.
        placeholder?.let { holderText ->
            this.hint = holderText
        } ?: run {
            adapter.notifyDataSetChanged()
            this.setDisplayItem(
                adapter.selectedItem
            )
        }
    }

    fun <T : DropdownItem> setItemSelectedListener(listener: DropdownSelectedListener<T>) {
        this.selectedListener = listener as DropdownSelectedListener<DropdownItem>
    }

    fun setSelection(index: Int) {
        // The adapter ignores an out-of-range index, so the previous selection and text stay as
        // they were.
        adapter.setSelectedItem(index)
        setDisplayItem(adapter.selectedItem)
    }

    fun <T : DropdownItem> getSelectedItem(): T? {
        // Returns null when nothing is selected; the cast to T is not checked at runtime.
        return adapter.selectedItem?.originalDropdownItem as T?
    }

    override fun shouldShowFocusBackground(): Boolean {
        // Only an open DropDown popup counts, so the bottom-sheet style never shows the focus
        // background.
        return popupWindow?.isShowing == true
    }
}
