/*
 * Implements a quantity stepper: a minus button, an editable number field and a plus button, with
 * a value kept between a minimum and a maximum taken from XML attributes or the setters. The
 * buttons and setQuantityValue only write text into the field. An input filter on that field
 * parses each prospective text, clamps it and passes it to setControllerQuantity, the one place
 * the stored quantity changes, which also restyles the buttons and notifies the listener. The
 * border colour is rebuilt when the error flag changes and on every focus change of the field. The
 * view's height is fixed at measure time from the size attribute.
 */
package vn.synoren.apollo.component.quantity

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloQuantityViewBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

class ApolloQuantityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {
    private val delegate = ApolloViewDelegate(context)
    private val binding: ApolloQuantityViewBinding =
        ApolloQuantityViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var maxQuantity: Int = DEFAULT_MAXIMUM_QUANTITY
    private var minQuantity: Int = DEFAULT_MINIMUM_QUANTITY
    private var quantitySize: Int = SIZE_DEFAULT

    /**
     * Current value, assigned only inside setControllerQuantity, so the field text and this number
     * can differ briefly while the filter runs.
     */
    private var quantity: Int = DEFAULT_MINIMUM_QUANTITY

    var isError = false
        set(value) {
            // The background drawable is rebuilt only on a real change, so setting the same value
            // twice costs nothing.
            if (field != value) {
                field = value
                updateBackground()
            }
        }

    var listener: QuantityControllerListener? = null

    override val appTheme: ApolloTheme get() = delegate.appTheme

