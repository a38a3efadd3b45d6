/*
 * Builds a horizontal segmented selector from a menu resource: each non-action menu item becomes
 * an equally wide text view followed by a thin divider view. Styled attributes supply the menu and
 * colors in init. The color setters and selectedIndex all go through refreshItems, which restyles
 * the items and toggles the dividers from the current selectedIndex. A tap on an unselected item
 * updates selectedIndex and then reports the index, the item id and the title through
 * segmentItemClickChanged. Children are added as item0, divider0, item1, divider1, and so on, and
 * the two lists hold them at matching indexes.
 */
package vn.synoren.apollo.component.navigation.segment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.MenuRes
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getCompatColor
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setTextStyle
import vn.synoren.apollo.utils.ClickItemWrapper
import vn.synoren.apollo.utils.validResource

class ApolloSegment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView {

    private val viewDelegate = ApolloViewDelegate(context = context)
    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    //region attributes
    var itemUnselectedTextColor: Int = 0
        set(value) {
            field = value
            refreshItems()
        }

    var itemSelectedTextColor: Int = 0
        set(value) {
            field = value
            refreshItems()
        }

    var itemUnselectedBackgroundColor: Int = 0
        set(value) {
            field = value
            refreshItems()
        }

    var itemSelectedBackgroundColor: Int = 0
        set(value) {
            field = value
            refreshItems()
        }

    /**
     * Any index is accepted; one outside the items matches none of them, so every item is styled
     * unselected. Setting it from code restyles the items but never calls segmentItemClickChanged.
     */
    var selectedIndex: Int = 0
        set(value) {
            field = value
            refreshItems()
        }

    //endregion
    var segmentItemClickChanged: ((index: Int, ClickItemWrapper<String>) -> Unit)? = null
    private val dividers = mutableListOf<View>()
    /**
     * Holds the item views in menu order; entry i pairs with entry i of dividers, the divider that
     * follows that item.
     */
    private val itemViews = mutableListOf<MaterialTextView>()

    init {
        // Obtained on first use at the sgMenu read and recycled at the end of init, so every read
        // must come before recycle.
        val attributes: TypedArray by lazy {
            context.obtainStyledAttributes(attrs, R.styleable.ApolloSegment, defStyleAttr, 0)
        }
        @MenuRes val menu = attributes.getResourceId(R.styleable.ApolloSegment_sgMenu, 0)
        // These assignments go through the setters, so refreshItems runs each time, but both lists
        // stay empty until inflateMenu below.
        itemSelectedBackgroundColor = attributes
            .getColor(R.styleable.ApolloSegment_sgItemSelectedBackground, getCompatColor(R.color.apolloNeutralWhite))

        itemUnselectedBackgroundColor = attributes
            .getColor(R.styleable.ApolloSegment_sgItemUnselectedBackground, getCompatColor(R.color.apolloTransparent))

        itemSelectedTextColor = attributes
            .getColor(R.styleable.ApolloSegment_sgSelectedText, appTheme.neutralColor.primaryTextColor)

        itemUnselectedTextColor = attributes
            .getColor(R.styleable.ApolloSegment_sgUnselectedText, appTheme.neutralColor.secondaryTextColor)

        val backgroundSegment =
            attributes.getColor(
                R.styleable.ApolloSegment_sgBackground,
                ContextCompat.getColor(context, R.color.apolloNeutralBackground)
            )
        setSegmentBackgroundColor(backgroundSegment)
        orientation = HORIZONTAL
        // Runs after the colors are set, because styleItem reads them while building each item.
        inflateMenu(menu)
        attributes.recycle()
    }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    @SuppressLint("RestrictedApi")
    private fun inflateMenu(@MenuRes menuResId: Int) {
        // sgMenu defaults to 0 when absent; if validResource rejects the id, no items are built.
        if (!menuResId.validResource()) return
        removeAllViews()
        itemViews.clear()
        val menuBuilder = MenuBuilder(context)
        val supportMenuInflater = SupportMenuInflater(context)
        supportMenuInflater.inflate(menuResId, menuBuilder)
        val menuItems: List<MenuItemImpl> = menuBuilder.nonActionItems
        menuItems.forEachIndexed { index, item ->
            val itemView = MaterialTextView(context, null, android.R.attr.textViewStyle).apply {
                gravity = Gravity.CENTER
                // A width of 0 with weight 1 gives every item an equal share of the row.
                layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                    val paddingMargin = resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_extreme_tiny)
                    setMargins(paddingMargin, paddingMargin, paddingMargin, paddingMargin)
                }
                isAllCaps = false
                styleItem(itemView = this, isSelected = index == selectedIndex)
                text = item.title
                setOnSingleClickListener {
                    // Tapping the item that is already selected does nothing and reports nothing.
                    if (index == selectedIndex) return@setOnSingleClickListener
                    // The setter restyles all items before the callback runs, so the listener sees
                    // the new state.
                    selectedIndex = index
                    segmentItemClickChanged?.invoke(
                        index,
                        ClickItemWrapper(id = item.itemId, data = item.title.toString())
                    )
                }
            }

