/*
 * A vertical bottom-sheet header built from an inflated layout with a title, left and right icons,
 * right text, a lock handle and a divider, plus an optional search header appended below it. The
 * init block reads styled attributes into locals, recycles them, and then pushes them through the
 * public setters. The right text and the right icon are shown one at a time, and right-click
 * listeners attach only to whichever is visible when they are set. The view registers with the
 * theme while attached, and detaching also clears the icon and text click listeners.
 */
package vn.synoren.apollo.component.navigation.header

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import vn.synoren.android.core.util.android.extension.setBackgroundDrawableAndColor
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloLayoutBottomSheetHeaderBinding
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.utils.validResource

class ApolloBottomSheetHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    ApolloBaseView {

    /**
     * appTheme is read through this delegate, so it must be declared before every initializer
     * below that reads appTheme (the right-text color delegate and itemTintColor).
     */
    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)
    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    /**
     * Inflating with attachToParent adds the header layout to this view first, so a later search
     * header is appended after it.
     */
    private val binding =
        ApolloLayoutBottomSheetHeaderBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    /**
     * Starts at the theme link color; the init block and configTheme overwrite it through
     * aplRightTextColor.
     */
    private val aplRightTextColorDelegate = ApolloValueDelegate(appTheme.linkColor.color500)

    private var aplRightTextColor by aplRightTextColorDelegate

    /**
     * The field initializer skips the setter, so no search header exists until init assigns this.
     * Setting it back to false hides no search header already added; it only recomputes the
     * divider and headerHeight.
     */
    var showSearch: Boolean = true
        set(value) {
            field = value
            updateDividerVisibility()
            if (value) addSearchHeader()
        }
    var showDivider: Boolean = true
        set(value) {
            field = value
            updateDividerVisibility()
        }
    /**
     * A value rejected by validResource is stored but not applied, so the icons and title keep
     * their current tint. The initializer bypasses the setter and touches no views.
     */
    var itemTintColor: Int = appTheme.neutralColor.primaryTextColor
        set(value) {
            field = value
            if (value.validResource()) {
                binding.icLeftIcon.imageTintList = ColorStateList.valueOf(value)
                binding.icRightIcon.imageTintList = ColorStateList.valueOf(value)
                binding.tvTitle.setTextColor(value)
            }
        }

    /**
     * Kept so addSearchHeader can seed a newly created search header; a header that already exists
     * is updated through setHint and setText instead.
     */
    private var hint: String? = null
    private var searchText: String? = null

    // The search header, when shown, is added as the second child.
    private val searchView: ApolloSearchHeader?
        get() {
            val index = 1
            // Returns null when no second child exists or when it is not an ApolloSearchHeader.
            if (index < childCount) {
                val child = getChildAt(index)
                if (child is ApolloSearchHeader) return child
            }
            return null
        }

    /**
     * Example: if the small height resolves to 48px and the search height to 56px, this gives 104
     * with search and 48 without.
     */
    val headerHeight: Int
        get() = getDimenPixelOffset(R.dimen.af_util_header_height_small) +
            if (showSearch) getDimenPixelOffset(R.dimen.af_util_header_height) else 0

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloBottomSheetHeader,
            defStyleAttr,
            0,
        )

        val isRoundCorner =
            typedArray.getBoolean(R.styleable.ApolloBottomSheetHeader_roundCorner, true)
        val isLock = typedArray.getBoolean(R.styleable.ApolloBottomSheetHeader_isLock, false)
        // This setter runs updateDividerVisibility while showSearch still holds its initial true,
        // so the divider is hidden for now; the showSearch assignment below recomputes it.
        showDivider =
            typedArray.getBoolean(R.styleable.ApolloBottomSheetHeader_showBottomDivider, true)
        val title = typedArray.getString(R.styleable.ApolloBottomSheetHeader_title)
        val rightText = typedArray.getString(R.styleable.ApolloBottomSheetHeader_rightText)
        // Read before showSearch is assigned, so the search header created in that setter already
        // receives the hint and the search text.
        hint = typedArray.getString(R.styleable.ApolloBottomSheetHeader_android_hint)
        searchText = typedArray.getString(R.styleable.ApolloBottomSheetHeader_searchText)
        showSearch =
            typedArray.getBoolean(R.styleable.ApolloBottomSheetHeader_showSearch, false)

        // The default of 0 goes through the setter, which applies it only if validResource accepts
        // it.
        itemTintColor =
            typedArray.getColor(R.styleable.ApolloBottomSheetHeader_itemTintColor, 0)
        aplRightTextColor =
            typedArray.getColor(
                R.styleable.ApolloBottomSheetHeader_rightTextColor,
                appTheme.linkColor.color500,
            )
        val iRightIcon =
            typedArray.getResourceId(R.styleable.ApolloBottomSheetHeader_rightIcon, 0)
        val iLeftIcon =
            typedArray.getResourceId(R.styleable.ApolloBottomSheetHeader_leftIcon, 0)

        // Every attribute has been read into locals by now; the typed array must not be used after
        // recycling.
        typedArray.recycle()

        // Rounded corners use the bottom-dialog drawable tinted white; otherwise the background is
        // plain white.
        if (isRoundCorner) {
            setBackgroundDrawableAndColor(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.apollo_bg_bottom_dialog,
                ),
                ContextCompat.getColor(context, R.color.apolloNeutralWhite),
            )
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.apolloNeutralWhite))
        }

        orientation = VERTICAL
        // Order matters: setRightIcon runs after setRightText, so when both attributes are set and
        // the icon is valid, the icon shows and the text is hidden. With no valid icon,
        // setRightIcon hides only the icon and the text stays.
        setRightText(rightText)
        setRightIcon(iRightIcon)
        setTitle(title)
        setLock(isLock)
        // Forwards to the search header when there is one, otherwise does nothing.
        setHint(hint)
        binding.tvRightText.setTextColor(aplRightTextColor)

        if (iLeftIcon.validResource()) {
            binding.icLeftIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    iLeftIcon,
                ),
            )
            binding.icLeftIcon.isVisible = true
        } else {
            binding.icLeftIcon.isVisible = false
        }

        // Gives the lock handle a rounded shape in the theme divider color.
        binding.lockView.background =
            ApolloShapeBuilder(context)
                .withColor(appTheme.neutralColor.dividerColor)
                .withRadius(R.dimen.af_util_radius_extra)
                .build()
    }

    private fun addSearchHeader() {
        // The two-child check stops a second search header from being added when showSearch is set
        // to true again.
        if (childCount < 2) {
            val searchHeader = ApolloSearchHeader(context)
            hint?.let { searchHeader.setHint(it) }
            searchText?.let { searchHeader.setText(it) }
            searchHeader.setLeftIconVisible(false)
            // Uses the same dimension that headerHeight adds when search is shown, so the two stay
            // in step.
            val headerHeight = getDimenPixelOffset(R.dimen.af_util_header_height)
            addView(searchHeader, LayoutParams(LayoutParams.MATCH_PARENT, headerHeight))
        }
    }

    private fun updateDividerVisibility() {
        // The divider shows only when search is off and showDivider is true.
        binding.divider.isGone = showSearch || !showDivider
    }

    override fun configTheme() {
        // Replaces any color set through the attribute or setRightTextColor with the current theme
        // link color.
        aplRightTextColor = appTheme.linkColor.color500
        binding.tvRightText.setTextColor(aplRightTextColor)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)

        // After reattachment these listeners are gone and must be set again.
        binding.icRightIcon.setOnSingleClickListener(listener = null)
        binding.icLeftIcon.setOnSingleClickListener(listener = null)
        binding.tvRightText.setOnSingleClickListener(listener = null)
    }

    fun setLeftClickListener(defaultButtonClick: (() -> Unit)?) {
        // A null callback leaves the icon clickable but doing nothing.
        binding.icLeftIcon.setOnSingleClickListener {
            defaultButtonClick?.invoke()
        }
    }

    /**
     * True hides the icon; false makes it visible.
     */
    fun setLeftIconVisible(isGone: Boolean) {
        binding.icLeftIcon.isGone = isGone
    }

    fun setLock(isLock: Boolean) {
        binding.lockView.isVisible = isLock
    }

    fun setRightButtonClickListener(onClickListener: View.OnClickListener) {
        // Only views visible at call time get the listener, so call this after setRightText or
        // setRightIcon; switching between them later does not move the listener.
        if (binding.tvRightText.isVisible) {
            binding.tvRightText.setOnSingleClickListener { onClickListener.onClick(it) }
        }
        if (binding.icRightIcon.isVisible) {
            binding.icRightIcon.setOnSingleClickListener { onClickListener.onClick(it) }
        }
    }

    /**
     * A valid icon shows the icon and hides the right text; an invalid id hides only the icon.
     */
    fun setRightIcon(rightIconId: Int) {
        if (rightIconId.validResource()) {
            binding.icRightIcon.setImageDrawable(
                AppCompatResources.getDrawable(context, rightIconId),
            )
            binding.icRightIcon.isVisible = true
            binding.tvRightText.isVisible = false
        } else {
            binding.icRightIcon.isVisible = false
        }
    }

    fun setRightText(rightText: String?) {
        // Non-null text shows the text and hides the right icon; null hides only the text.
        if (rightText != null) {
            binding.tvRightText.text = rightText
            binding.tvRightText.isVisible = true
            binding.icRightIcon.isVisible = false
        } else {
            binding.tvRightText.isVisible = false
        }
    }

    fun setSearchViewListener(listener: ApolloSearchHeader.SearchViewListener) {
        // Does nothing unless the search header has been added.
        searchView?.setListener(listener)
    }

    fun setText(text: String) {
        searchView?.setText(text)
    }

    fun setTitle(title: String?) {
        // A null title hides the title view instead of clearing it.
        title?.let {
            binding.tvTitle.text = it
            binding.tvTitle.isVisible = true
        } ?: run { binding.tvTitle.isVisible = false }
    }

    fun setLeftClickListener(onClickListener: View.OnClickListener) {
        binding.icLeftIcon.setOnSingleClickListener { onClickListener.onClick(it) }
    }

    /**
     * Like the listener overload above, this binds only to the right view that is visible now.
     */
    fun setRightButtonClickListener(defaultButtonClick: (() -> Unit)?) {
        if (binding.tvRightText.isVisible) {
            binding.tvRightText.setOnSingleClickListener { defaultButtonClick?.invoke() }
        }
        if (binding.icRightIcon.isVisible) {
            binding.icRightIcon.setOnSingleClickListener { defaultButtonClick?.invoke() }
        }
    }

    fun setHint(text: String?) {
        searchView?.setHint(text)
    }

    fun setRightTextColor(i: Int) {
        // Not stored in aplRightTextColor, so the next configTheme overwrites it.
        binding.tvRightText.setTextColor(i)
    }
}
