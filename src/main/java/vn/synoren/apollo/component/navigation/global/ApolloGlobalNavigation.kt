/*
 * Extends the Material bottom navigation bar with theme-driven item colors, numeric badges and an
 * optional enlarged item. During init the largeItemBackground and largeItemIndex attributes are
 * read. The item view at largeItemIndex then has its children replaced by a custom layout that
 * shows that menu item's icon over an optional tinted background, with clipping turned off up the
 * hierarchy so the item can draw beyond the bar. configTheme builds the selected and unselected
 * color list and runs again through the theme listener while the view is attached, and setBadge
 * targets items by their position in the menu view.
 */
package vn.synoren.apollo.component.navigation.global

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.FrameLayout
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.button.colorStateListOf
import vn.synoren.apollo.databinding.ApolloLargeItemBottomNavigationBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.utils.validResource

open class ApolloGlobalNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttrs), ApolloBaseView {

    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    private var largeItemBackground: Int = Resources.ID_NULL
    private var largeItemIndex: Int = -1

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloGlobalNavigation,
            defStyleAttrs, 0
        )
            .let { typedArray ->
                largeItemBackground = typedArray.getResourceId(
                    R.styleable.ApolloGlobalNavigation_largeItemBackground,
                    Resources.ID_NULL
                )
                largeItemIndex = typedArray.getInt(R.styleable.ApolloGlobalNavigation_largeItemIndex, -1)

                typedArray.recycle()
            }

        // addLargeItemView reads menu.getItem(largeItemIndex), so the menu must already contain
        // that item when init runs.
        addLargeItemView()
        configTheme()
        setItemTextAppearanceActive(R.style.ApolloHomeNavigationLabelTextSize)
        setItemTextAppearanceInactive(R.style.ApolloHomeNavigationLabelTextSize)
        labelVisibilityMode = LABEL_VISIBILITY_SELECTED
    }

    private fun applyBadge(badge: BadgeDrawable, number: Int) {
        // A count of zero or below hides the badge instead of showing 0; with maxCharacterCount 3,
        // a count of 150 is shown as "99+".
        if (number > 0) {
            badge.backgroundColor = appTheme.primaryColor.color500
            badge.maxCharacterCount = 3
            badge.number = number
            badge.isVisible = true
            badge.verticalOffset = 8
            badge.horizontalOffset = 4
        } else {
            badge.isVisible = false
        }
    }

    private fun addLargeItemView() {
        if (!hasLargeItem()) return

        clipChildren = false

        // Treats the bar's first child as its menu view, whose children are the item views in menu
        // order.
        val bottomNavigationMenuView = getChildAt(0) as BottomNavigationMenuView

        val largeItemMenuView =
            bottomNavigationMenuView.getChildAt(largeItemIndex) as BottomNavigationItemView
        // Clear all child view
        largeItemMenuView.removeAllViews()
        // These params are used both for the item view and for the inflated root, so each wraps
        // its content instead of filling the item slot.
        val layoutParam =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        largeItemMenuView.layoutParams = layoutParam

        largeItemMenuView.clipChildren = false
        largeItemMenuView.clipToPadding = false
        bottomNavigationMenuView.clipChildren = false
        bottomNavigationMenuView.clipToPadding = false

        val largeItemBinding = ApolloLargeItemBottomNavigationBinding
            .inflate(LayoutInflater.from(context), this, false)

        // Without a valid resource ID no background image is set and only the icon shows; the tint
        // is applied once here and is not refreshed by configTheme.
        if (largeItemBackground.validResource()) {
            largeItemBinding.ivBigNavBackground.setImageDrawable(getCompatDrawable(largeItemBackground))
            largeItemBinding.ivBigNavBackground
                .imageTintList = ColorStateList.valueOf(appTheme.primaryColor.color500)
        }
        largeItemBinding.ivBigNavIcon.setImageDrawable(menu.getItem(largeItemIndex).icon)

        largeItemMenuView.addView(largeItemBinding.root, layoutParam)
    }

    fun setBadge(index: Int, number: Int) {
        val bottomNavigationMenuView = getChildAt(0) as BottomNavigationMenuView
        val badgedItem = bottomNavigationMenuView.getChildAt(index) as BottomNavigationItemView
        val badge = getOrCreateBadge(badgedItem.id)
        applyBadge(badge, number)
    }

    /**
     * Index 0 and the default -1 both mean there is no large item, so the first menu position can
     * never be enlarged.
     */
    private fun hasLargeItem(): Boolean = largeItemIndex > 0


    override fun configTheme() {
        // A ColorStateList uses the first entry that matches: a selected item gets the primary
        // color, an unselected item that is both pressed and checked also gets it, and any other
        // unselected item gets the title text color.
        val transitionColor =
            colorStateListOf(
                intArrayOf(android.R.attr.state_selected) to appTheme.primaryColor.color500,
                intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checked) to appTheme.primaryColor.color500,
                intArrayOf(-android.R.attr.state_selected) to appTheme.neutralColor.titleTextColor
            )

        this.itemTextColor = transitionColor
        this.itemIconTintList = transitionColor
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clipping is also turned off on the parent, because the enlarged item extends above the
        // bar and would otherwise be cut at the parent's bounds.
        if (hasLargeItem()) {
            (parent as? ViewGroup)?.clipChildren = false
        }
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }
}