    fun getProductQuantity(): Int = this.quantity

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ApolloQuantityView, defStyleAttr, 0)
            .apply {
                // Any value other than SIZE_DEFAULT selects the medium height in getActualHeight.
                this@ApolloQuantityView.quantitySize =
                    this.getInt(R.styleable.ApolloQuantityView_quantitySize, SIZE_DEFAULT)
                this@ApolloQuantityView.minQuantity =
                    this.getInt(
                        R.styleable.ApolloQuantityView_minQuantity,
                        DEFAULT_MINIMUM_QUANTITY
                    )
                this@ApolloQuantityView.maxQuantity =
                    this.getInt(
                        R.styleable.ApolloQuantityView_maxQuantity,
                        DEFAULT_MAXIMUM_QUANTITY
                    )
                this@ApolloQuantityView.isError =
                    this.getBoolean(R.styleable.ApolloQuantityView_quantityError, false)
                val initQuantity = this.getInt(
                    R.styleable.ApolloQuantityView_quantity,
                    this@ApolloQuantityView.minQuantity
                )
                val enable = this.getBoolean(R.styleable.ApolloQuantityView_android_enabled, true)

                // The starting value is clamped here, e.g. min 1, max 1000 and a quantity
                // attribute of 0 give 1; the listener is still null, so nothing is notified.
                setControllerQuantity(
                    if (initQuantity < this@ApolloQuantityView.minQuantity) {
                        this@ApolloQuantityView.minQuantity
                    } else if (initQuantity > this@ApolloQuantityView.maxQuantity) {
                        this@ApolloQuantityView.maxQuantity
                    } else {
                        initQuantity
                    }
                )
                this.recycle()

                // Resolves to the view, not the TypedArray, letting the layout itself take focus
                // in touch mode.
                setFocusableInTouchMode(true)

                // The unclamped value is written before the filter exists, but setupEditText
                // overwrites the text with the clamped quantity afterwards.
                setQuantityValue(initQuantity)
                enableQuantityItem(enable)
            }

        // Must run before the focus listener is wrapped below, or setupEditText would replace the
        // wrapper and the border would stop following focus.
        setupControls()
        updateButtonStates()
        updateBackground()
        binding.apply {
            edtQuantity.setTextColor(appTheme.neutralColor.primaryTextColor)
            // Keeps the listener installed by setupEditText and chains the border refresh after
            // it.
            val focusListener = edtQuantity.onFocusChangeListener
            edtQuantity.setOnFocusChangeListener { view, hasFocus ->
                focusListener?.onFocusChange(view, hasFocus)
                this@ApolloQuantityView.updateBackground()
            }
        }
    }

    private fun updateButtonStates() {
        // Comparing with != disables plus exactly at the maximum and minus exactly at the minimum.
        styleButton(binding.btnPlus, quantity != maxQuantity)
        styleButton(binding.btnMinus, quantity != minQuantity)
    }

    private fun updateBackground() {
        // Error wins over focus, e.g. a focused field in error state still gets the error stroke.
        val color = when {
            isError -> appTheme.errorColor.color500
            binding.edtQuantity.isFocused -> appTheme.linkColor.color500
            else -> appTheme.neutralColor.dividerColor
        }
        this.background = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.tableHeaderColor)
            .withStroke(color, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
    }

    private fun getActualHeight(): Int =
        getDimenPixelOffset(
            if (quantitySize == SIZE_DEFAULT) R.dimen.apolloQuantityHeightDefault else R.dimen.apolloQuantityHeightMedium
        )

    /**
     * Both clickability and icon tint follow the flag, so a disabled button also looks greyed.
     */
    private fun styleButton(button: AppCompatImageView, enable: Boolean) {
        button.isEnabled = enable
        button.imageTintList = ColorStateList.valueOf(
            if (enable) appTheme.neutralColor.primaryTextColor else appTheme.neutralColor.disableColor
        )
    }

    private fun setupControls() {
        setupPlusButton()
        setupMinusButton()
        setupEditText()
    }

    private fun setControllerQuantity(quantity: Int) {
        // When the value differs it is stored, the buttons are restyled and the listener is told;
        // an equal value is just reassigned, so the listener only hears real changes.
        this.quantity.takeIf { it != quantity }?.apply {
            this@ApolloQuantityView.quantity = quantity
            updateButtonStates()
            listener?.updateQuantity(this@ApolloQuantityView.quantity)
        } ?: run { this@ApolloQuantityView.quantity = quantity }
    }

    /**
     * Clamps the stored value into a changed range and rewrites the field, e.g. quantity 8 after
     * the maximum drops to 5 becomes 5, the listener gets 5 and the text reads 5.
     */
    private fun coerceQuantity() {
        setControllerQuantity(
            if (quantity < minQuantity) {
                minQuantity
            } else if (quantity > maxQuantity) {
                maxQuantity
            } else {
                quantity
            }
        )
        setQuantityValue(quantity)
    }

    private fun setupEditText() {
        binding.edtQuantity.apply {
            // Done on the soft keyboard ends editing by dropping focus, which also triggers the
            // border refresh.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        clearFocus()
                        hideKeyboard()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            setOnKeyListener { _, keyCode, _ ->
                when (keyCode) {
                    // Back and Enter are consumed so they end editing here instead of reaching
                    // other handlers.
                    KeyEvent.KEYCODE_BACK,
                    KeyEvent.KEYCODE_ENTER -> {
                        clearFocus()
                        hideKeyboard()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            // Written before the filter is attached, so this initial text is not clamped or
            // reported.
            setText(quantity.toString(), TextView.BufferType.EDITABLE)

            setOnFocusChangeListener { view, hasFocus ->
                if (view.id == id) {
                    // Hide the keyboard when focus leaves the field at the maximum quantity
                    if (hasFocus.not() && getProductQuantity() == DEFAULT_MAXIMUM_QUANTITY) {
                        view.hideKeyboard()
                    }
                }
            }

            filters = arrayOf(object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // Builds the text the field would hold after the edit, e.g. dest "12" with "3"
                    // inserted at the end gives "123".
                    val input = source?.subSequence(start, end).toString().trim()
                    val destTxt = dest.toString().replaceRange(dstart, dend, input).trim()

                    when (val value = destTxt.toIntOrNull()) {
                        // Unparseable text such as an emptied field is accepted, and the hint
                        // shows the last valid quantity while the stored value stays unchanged.
                        null -> setHint(quantity.toString())
                        else -> when {
                            // If the input quantity not in range (minQuantity -> maxQuantity)
                            value < minQuantity -> {
                                setHint("")
                                setControllerQuantity(minQuantity)
                                setQuantityValue(quantity)
                                // setQuantityValue has rewritten the field with the clamped value,
                                // which passes through this filter again as an in-range value.
                                // Returning the clamped value keeps a text set from code from
                                // being replaced with an empty one.
                                return quantity.toString()
                            }
                            // Example with max 1000: typing 9 after "999" gives 9999, the listener
                            // hears about the overflow, the quantity becomes 1000 and the field
                            // shows 1000.
                            value > maxQuantity -> {
                                setHint("")
                                // Notify that the product quantity is out of range
                                listener?.noticeQuantityOutRange()
                                setControllerQuantity(maxQuantity)
                                setQuantityValue(quantity)
                                return quantity.toString()
                            }
                            else -> {
                                if (value in minQuantity..maxQuantity) {
                                    setHint("")
                                    // In-range edits update the stored value on every keystroke,
                                    // so the listener hears each intermediate number.
                                    setControllerQuantity(value)
                                }
                            }
                        }
                    }

                    // Accept the edit as typed
                    return null
                }
            })
        }
    }

    /**
     * Enable or disable the quantity value input
     * @param enable if true, enable input and show the current quantity; else disable input and both buttons
     * */
    fun enableQuantityItem(enable: Boolean) {
        // Only the field's enabled state is set; the buttons are restyled below instead.
        binding.edtQuantity.isEnabled = enable
        if (enable) {
            // Rewriting the text routes through the filter, which keeps the stored value in range
            // before the buttons are restyled.
            setQuantityValue(quantity)
            updateButtonStates()
        } else {
            styleButton(binding.btnPlus, false)
            styleButton(binding.btnMinus, false)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored; the height is always exactly the size-dependent
        // dimension.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(getActualHeight(), View.MeasureSpec.EXACTLY))
    }

    /**
     * Manually change the maximum quantity of this view
     */
    fun setMaxQuantityValue(maxQuantity: Int) {
        // A new maximum below the current quantity pulls the quantity down through coerceQuantity.
        this.maxQuantity = maxQuantity
        coerceQuantity()
        // The refresh is skipped for a disabled field, leaving its buttons greyed.
        if (binding.edtQuantity.isEnabled) updateButtonStates()
    }

    /**
     * Manually change the minimum quantity of this view
     */
    fun setMinQuantityValue(minQuantity: Int) {
        this.minQuantity = minQuantity
        coerceQuantity()
        if (binding.edtQuantity.isEnabled) updateButtonStates()
    }

    /**
     * Public method to set the product quantity externally
     */
    fun setQuantityValue(quantity: Int) {
        binding.edtQuantity.run {
            // Setting text runs the input filter, which clamps and stores the value, e.g. 0 with
            // min 1 leaves the field showing 1.
            setText(quantity.toString())
            // Puts the cursor after the last digit so further typing appends.
            text?.let { setSelection(it.length) }
        }
    }

    private fun setupMinusButton() {
        binding.btnMinus.apply {
            setOnSingleClickListener {
                // The stored value is not changed here; the text written below reaches it through
                // the filter.
                if (this@ApolloQuantityView.quantity > minQuantity) {
                    setQuantityValue(this@ApolloQuantityView.quantity - 1)
                }
            }
        }
    }

    private fun setupPlusButton() {
        binding.btnPlus.apply {
            setOnSingleClickListener {
                // Stepping is blocked at the maximum even if the button were clickable.
                if (this@ApolloQuantityView.quantity < maxQuantity) {
                    setQuantityValue(this@ApolloQuantityView.quantity + 1)
                }
            }
        }
    }

    override fun configTheme() {
        delegate.configTheme()
    }

    companion object {
        const val DEFAULT_MINIMUM_QUANTITY = 1
        const val DEFAULT_MAXIMUM_QUANTITY = 1000

        /**
         * Compared against the quantitySize attribute to choose between the two height dimensions.
         */
        const val SIZE_DEFAULT = 1
    }

    @VisibleForTesting
    internal fun resetInputType() {
        // Switches the field to plain text input; visible only for tests.
        binding.edtQuantity.inputType = InputType.TYPE_CLASS_TEXT
    }

    interface QuantityControllerListener {
        fun updateQuantity(quantity: Int)
        /**
         * Called before the quantity is clamped to the maximum when typed text exceeds it.
         */
        fun noticeQuantityOutRange()
    }
}
