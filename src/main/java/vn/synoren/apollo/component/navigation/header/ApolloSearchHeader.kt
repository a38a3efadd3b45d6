/*
 * A header search bar: it inflates a layout holding a left icon, a text field, a clear button, an
 * optional badged right icon, a suffix button and a row of menu icons. Attributes are read once
 * during construction, and most values pass through property setters that push them into the bound
 * views. While the view is attached, a text watcher waits 300 ms after an edit before calling
 * SearchViewListener.onSearch; a blank field reports an empty query at once, and the IME search
 * action calls onSubmit. Menu icons are kept in menuItemMap in insertion order, and the badge
 * lists and the menu click callback pair with them by index.
 */
package vn.synoren.apollo.component.navigation.header

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.badge.ApolloBadgeView
import vn.synoren.apollo.databinding.ApolloLayoutSearchHeaderBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.utils.ViewUtils
import vn.synoren.apollo.utils.validResource

@Suppress("MaxLineLength")
class ApolloSearchHeader @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Supplies appTheme, which the itemTintColor initializer reads, so it must stay declared above
     * that property because Kotlin runs initializers in declaration order.
     */
    private val viewDelegate = ApolloViewDelegate(context)

    /**
     * Inflated with attachToParent true, so the layout's children sit directly in this
     * ConstraintLayout; it must exist before the init block calls setEditable.
     */
    @VisibleForTesting
    private val viewBinding: ApolloLayoutSearchHeaderBinding = ApolloLayoutSearchHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Built by mutableMapOf, a LinkedHashMap, so iteration follows insertion order and the index
     * in forEachIndexed equals the icon's position in the menu.
     */
    private var menuItemMap: MutableMap<View, MenuItem> = mutableMapOf()
    /**
     * Debounce delay in milliseconds between the last edit and onSearch.
     */
    private val searchDelay = 300L

    @VisibleForTesting
    // Use default Main dispatcher when no provided, you can use other dispatcher by setter
    internal var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * The initial value skips the setter, so the views get a tint only when applyAttributes
     * assigns this property. Icons built by setRightIconMenu take the tint current at build time
     * and are not retinted later.
     */
    var itemTintColor: Int = appTheme.neutralColor.primaryTextColor
        set(value) {
            field = value
            viewBinding.ivLeft.imageTintList = ColorStateList.valueOf(value)
            viewBinding.edtSearch.setTextColor(value)
        }

    var showDivider = true
        set(value) {
            field = value
            // The divider is expressed as elevation: the tiny margin dimension in pixels when
            // shown, and zero when hidden.
            this.elevation = if (value) {
                getDimenPixelOffset(R.dimen.af_util_margin_padding_tiny).toFloat()
            } else {
                0f
            }
        }

    var badgesCount: List<Int> = listOf()
        set(value) {
            field = value

            // Each menu icon takes the count at its index, and a missing index gives 0. For
            // example, [3] with two icons shows 3 on the first and 0 on the second. Icons without
            // a badgeView are skipped.
            menuItemMap.keys.forEachIndexed { index, menuView ->
                menuView.findViewById<ApolloBadgeView>(R.id.badgeView)?.apply {
                    badgeCount = badgesCount.getOrNull(index) ?: 0
                }
            }
        }

    var badgesVisible: List<Boolean> = listOf()
        set(value) {
            field = value
            menuItemMap.keys.forEachIndexed { index, menuView ->
                menuView.findViewById<ApolloBadgeView>(R.id.badgeView)?.apply {
                    // A missing index hides that icon's badge.
                    val badgeVisible = badgesVisible.getOrNull(index) ?: false
                    this.visibility = if (badgeVisible) View.VISIBLE else View.GONE
                }
            }
        }

    @VisibleForTesting
    var textWatcher: TextWatcher? = null

    @VisibleForTesting
    var searchViewListener: SearchViewListener? = null

    private var searchJob: Job? = null

    // The icon click listeners last set, given back on reattach.
    private var leftClickListener: OnClickListener? = null
    private var rightButtonClickListener: OnClickListener? = null

    var maxLength = 0
        set(value) {
            field = value
            // Replaces every existing filter with a single length filter; LengthFilter(0) accepts
            // no characters.
            viewBinding.edtSearch.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(value))
        }

    var badgeCount = 0
        set(value) {
            // Unchanged counts return early, so the badge view is not rewritten.
            if (field == value) return
            field = value
            viewBinding.icRightIcon.badgeCount = value
        }

    var badgeVisible = false
        set(value) {
            field = value
            viewBinding.icRightIcon.badgeVisible = value
        }

    var rightIconVisible = false
        set(value) {
            field = value
            viewBinding.icRightIcon.visibility = if (value) VISIBLE else GONE
        }

    var searchSuffixIcon: Int = 0
        set(value) {
            field = value
            // Any value that validResource rejects, such as the default 0 passed from attributes,
            // hides the suffix button.
            if (value.validResource()) {
                viewBinding.btnSearchSuffix.setImageDrawable(AppCompatResources.getDrawable(context, value))
                viewBinding.btnSearchSuffix.visibility = View.VISIBLE
            } else {
                viewBinding.btnSearchSuffix.visibility = View.GONE
            }
        }

    override val appTheme: ApolloTheme get() {
        return viewDelegate.appTheme
    }

    /**
     * The header starts non-editable until a caller enables it; the attributes are then applied on
     * top.
     */
    init {
        setEditable(false)
        applyAttributes()
    }

    private fun applyAttributes() {
        // Only the end side gets padding, the small margin dimension.
        setPadding(0, 0, getDimenPixelOffset(R.dimen.af_util_margin_padding_small), 0)

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloSearchHeader,
            defStyleAttr,
            0
        )
        // Read attributes
        badgeCount = array.getInt(
            R.styleable.ApolloSearchHeader_badgeCount,
            0
        )

        badgeVisible = array.getBoolean(
            R.styleable.ApolloSearchHeader_badgeVisible,
            false
        )

        rightIconVisible = array.getBoolean(
            R.styleable.ApolloSearchHeader_rightIconVisible,
            false
        )
        itemTintColor = array.getColor(
            R.styleable.ApolloSearchHeader_itemTintColor,
            appTheme.neutralColor.primaryTextColor
        )
        // This local shadows the property and is assigned through this.maxLength below, and only
        // when validResource accepts it.
        val maxLength: Int = array.getInt(R.styleable.ApolloSearchHeader_android_maxLength, 0)
        val inputType = array.getInt(R.styleable.ApolloSearchHeader_android_inputType, 0)
        val leftIcon = array.getResourceId(
            R.styleable.ApolloSearchHeader_leftIcon,
            0
        )
        // The background is read as a color and defaults to the theme's white.
        @Suppress("DEPRECATION")
        val background = array.getColor(
            R.styleable.ApolloSearchHeader_android_background,
            appTheme.neutralColor.whiteColor
        )
        showDivider = array.getBoolean(
            R.styleable.ApolloSearchHeader_showBottomDivider,
            false
        )

        searchSuffixIcon = array.getResourceId(
            R.styleable.ApolloSearchHeader_searchSuffixIcon,
            0
        )

        val rightIcon = array.getResourceId(
            R.styleable.ApolloSearchHeader_rightIcon,
            0
        )
        // Runs after rightIconVisible, so the rightIcon attribute decides the final visibility: an
        // icon id that validResource rejects hides the icon even when rightIconVisible is true.
        setRightIcon(rightIcon)
        val showLeftIcon = array.getBoolean(
            R.styleable.ApolloSearchHeader_showLeftIcon,
            true
        )
        val hint = array.getString(
            R.styleable.ApolloSearchHeader_android_hint
        )
        val text = array.getString(
            R.styleable.ApolloSearchHeader_android_text
        )
        setBackgroundColor(background)

        val rightMenuId =
            array.getResourceId(
                R.styleable.ApolloSearchHeader_rightIconMenu,
                0
            )

        if (leftIcon.validResource()) {
            viewBinding.ivLeft.setImageDrawable(getCompatDrawable(leftIcon))
        }
        viewBinding.ivLeft.visibility = if (showLeftIcon) View.VISIBLE else View.GONE
        // Runs after itemTintColor was applied, so the text ends in the theme's primary text color
        // while the left icon keeps the tint.
        viewBinding.edtSearch.setTextColor(appTheme.neutralColor.primaryTextColor)
        if (hint != null) {
            viewBinding.edtSearch.hint = hint
        }

        if (text != null) {
            viewBinding.edtSearch.setText(text)
        }

        // The menu row is shown only when a menu resource is given; the icons are built before the
        // row becomes visible.
        if (rightMenuId.validResource()) {
            setRightIconMenu(rightMenuId)
            viewBinding.lnRightIcons.visibility = View.VISIBLE
        } else {
            viewBinding.lnRightIcons.visibility = View.GONE
        }

        if (maxLength.validResource()) {
            this.maxLength = maxLength
        }

        if (inputType.validResource()) {
            setInputType(inputType)
        }
        // Recycled only after the last attribute read, since the TypedArray must not be used
        // afterwards.
        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new watcher is added on every attach, which is why detach removes it.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewBinding.btnClear.visibility = if (editable.toString().isEmpty()) View.GONE else View.VISIBLE
                // Cancelling the pending job means only the last edit inside the window reaches
                // the listener. If "a" then "ab" are typed 100 ms apart, the job for "a" is
                // cancelled and "ab" is sent 300 ms after the second key.
                searchJob?.cancel()
                // A blank field notifies at once with an empty query and starts no job.
                if (editable.toString().isBlank()) searchViewListener?.onSearch("")
                else {
                    // Debounce typing before notifying the listener
                    searchJob = coroutineScope.launch {
                        delay(searchDelay)
                        // The Editable is read when the job fires, so it reflects the text at that
                        // moment, trimmed.
                        searchViewListener?.onSearch(editable.toString().trim())
                    }
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
        viewBinding.edtSearch.addTextChangedListener(watcher)
        // Kept so that onDetachedFromWindow can remove this exact instance.
        textWatcher = watcher
        viewBinding.btnClear.setOnSingleClickListener {
            viewBinding.edtSearch.setText("")
        }
        viewBinding.btnSearchView.setOnSingleClickListener {
            searchViewListener?.onClick()
        }
        viewBinding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // Only the search action is consumed; other actions return false so the default
                // IME handling continues. Blank text is consumed without a submit.
                EditorInfo.IME_ACTION_SEARCH -> {
                    val textSearch = viewBinding.edtSearch.text.toString()
                    if (!textSearch.isBlank()) {
                        // The listener receives the untrimmed text.
                        searchViewListener?.onSubmit(textSearch)
                        // Setting the trimmed text fires the watcher again, which schedules a
                        // debounced onSearch with the same trimmed query.
                        viewBinding.edtSearch.setText(textSearch.trim())
                        viewBinding.edtSearch.setSelection(textSearch.trim().length)
                    }
                    true
                }

                else -> {
                    false
                }
            }
        }
        // The search icon is hidden while the field has focus.
        viewBinding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            viewBinding.ivSearchIcon.isVisible = !hasFocus
        }
        // Detach cleared these views' click listeners, so the stored ones are bound again here.
        leftClickListener?.let { setLeftClickListener(it) }
        rightButtonClickListener?.let { setRightButtonClickListener(it) }
    }

    /**
     * Detaching removes the watcher and cancels the pending search, so a later attach does not add
     * a second watcher. The left and right icon click listeners are cleared here and set again on
     * attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewBinding.edtSearch.removeTextChangedListener(textWatcher)
        viewBinding.edtSearch.onFocusChangeListener = null
        textWatcher = null
        viewBinding.btnClear.setOnSingleClickListener(null)
        viewBinding.ivLeft.setOnSingleClickListener(null)
        viewBinding.icRightIcon.setOnSingleClickListener(null)
        searchJob?.cancel()
    }

    /**
     * The soft keyboard is requested only when the field actually took focus.
     */
    fun requestFocusEditText() {
        if (viewBinding.edtSearch.requestFocus()) {
            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(viewBinding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun setEditable(editable: Boolean) {
        viewBinding.setEditable(editable)
        // Applies the binding change immediately instead of on the next frame.
        viewBinding.executePendingBindings()
    }

    fun setLeftClickListener(onClickListener: OnClickListener) {
        // Stored so that the next attach can bind it again.
        leftClickListener = onClickListener
        viewBinding.ivLeft.setOnSingleClickListener {
            onClickListener.onClick(it)
        }
    }

    fun setLeftIconVisible(isVisible: Boolean) {
        viewBinding.ivLeft.isVisible = isVisible
    }

    fun setRightButtonClickListener(onClickListener: OnClickListener) {
        // Nothing is stored or bound while the right icon is not visible, so making the icon
        // visible later does not bring this listener back.
        if (viewBinding.icRightIcon.visibility == View.VISIBLE) {
            rightButtonClickListener = onClickListener
            viewBinding.icRightIcon.setOnSingleClickListener {
                onClickListener.onClick(it)
            }
        }
    }

    fun setRightIcon(rightIconId: Int) {
        if (rightIconId.validResource()) {
            viewBinding.icRightIcon.imageResource = rightIconId
            viewBinding.icRightIcon.visibility = View.VISIBLE
        } else {
            viewBinding.icRightIcon.visibility = View.GONE
        }
    }

    /**
     * MenuBuilder and SupportMenuInflater are restricted AppCompat APIs, hence the suppression.
     */
    @SuppressLint("RestrictedApi")
    fun setRightIconMenu(rightMenu: Int) {
        if (!rightMenu.validResource()) {
            return
        }

        // Old icons and their mapping are dropped together so indexes match the new menu; click
        // listeners from setRightMenuItemClick are lost and must be set again.
        viewBinding.lnRightIcons.removeAllViews()
        menuItemMap.clear()

        val menuBuilder = MenuBuilder(context)
        val menuInflater = SupportMenuInflater(context)
        menuInflater.inflate(rightMenu, menuBuilder)
        // An icon is made for each non-action item, taking the badge flag and count already stored
        // at its index.
        menuBuilder.nonActionItems.forEachIndexed { index, item ->
            val imageView = ViewUtils.makeIconWithBadge(
                context,
                appTheme,
                item.icon,
                itemTintColor,
                badgesVisible.getOrNull(index),
                badgesCount.getOrNull(index)
            )
            viewBinding.lnRightIcons.addView(imageView)
            menuItemMap[imageView] = item
        }
    }

    /**
     * Binds only the icons that exist now, so call it after setRightIconMenu. The index passed
     * back is the menu position, and a missing item yields id 0.
     */
    fun setRightMenuItemClick(onMenuItemClick: ((idItem: Int, positionClicked: Int) -> Unit)? = null) {
        menuItemMap.keys.forEachIndexed { index, menuView ->
            menuView.setOnSingleClickListener {
                val item = menuItemMap[menuView]
                onMenuItemClick?.invoke(item?.itemId ?: 0, index)
            }
        }
    }

    /**
     * Each overload replaces the suffix button's listener; a null lambda makes clicks do nothing.
     */
    fun setSearchSuffixIconClickListener(defaultButtonClick: (() -> Unit)?) {
        viewBinding.btnSearchSuffix.setOnSingleClickListener {
            defaultButtonClick?.invoke()
        }
    }

    fun setSearchSuffixIconClickListener(onClickListener: OnClickListener) {
        viewBinding.btnSearchSuffix.setOnSingleClickListener {
            onClickListener.onClick(it)
        }
    }

    fun setText(text: String) {
        viewBinding.edtSearch.setText(text)
        // The caret moves to the end; while the view is attached, the watcher reacts as for a
        // typed edit.
        viewBinding.edtSearch.setSelection(text.length)
    }

    fun showClearButton(isShow: Boolean) {
        // The watcher resets this visibility on the next text change.
        viewBinding.btnClear.visibility = if (isShow) VISIBLE else GONE
    }

    fun setHint(text: String?) {
        viewBinding.edtSearch.hint = text
    }

    fun setInputType(type: Int) {
        viewBinding.edtSearch.inputType = type
    }

    fun setListener(listener: SearchViewListener?) {
        this.searchViewListener = listener
    }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    /**
     * onSearch follows edits with the 300 ms debounce, or immediately with "" when the text is
     * blank; onSubmit follows the IME search action; onClick follows taps on btnSearchView.
     */
    interface SearchViewListener {
        fun onSearch(text: String)
        fun onSubmit(text: String)
        fun onClick()
    }
}
