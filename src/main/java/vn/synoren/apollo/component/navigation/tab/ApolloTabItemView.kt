/*
 * Renders one ApolloTabItem as a custom tab view. setData picks the tint color from the item's
 * selected flag and lays the icon and title out in a row or a column. It shows or hides the title,
 * badge and icon from the item's data. ApolloTabs calls setData again on the same view after
 * selection or theme changes, so each branch sets visibility both ways rather than only showing.
 */
package vn.synoren.apollo.component.navigation.tab

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import vn.synoren.android.core.util.android.extension.setMargin
import vn.synoren.apollo.R
import vn.synoren.apollo.component.navigation.tab.ApolloTabs.Companion.VERTICAL_DIRECTION
import vn.synoren.apollo.databinding.ApolloLayoutTabItemBinding
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.utils.validResource

internal class ApolloTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = ApolloLayoutTabItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        tabItem: ApolloTabItem,
        selectedColor: Int,
        unselectedColor: Int,
        direction: Int
    ) {
        val color = if (tabItem.selected) selectedColor else unselectedColor
        // Direction 0 (VERTICAL_DIRECTION) stacks the icon above the title; any other value,
        // including 1, lays them side by side.
        val orientation = if (direction == VERTICAL_DIRECTION) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        val hasText = tabItem.title.isNullOrEmpty().not()
        val hasIcon = tabItem.icon.validResource()

        val textStyle = if (tabItem.selected) TextStyle.ApolloSubtitle4 else TextStyle.ApolloBody1

        with(binding) {
            lnTabItem.orientation = orientation
            if (hasText) {
                tvTabTitle.isVisible = true
                tvTabTitle.text = tabItem.title
                tvTabTitle.setTextColor(color)
            } else {
                tvTabTitle.isVisible = false
            }
            // A badge of zero or below hides the badge view.
            if (tabItem.badge > 0) {
                with(binding.tabBadge) {
                    badgeCount = tabItem.badge
                    isVisible = true
                }
            } else {
                binding.tabBadge.isVisible = false
            }
            if (hasIcon) {
                binding.ivLeftIcon.isVisible = true
                binding.ivLeftIcon.setImageDrawable(getCompatDrawable(tabItem.icon))
                binding.ivLeftIcon.imageTintList = ColorStateList.valueOf(color)
            } else {
                binding.ivLeftIcon.isVisible = false
            }
            // Spacing is added only when both a title and a valid icon exist: below the icon in a
            // column, to its right in a row.
            if (tabItem.hasTitleAndText()) {
                val margin = getDimenPixelOffset(R.dimen.af_util_margin_padding_small)
                when (orientation) {
                    LinearLayout.VERTICAL -> {
                        ivLeftIcon.setMargin(bottom = margin)
                    }
                    else -> {
                        ivLeftIcon.setMargin(right = margin)
                    }
                }
            }
        }
    }
}
