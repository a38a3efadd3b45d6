/*
 * Builds a horizontal header in code with four children: a back icon, a weighted title, a hidden
 * search header sharing the title's weighted slot, and a hidden right icon. Most setters forward
 * to one child, and setShowSearch swaps which of title and search is shown. Colours come from
 * appTheme through the view delegate. configTheme runs once during construction and re-tints the
 * title and both icons each time it is called.
 */
package vn.synoren.apollo.component.navigation.header

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.common.ApolloTextView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.setTextStyle

/**
 * The header of a screen: a back icon, a title (or, with setShowSearch, a search field with its
 * right menu) and a right icon button.
 */
class ApolloAppHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Supplies appTheme; configTheme calls its configTheme before tinting the children.
     */
    private val viewDelegate = ApolloViewDelegate(context)

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    private val ivLeft = AppCompatImageView(context).apply {
        setImageResource(R.drawable.apollo_ic_arrow_left_24)
    }
    private val tvTitle = ApolloTextView(context).apply {
        setTextStyle(TextStyle.ApolloSubtitle2)
    }
    /**
     * Starts hidden, so the title shows until setShowSearch(true).
     */
    private val searchHeader = ApolloSearchHeader(context).apply { isVisible = false }
    /**
     * Hidden until setRightIcon or setRightIconVisible(true) shows it.
     */
    private val ivRight = AppCompatImageView(context).apply { isVisible = false }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = resources.getDimensionPixelSize(R.dimen.af_util_header_height)
        val padding = resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_default)
        setPadding(padding, 0, padding, 0)
        val iconSize = resources.getDimensionPixelSize(R.dimen.apolloIconSizeMedium)
        addView(ivLeft, LayoutParams(iconSize, iconSize))
        // Width 0 with weight 1 makes the title take the space left between the icons. The search
        // header uses the same, so whichever is visible fills that slot while the other is gone.
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
        addView(searchHeader, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(ivRight, LayoutParams(iconSize, iconSize))
        val array = context.obtainStyledAttributes(attrs, R.styleable.ApolloAppHeader, defStyleAttr, 0)
        // Uses android:background when set, else the theme's white. The TypedArray is recycled
        // right after this single read.
        setBackgroundColor(array.getColor(R.styleable.ApolloAppHeader_android_background, appTheme.neutralColor.whiteColor))
        array.recycle()
        // Runs last, because it tints children that must already exist.
        configTheme()
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    fun setLeftIconClickListener(listener: OnClickListener) {
        ivLeft.setOnClickListener(listener)
    }

    fun setLeftIconVisible(visible: Boolean) {
        ivLeft.isVisible = visible
    }

    fun setRightButtonClickListener(listener: OnClickListener) {
        ivRight.setOnClickListener(listener)
    }

    /**
     * Setting an icon also shows the button, even after setRightIconVisible(false).
     */
    fun setRightIcon(@DrawableRes rightIconId: Int) {
        ivRight.setImageDrawable(ContextCompat.getDrawable(context, rightIconId))
        ivRight.isVisible = true
    }

    fun setRightIconVisible(visible: Boolean) {
        ivRight.isVisible = visible
    }

    /** Shows the search field (and its right menu) in place of the title. */
    fun setShowSearch(show: Boolean) {
        searchHeader.isVisible = show
        // Both children are toggled together, so exactly one of them occupies the weighted slot.
        tvTitle.isVisible = !show
    }

    fun setSearchViewListener(listener: ApolloSearchHeader.SearchViewListener?) {
        searchHeader.setListener(listener)
    }

    fun setHint(hint: String?) {
        searchHeader.setHint(hint)
    }

    fun setSearchText(text: String) {
        searchHeader.setText(text)
    }

    fun setBadgesCount(badgesCount: List<Int>) {
        searchHeader.badgesCount = badgesCount
    }

    fun setBadgesVisible(badgesVisible: List<Boolean>) {
        searchHeader.badgesVisible = badgesVisible
    }

    fun setRightMenuItemClick(onMenuItemClick: (idItem: Int, positionClicked: Int) -> Unit) {
        searchHeader.setRightMenuItemClick(onMenuItemClick)
    }

    /**
     * Both icons share one tint from primaryTextColor, while the title uses titleTextColor. Call
     * this again after a theme change to re-apply the colours.
     */
    override fun configTheme() {
        viewDelegate.configTheme()
        tvTitle.setTextColor(appTheme.neutralColor.titleTextColor)
        val tint = ColorStateList.valueOf(appTheme.neutralColor.primaryTextColor)
        ivLeft.imageTintList = tint
        ivRight.imageTintList = tint
    }
}
