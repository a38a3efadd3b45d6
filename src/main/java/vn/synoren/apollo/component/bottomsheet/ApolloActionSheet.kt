/*
 * Shows a bottom sheet with one inflated row per option, each bound to its data store. Row taps
 * and switch clicks go to optional listeners, along with the option's index. initComponents adds
 * the rows, and clearComponents drops both listeners.
 */
package vn.synoren.apollo.component.bottomsheet

import android.view.LayoutInflater
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.databinding.ApolloItemActionSheetBinding
import vn.synoren.apollo.databinding.ApolloLayoutActionSheetBinding

class ApolloActionSheet(
    private val options: List<ApolloItemActionSheetDataStore>,
) : ApolloBaseBottomSheet<ApolloLayoutActionSheetBinding>() {

    /**
     * Called only after dismiss(), with the option's position in the constructor list.
     */
    var itemClickListener: ApolloActionSheetItemClickListener? = null
    var checkedChangedListener: ApolloActionSheetCheckedChangedListener? = null

    override fun getLayoutId(): Int = R.layout.apollo_layout_action_sheet

    override fun getTheme(): Int = R.style.ApolloBottomSheetDialogOption

    override fun initComponents() {
        addOptionViews()
    }

    override fun clearComponents() {
        // Clearing both callbacks means later clicks reach no caller.
        itemClickListener = null
        checkedChangedListener = null
    }

    private fun addOptionViews() {
        // index is the option's position in options, so callers can map a callback back to their
        // list without comparing items.
        options.forEachIndexed { index, item ->
            val optionView = ApolloItemActionSheetBinding.inflate(
                LayoutInflater.from(context),
                viewDataBinding.lnContainer,
                false,
            ).apply {
                dataStore = item
                itemContainer.setOnSingleClickListener {
                    // The sheet is dismissed before the listener is notified.
                    dismiss()
                    itemClickListener?.onItemClickClick(index, item)
                }
                swAction.setOnSingleClickListener {
                    // The checked state is read when the click is handled, and the sheet stays
                    // open.
                    checkedChangedListener?.onCheckedChanged(index, item, swAction.isChecked)
                }
            }
            viewDataBinding.lnContainer.addView(optionView.root)
        }
    }

    fun interface ApolloActionSheetItemClickListener {
        fun onItemClickClick(index: Int, item: ApolloItemActionSheetDataStore)
    }

    fun interface ApolloActionSheetCheckedChangedListener {
        fun onCheckedChanged(index: Int, item: ApolloItemActionSheetDataStore, value: Boolean)
    }
}
