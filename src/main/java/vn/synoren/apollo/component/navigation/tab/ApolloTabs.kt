/*
 * A Material TabLayout that draws each tab with an ApolloTabItemView built from tabsData and the
 * current colors. Colors, direction and the initial selected index come from XML attributes in
 * init. Assigning tabsData runs configTabs and then selects selectedIndex. Every tab selection
 * re-runs configTabs so views repaint with the selected or unselected color. Theme changes reach
 * configTheme through a listener registered only while attached. onMeasure forces an exact height,
 * which is larger only in vertical mode when some item has both a title and an icon.
 */
package vn.synoren.apollo.component.navigation.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi
import com.google.android.material.tabs.TabLayout
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

class ApolloTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), ApolloBaseView {

    companion object {
        const val DEFAULT_INITIAL_SELECTION = 0

        const val HORIZONTAL_DIRECTION: Int = 1
        const val VERTICAL_DIRECTION: Int = 0
    }

    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)
    /**
     * The theme default is replaced in init by the XML value or the secondary text color.
     */
    private val unSelectedColorDelegate = ApolloValueDelegate(appTheme.primaryColor.color500)
    private var unselectedColor: Int by unSelectedColorDelegate

    private var selectedColor: Int = 0

    private var direction = HORIZONTAL_DIRECTION

    /**
     * Read only when tabsData is assigned; setSelectedIndex does not update it.
     */
    private var selectedIndex: Int = 0

    var tabsData: List<ApolloTabItem> = arrayListOf()
        set(value) {
            field = value
            configTabs()
            // getTabAt returns null for an out-of-range index, and then nothing is selected.
            getTabAt(selectedIndex)?.select()
        }

    init {
        val typed = context.obtainStyledAttributes(attrs, R.styleable.ApolloTabs, defStyleAttr, 0)
        selectedColor = typed.getColor(R.styleable.ApolloTabs_selectedColor, appTheme.primaryColor.color500)
        unselectedColor = typed.getColor(
            R.styleable.ApolloTabs_unselectedColor,

            appTheme.neutralColor.secondaryTextColor
        )
        direction = typed.getInt(R.styleable.ApolloTabs_direction, HORIZONTAL_DIRECTION)
        selectedIndex = typed.getInt(R.styleable.ApolloTabs_selectedIndex, DEFAULT_INITIAL_SELECTION)

        setSelectedTabIndicatorColor(selectedColor)

        typed.recycle()
        addOnTabSelectedListener(object : OnTabSelectedListener {
            @RequiresApi(21)
            override fun onTabSelected(tab: Tab?) {
                configTabs()
            }

            override fun onTabReselected(tab: Tab?) {
            }

            override fun onTabUnselected(tab: Tab?) {
            }
        })
    }

    private fun isVertical(): Boolean {
        return direction == VERTICAL_DIRECTION
    }

    private fun createTabItemView(tabItem: ApolloTabItem): View {
        return ApolloTabItemView(context).apply {
            this.setData(tabItem, selectedColor, unselectedColor, direction)
        }
    }

    private fun getCustomHeight(): Int {
        val useLargeHeight = isVertical() && tabsData.any { it.hasTitleAndText() }
        val height = if (useLargeHeight) {
            R.dimen.apolloTabsLargeHeight
        } else R.dimen.apolloTabsNormalHeight

        return getDimenPixelOffset(height)
    }

    /**
     * Tabs are matched to items by position: with 3 existing tabs and 5 items, indexes 0 to 2 are
     * refreshed in place and 3 to 4 are appended.
     */
    fun configTabs() {
        var index = 0
        tabsData.forEach {
            val tab = getTabAt(index)
            if (tab != null) {
                // The flag is copied from the tab before rendering, so the view's color reflects
                // the real selection.
                it.selected = tab.isSelected
                if (tab.customView == null) {
                    tab.customView = createTabItemView(it)
                } else {
                    ((tab.customView as? ApolloTabItemView))
                        ?.setData(it, selectedColor, unselectedColor, direction)
                }
            } else {
                addTab(newTab().setCustomView(createTabItemView(it)))
            }
            index += 1
        }
    }

    override fun configTheme() {
        // The theme's primary color overrides any XML selectedColor; unselectedColor is kept.
        selectedColor = appTheme.primaryColor.color500
        setSelectedTabIndicatorColor(appTheme.primaryColor.color500)
        configTabs()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height comes from getCustomHeight in EXACTLY mode, ignoring the parent's height
        // spec.
        val customHeightSpec = MeasureSpec.makeMeasureSpec(getCustomHeight(), MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, customHeightSpec)
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    fun setSelectedIndex(index: Int) {
        getTabAt(index)?.select()
    }
}