            val dividerParams =
                LayoutParams(getDimenPixelOffset(R.dimen.apolloBorderMedium), LayoutParams.MATCH_PARENT).apply {
                    val margin = getDimenPixelOffset(R.dimen.af_util_margin_padding_small)
                    setMargins(0, margin, 0, margin)
                }
            val dividerColor = getCompatColor(R.color.apolloNeutralDivider)
            val divider = View(context).apply {
                setBackgroundColor(dividerColor)
                // Divider i sits between item i and item i+1, so it is hidden when either
                // neighbour is selected. For example, with selectedIndex 2, dividers 1 and 2 are
                // gone, leaving no lines beside the selected pill. A divider also follows the last
                // item.
                visibility = if (index == selectedIndex || selectedIndex - index == 1) GONE else VISIBLE
            }

            addView(itemView)
            addView(divider, dividerParams)
            dividers.add(divider)
            itemViews.add(itemView)
        }
    }

    @Suppress("SameParameterValue")
    private fun styleItem(itemView: MaterialTextView, isSelected: Boolean) {
        // A selected item gets a rounded background, elevation and the ApolloBody2 style.
        if (isSelected) {
            val shape = GradientDrawable().apply {
                cornerRadius = resources.getDimensionPixelSize(R.dimen.apolloRadiusDefault).toFloat()
                setColor(itemSelectedBackgroundColor)
            }
            itemView.background = shape
            itemView.setTextColor(itemSelectedTextColor)
            itemView.setTextStyle(TextStyle.ApolloBody2)
            itemView.elevation = getDimenPixelOffset(R.dimen.apolloShadowMedium).toFloat()
        } else {
            // Replaces any rounded drawable from an earlier selection with a flat color.
            itemView.setBackgroundColor(itemUnselectedBackgroundColor)
            itemView.setTextColor(itemUnselectedTextColor)
            itemView.setTextStyle(TextStyle.ApolloBody1)
            // The elevation is reset so that an item that lost the selection drops its shadow.
            itemView.elevation = 0F
        }
    }

    private fun refreshItems() {
        itemViews.forEachIndexed { index, itemView ->
            styleItem(itemView = itemView, isSelected = index == selectedIndex)
        }
        // Applies the same hiding rule as inflateMenu, using the current selectedIndex.
        dividers.forEachIndexed { index, view ->
            view.visibility = if (index == selectedIndex || selectedIndex - index == 1) GONE else VISIBLE
        }
    }

    fun setSegmentBackgroundColor(color: Int) {
        // Replaces this layout's whole background with a rounded shape in the given color; the
        // item backgrounds are left unchanged.
        setBackground(
            ApolloShapeBuilder(context)
                .withColor(color)
                .withRadius(corner = R.dimen.apolloRadiusDefault)
                .build()
        )
    }
}
