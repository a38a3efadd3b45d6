/*
 * Holds dropdown items together with their original positions and exposes to list views only those
 * whose text contains queryFilter, ignoring case. The selection is tracked by original index, so
 * it stays correct when the filter changes. Positions given to getView and getItem are filtered
 * positions, and setSelectedItemByDisplayIndex maps them back.
 */
package vn.synoren.apollo.component.spinner

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.databinding.ApolloLayoutItemDropdownBinding

class ApolloDropdownAdapter(
    context: Context,
    val appTheme: ApolloTheme,
    var models: List<DisplayDropdownItem> = listOf()
) : ArrayAdapter<DisplayDropdownItem>(context, 0) {

    /**
     * Original index of the selected item, or null; direct assignment is not checked against
     * models.
     */
    var currentIndex: Int? = null
    var queryFilter: String = ""
        set(value) {
            field = value
            // Invalidating makes attached lists recount and redraw against the new filter.
            this.notifyDataSetInvalidated()
        }

    /**
     * Recomputed on every access; for example the query "an" matches "Banana" and "ANT".
     */
    private val filteredItems: List<DisplayDropdownItem>
        get() = models.filter {
            it.displayText.lowercase().contains(queryFilter.lowercase())
        }

    /**
     * Searches models rather than filteredItems, so the selection is still found when the filter
     * hides it.
     */
    val selectedItem: DisplayDropdownItem?
        get() = models.firstOrNull {
            it.originalIndex == currentIndex
        }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates a new row on each call and does not reuse convertView.
        val binding = ApolloLayoutItemDropdownBinding.inflate(LayoutInflater.from(context), null, false)

        val item = getItem(position)
        binding.tvDropdownItemContent.apply {
            text = item.displayText
        }
        binding.ivDropdownTicked.apply {
            // Compares original indexes, so the tick lands on the right row in a filtered list.
            visibility = if (currentIndex == item.originalIndex) View.VISIBLE else View.GONE
            imageTintList = ColorStateList.valueOf(appTheme.primaryColor.color500)
        }

        binding.ivDropdownItemIcon.apply {
            if (item.validIcon()) {
                visibility = View.VISIBLE
                setImageDrawable(
                    AppCompatResources.getDrawable(context, item.displayIcon)
                )
            } else {
                visibility = View.GONE
            }
        }
        return binding.root
    }

    fun setSelectedItem(index: Int) {
        if (index in models.indices) {
            currentIndex = index
        }
    }

    fun setSelectedItemByDisplayIndex(index: Int) {
        val filteredItems = filteredItems
        // For example, if the filter shows items with original indexes 2 and 5, display index 1
        // selects 5; an out-of-range index is ignored.
        if (index in filteredItems.indices) {
            currentIndex = filteredItems[index].originalIndex
        }
    }

    override fun getItem(position: Int): DisplayDropdownItem {
        return filteredItems[position]
    }

    override fun getCount(): Int {
        return filteredItems.size
    }
}
