/*
 * A composite form input built from an inflated layout: a title, a note title, an edit text with
 * optional prefix and suffix text and icons, an end-action button, and helper and error lines. The
 * init block reads styled attributes and routes them through the property setters and set-methods,
 * which write straight into the bound child views. The container border is rebuilt by
 * refreshBackground whenever error, focus, enabled or drawable state changes, and error takes
 * priority over focus. The end-action button either toggles password masking or clears the text,
 * and a text watcher keeps its visibility in step with the content. The watcher, the theme
 * listener and the click handlers are paired between attach and detach.
 */
package vn.synoren.apollo.component.input

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloLayoutInputBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.utils.validResource
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener

open class ApolloFormField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Supplies appTheme; the appTheme getter reads through this delegate on every access.
     */
    private val viewDelegate = ApolloViewDelegate(context)
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout;
     * it is protected so subclasses can reach them.
     */
    protected val viewBinding = ApolloLayoutInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Drives the error border in refreshBackground and is changed only through setErrorEnable.
     */
    private var errorEnabled: Boolean = false
    private var helperEnabled = false
    private var text: String? = null
    private var title: String? = null
    private var noteTitle: String? = null
    /**
     * True while the text is masked; each end-action click in toggle mode flips it.
     */
    private var passwordMode = false

    /**
     * Kept so onDetachedFromWindow can remove the watcher; null tells onAttachedToWindow that it
     * must be bound again.
     */
    @VisibleForTesting
    private var textWatcher: TextWatcher? = null

    var onFormFieldFocusChangeListener: View.OnFocusChangeListener? = null
    var clearable: Boolean = false
    /**
     * The equality guard skips redundant recolouring, so assigning 0 while the field is still 0
     * does not touch the view.
     */
    var errorColor: Int = 0
        set(value) {
            if (field == value) return
            field = value
            viewBinding.tvApolloError.setTextColor(value)
        }

    /**
     * refreshBackground re-applies this colour when enabled and replaces it with the theme's
     * disable colour when disabled.
     */
    var helperColor: Int = 0
        set(value) {
            if (field == value) return
            field = value
            viewBinding.tvApolloHelper.setTextColor(value)
        }

    var hint: String? = null
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.hint = value
        }

    /**
     * Also resets the input height; for example, lines = 3 gives WRAP_CONTENT and lines = 1 gives
     * the fixed apolloInputHeight.
     */
    var lines: Int = 0
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.setLines(lines)
            updateInputHeight(value)
        }

    /**
     * Replaces the whole filter array with a single length filter, so any other filters already on
     * the edit text are dropped.
     */
    var maxLength: Int = 0
        set(value) {
            field = value
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(value))
            viewBinding.edtApolloInputContent.filters = filters
        }

    /**
     * lines, maxLines and minLines each pass their own value to updateInputHeight, so whichever is
     * set last decides the height; maxLines = 5 followed by minLines = 1 ends at the fixed height.
     */
    var maxLines: Int = 0
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.maxLines = maxLines
            updateInputHeight(value)
        }

    var minLines: Int = 0
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.minLines = value
            updateInputHeight(value)
        }

    /**
     * Setting true shows the end button and masks the text; setting false neither unmasks nor
     * hides the button.
     */
    var passwordToggle: Boolean = false
        set(value) {
            field = value
            if (value) {
                viewBinding.btnEndAction.isVisible = true
                setPasswordMode(true)
            }
        }
    /**
     * A null value is ignored and the previous colour stays; the same applies to the other three
     * prefix and suffix colour setters.
     */
    var prefixTextColor: Int? = null
        set(value) {
            if (value != null) {
                field = value
                viewBinding.tvPrefix.setTextColor(value)
            }
        }

    var prefixIconColor: Int? = null
        set(value) {
            if (value != null) {
                field = value
                viewBinding.ivPrefix.imageTintList = ColorStateList.valueOf(value)
            }
        }

    var suffixTextColor: Int? = null
        set(value) {
            if (value != null) {
                field = value
                viewBinding.tvSuffix.setTextColor(value)
            }
        }

    var suffixIconColor: Int? = null
        set(value) {
            if (value != null) {
                field = value
                viewBinding.ivSuffix.imageTintList = ColorStateList.valueOf(value)
            }
        }

    var isSingleLine: Boolean = false
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.setSingleLine(value)
        }

    var textGravity: Int = Gravity.CENTER_VERTICAL or Gravity.START
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.gravity = value
        }

    init {
        orientation = VERTICAL
        setWillNotDraw(false)
        setAddStatesFromChildren(true)
        // No default style resource is passed, so values come only from the XML attributes and the
        // theme's defStyleAttr.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ApolloFormField, defStyleAttr, 0)
        setTitle(typedArray.getString(R.styleable.ApolloFormField_title))
        setNoteTitle(typedArray.getString(R.styleable.ApolloFormField_noteTitle))
        helperColor = typedArray.getColor(
            R.styleable.ApolloFormField_helperTextColor,
            appTheme.neutralColor.secondaryTextColor
        )

        hint = typedArray.getString(R.styleable.ApolloFormField_android_hint)
        setText(typedArray.getString(R.styleable.ApolloFormField_android_text))
        val defaultTextGravity = Gravity.CENTER_VERTICAL or Gravity.START
        textGravity = typedArray.getInt(R.styleable.ApolloFormField_android_gravity, defaultTextGravity)
        val prefixText = typedArray.getString(R.styleable.ApolloFormField_prefixText)
        val suffixText = typedArray.getString(R.styleable.ApolloFormField_suffixText)
        val prefixIcon = typedArray.getResourceId(R.styleable.ApolloFormField_prefixIcon, 0)
        val suffixIcon = typedArray.getResourceId(R.styleable.ApolloFormField_suffixIcon, 0)
        val inputType = typedArray.getInt(R.styleable.ApolloFormField_android_inputType, 0)
        val imeOptions = typedArray.getInt(R.styleable.ApolloFormField_android_imeOptions, 0)
        errorColor = typedArray.getColor(R.styleable.ApolloFormField_errorColor, appTheme.errorColor.color500)
        // A missing colour comes back as 0 and is turned into null unless validResource accepts
        // it, and the setter then leaves the view's colour unchanged.
        prefixTextColor = typedArray.getColor(R.styleable.ApolloFormField_prefixTextColor, 0).takeIf { it.validResource() }

        suffixTextColor = typedArray.getColor(R.styleable.ApolloFormField_suffixTextColor, 0).takeIf { it.validResource() }

        prefixIconColor = typedArray.getColor(R.styleable.ApolloFormField_prefixIconColor, 0).takeIf { it.validResource() }

        suffixIconColor = typedArray.getColor(R.styleable.ApolloFormField_suffixIconColor, 0).takeIf { it.validResource() }
        isSingleLine = typedArray.getBoolean(R.styleable.ApolloFormField_android_singleLine, false)
        val enable = typedArray.getBoolean(R.styleable.ApolloFormField_android_enabled, true)
        val maxLength = typedArray.getInt(R.styleable.ApolloFormField_android_maxLength, 0)
        val maxLines = typedArray.getInt(R.styleable.ApolloFormField_android_maxLines, 0)
        val minLines = typedArray.getInt(R.styleable.ApolloFormField_android_minLines, 0)
        val line = typedArray.getInt(R.styleable.ApolloFormField_android_lines, 0)
        val helperText = typedArray.getString(R.styleable.ApolloFormField_aplHelperText)
        val errorText = typedArray.getString(R.styleable.ApolloFormField_aplErrorText)
        // Defaults to true, so unless the XML turns it off the end button acts as a clear button.
        clearable = typedArray.getBoolean(R.styleable.ApolloFormField_clearable, true)
        // Assigned after clearable; when both are on, onClickButtonEndAction checks passwordToggle
        // first, so a click toggles masking instead of clearing.
        passwordToggle = typedArray.getBoolean(R.styleable.ApolloFormField_passwordToggle, false)
        viewBinding.edtApolloInputContent.setOnFocusChangeListener { v, hasFocus ->
            onEditTextFocusChange(v, hasFocus)
        }
        viewBinding.tvInputTitle.setTextColor(appTheme.neutralColor.titleTextColor)
        // setEnable already refreshes the background; the extra call below keeps the border
        // current even when nothing else has triggered a refresh.
        setEnable(enable)
        refreshBackground()
        setPrefixText(prefixText)
        setSuffixText(suffixText)
        setHelperText(helperText)
        // With no XML error text this calls setErrorEnable(false), which returns early because
        // errorEnabled starts false.
        setErrorText(errorText)

        if (prefixIcon.validResource()) {
            setPrefixIcon(prefixIcon)
        }
        if (suffixIcon.validResource()) {
            setSuffixIcon(suffixIcon)
        }
        // Applied in the order maxLength, maxLines, minLines, lines, so a valid lines value
        // decides the final input height.
        if (maxLength.validResource()) {
            this.maxLength = maxLength
        }
        if (maxLines.validResource()) {
            this.maxLines = maxLines
        }
        if (minLines.validResource()) {
            this.minLines = minLines
        }
        if (line.validResource()) {
            this.lines = line
        }

        // Runs after passwordToggle, so an XML inputType replaces the password input type while
        // passwordMode stays true.
        if (inputType.validResource()) {
            setInputType(inputType)
        }
        if (imeOptions.validResource()) {
            setImeOptions(imeOptions)
        }
        typedArray.recycle()
        updateEndActionVisibility()
        // Binding here leaves textWatcher non-null, so the first onAttachedToWindow does not add a
        // second watcher.
        bindTextWatcher()
    }

    // Multi-line inputs wrap their content; otherwise the fixed input height is used.
    private fun updateInputHeight(lineAmount: Int) {
        // Assumes the edit text's layout params are LinearLayout.LayoutParams, as they are when
        // its parent is a LinearLayout.
        val params = (viewBinding.edtApolloInputContent.layoutParams as LinearLayout.LayoutParams).also {
            it.height = when {
                lineAmount > 1 -> ViewGroup.LayoutParams.WRAP_CONTENT
                else -> getDimenPixelOffset(R.dimen.apolloInputHeight)
            }
        }
        viewBinding.edtApolloInputContent.layoutParams = params
    }

    private fun hideError() {
        viewBinding.tvApolloError.apply {
            text = ""
            isVisible = false
        }
    }

    private fun hideHelper() {
        viewBinding.tvApolloHelper.apply {
            text = ""
            isVisible = false
        }
    }

    /**
     * The border is refreshed before the external listener runs, so the listener sees the updated
     * appearance.
     */
    private fun onEditTextFocusChange(view: View, hasFocus: Boolean) {
        refreshBackground()
        onFormFieldFocusChangeListener?.onFocusChange(view, hasFocus)
    }

    private fun bindTextWatcher() {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateEndActionVisibility()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        viewBinding.edtApolloInputContent.addTextChangedListener(textWatcher)
        this.textWatcher = textWatcher
    }

    private fun updateEndActionVisibility() {
        // When neither mode is on, the button's visibility is left untouched. When one is on, the
        // button shows only for non-empty text on an enabled view.
        if (passwordToggle || clearable) {
            viewBinding.btnEndAction.isVisible = getText().toString().isNotEmpty() && isEnabled
        }
    }

    private fun refreshBackground() {
        // Error wins over focus; a focused field with errorEnabled still gets the error stroke.
        val backgroundColor = when {
            errorEnabled -> appTheme.errorColor.color500
            shouldShowFocusBackground() -> appTheme.linkColor.color500
            else -> appTheme.neutralColor.dividerColor
        }
        val enabledBackground = ApolloShapeBuilder(context)
            .withStroke(backgroundColor, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val disabledBackground = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.backgroundColor)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        // StateListDrawable uses the first matching entry, so the disabled entry must come before
        // the wildcard, which would otherwise match every state.
        val listState = StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), disabledBackground)
            addState(StateSet.WILD_CARD, enabledBackground)
        }
        val helperTextColor = if (isEnabled) {
            helperColor
        } else {
            appTheme.neutralColor.disableColor
        }
        viewBinding.tvApolloHelper.setTextColor(helperTextColor)
        viewBinding.lnInputContainer.background = listState
    }

    /**
     * Replaces the whole inputType, so flags from a custom input type are lost when masking
     * toggles; the selection is then moved back to the end of the text.
     */
    private fun setPasswordMode(isHideText: Boolean) {
        passwordMode = isHideText
        val editText = viewBinding.edtApolloInputContent
        if (isHideText) {
            viewBinding.btnEndAction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.apollo_ic_eye_hide_24))
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            viewBinding.btnEndAction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.apollo_ic_eye_show_24))
            editText.inputType = InputType.TYPE_CLASS_TEXT
        }
        editText.setSelection(editText.length())
    }

    fun addTextChangeListener(textWatcher: TextWatcher) {
        viewBinding.edtApolloInputContent.addTextChangedListener(textWatcher)
    }

    /**
     * Because setAddStatesFromChildren(true) merges child states into this view, focus and enabled
     * changes in the edit text reach this method and rebuild the border.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        refreshBackground()
    }

    /**
     * The end-action click handler is installed again on every attach because detach clears it;
     * the watcher is rebound only if detach removed it.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
        onClickButtonEndAction()
        if (textWatcher == null) {
            bindTextWatcher()
            updateEndActionVisibility()
        }
    }

    /**
     * The focus listener and the prefix and suffix click listeners are cleared here and are not
     * restored on attach, so callers must set them again after the view is reattached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
        viewBinding.edtApolloInputContent.removeTextChangedListener(textWatcher)
        textWatcher = null
        viewBinding.btnEndAction.setOnSingleClickListener(listener = null)
        viewBinding.tvPrefix.setOnSingleClickListener(listener = null)
        viewBinding.tvSuffix.setOnSingleClickListener(listener = null)
        viewBinding.ivPrefix.setOnSingleClickListener(listener = null)
        viewBinding.ivSuffix.setOnSingleClickListener(listener = null)
        onFormFieldFocusChangeListener = null
    }

    /**
     * Assigning isEnabled goes through the overridden setEnabled, which updates the end button
     * before the children and the border are updated.
     */
    fun setEnable(isEnable: Boolean) {
        isEnabled = isEnable
        viewBinding.edtApolloInputContent.isEnabled = isEnable
        viewBinding.lnInputContainer.isEnabled = isEnable
        refreshBackground()
    }

    /**
     * Calling setEnabled directly changes only this view and the end button, not the edit text or
     * the container; setEnable covers those.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateEndActionVisibility()
    }

    /**
     * Turning error off also clears and hides the message; turning it on only switches the border
     * and shows no text by itself.
     */
    fun setErrorEnable(errorEnabled: Boolean) {
        if (this.errorEnabled == errorEnabled) return
        if (!errorEnabled) {
            hideError()
        }
        this.errorEnabled = errorEnabled
        refreshBackground()
    }

    /**
     * Null clears the error state, while a blank string such as "" keeps the error border and
     * hides the message line.
     */
    fun setErrorText(errorText: String?) {
        if (errorText == null) {
            setErrorEnable(false)
        } else {
            setErrorEnable(true)
            viewBinding.tvApolloError.isVisible = errorText.isNotBlank()
            viewBinding.tvApolloError.text = errorText
        }
    }

    /**
     * Enabling only sets the flag; the helper line stays hidden until setHelperText gives it
     * non-blank text.
     */
    fun setHelperEnable(helperTextEnable: Boolean) {
        if (this.helperEnabled == helperTextEnable) return
        this.helperEnabled = helperTextEnable
        if (!helperTextEnable) {
            hideHelper()
        }
    }

    /**
     * Blank or null text hides the line but leaves helperEnabled as it was.
     */
    fun setHelperText(helperText: String?) {
        if (helperText.isNullOrBlank()) {
            hideHelper()
        } else {
            helperEnabled = true
            with(viewBinding.tvApolloHelper) {
                isVisible = true
                text = helperText
            }
        }
    }

    fun setNoteTitle(value: String?) {
        noteTitle = value
        viewBinding.tvNoteTitle.apply {
            text = value
            isVisible = value.isNullOrEmpty().not()
        }
    }

    fun setPrefixClickListener(listener: (() -> Unit)?) {
        viewBinding.tvPrefix.setOnSingleClickListener {
            listener?.invoke()
        }
        viewBinding.ivPrefix.setOnSingleClickListener {
            listener?.invoke()
        }
    }

    fun setPrefixIcon(@DrawableRes prefixIcon: Int?) {
        if (prefixIcon == null) {
            viewBinding.ivPrefix.isVisible = false
        } else {
            viewBinding.ivPrefix.isVisible = true
            viewBinding.ivPrefix.setImageDrawable(ContextCompat.getDrawable(context, prefixIcon))
        }
    }

    fun setPrefixSuffixIcon(prefixIcon: Int?, suffixIcon: Int?) {
        setPrefixIcon(prefixIcon)
        setSuffixIcon(suffixIcon)
    }

    fun setPrefixSuffixText(prefix: String?, suffix: String?) {
        setPrefixText(prefix)
        setSuffixText(suffix)
    }

    fun setPrefixText(prefix: String?) {
        if (prefix.isNullOrEmpty()) {
            viewBinding.tvPrefix.isVisible = false
        } else {
            viewBinding.tvPrefix.isVisible = true
            viewBinding.tvPrefix.text = prefix
        }
    }

    fun setSuffixClickListener(listener: (() -> Unit)?) {
        viewBinding.ivSuffix.setOnSingleClickListener {
            listener?.invoke()
        }
        viewBinding.tvSuffix.setOnSingleClickListener {
            listener?.invoke()
        }
    }

    fun setSuffixIcon(@DrawableRes suffixIcon: Int?) {
        if (suffixIcon == null) {
            viewBinding.ivSuffix.isVisible = false
        } else {
            viewBinding.ivSuffix.isVisible = true
            viewBinding.ivSuffix.setImageDrawable(ContextCompat.getDrawable(context, suffixIcon))
        }
    }

    fun setSuffixText(suffix: String?) {
        if (suffix.isNullOrEmpty()) {
            viewBinding.tvSuffix.isVisible = false
        } else {
            viewBinding.tvSuffix.isVisible = true
            viewBinding.tvSuffix.text = suffix
        }
    }

    /**
     * Setting the edit text fires the watcher, so the end button's visibility follows the new
     * value.
     */
    fun setText(value: String?) {
        text = value
        viewBinding.edtApolloInputContent.setText(value)
    }

    fun setTitle(value: String?) {
        this.title = value
        viewBinding.tvInputTitle.apply {
            text = value
            isVisible = value.isNullOrEmpty().not()
        }
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    override fun configTheme() {}

    /**
     * Exposes the inner edit text, so callers can change it directly without going through these
     * setters.
     */
    fun getEditText(): ApolloPrefixSuffixEditText = viewBinding.edtApolloInputContent

    /**
     * These getters read from the views, so an empty field yields "" rather than null.
     */
    fun getNoteTitle(): String? = viewBinding.tvNoteTitle.text.toString()

    fun getText(): String? = viewBinding.edtApolloInputContent.text.toString()

    fun getTitle(): String? = viewBinding.tvInputTitle.text.toString()

    /**
     * Open so subclasses can change the end-button behaviour; it runs on every attach and replaces
     * any handler set before.
     */
    open fun onClickButtonEndAction() {
        viewBinding.btnEndAction.setOnSingleClickListener {
            if (passwordToggle) {
                setPasswordMode(passwordMode.not())
            } else {
                // Clearing the text fires the watcher, which then hides the button because the
                // text is empty.
                viewBinding.edtApolloInputContent.setText("")
            }
        }
    }

    fun setImeOptions(imeOptions: Int) {
        viewBinding.edtApolloInputContent.imeOptions = imeOptions
    }

    fun setInputType(type: Int) {
        viewBinding.edtApolloInputContent.inputType = type
    }

    /**
     * Subclasses can override this to decide when the focus stroke is shown; error still takes
     * priority in refreshBackground.
     */
    protected open fun shouldShowFocusBackground(): Boolean {
        return viewBinding.edtApolloInputContent.isFocused
    }
}
