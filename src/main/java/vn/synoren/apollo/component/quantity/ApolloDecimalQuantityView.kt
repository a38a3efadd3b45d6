/*
 * Provides a decimal quantity field with plus and minus buttons: the value sits in one state
 * field, capped by a maximum and a limit on fraction digits, and moved by a fixed step. Typed text
 * passes through an input filter that updates the value without rewriting the text. Pressing Done,
 * Enter or Back, losing focus, a button press or the public setters then commit it: a non-positive
 * value falls back to the default, the formatted value is written back and the listener is told.
 * The border colour follows the error flag first, then focus.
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
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.min
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.component.common.ApolloDecimalEditText
import vn.synoren.apollo.databinding.ApolloDecimalQuantityViewBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

class ApolloDecimalQuantityView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Supplies appTheme and carries out configTheme for this view.
     */
    private val delegate = ApolloViewDelegate(context)

    private val binding: ApolloDecimalQuantityViewBinding =
            ApolloDecimalQuantityViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        // Shared by every instance; it drops trailing zeros and shows at most ten fraction digits,
        // and it uses the locale's separator, so commitQuantityValue swaps commas for dots.
        val formatter = DecimalFormat("#.##########")

        const val DEFAULT_SIZE: Int = 1
        const val DEFAULT_FACTIONAL_MAXIMUM_LENGTH: Int = 4
        const val DEFAULT_VALUE: Double = 1.0
        // Long.MAX_VALUE as a Double, the same bound the quantityValue setter checks.
        const val DEFAULT_MAXIMUM_DECIMAL_QUANTITY: Double = Long.MAX_VALUE.toDouble()
        const val DEFAULT_SEPARATOR: String = "."
        const val DEFAULT_DECIMAL_STEP: Double = 1.0

        const val DEFAULT_INPUT_TYPE: Int = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    }

    private var quantitySize = DEFAULT_SIZE
    private var maxFractionDigits = DEFAULT_FACTIONAL_MAXIMUM_LENGTH
    private var maxDecimalQuantity = DEFAULT_MAXIMUM_DECIMAL_QUANTITY
    private var decimalStep = DEFAULT_DECIMAL_STEP
    private var quantity = DEFAULT_VALUE
    private var separator = DEFAULT_SEPARATOR
    private var error = false
    /**
     * Rebuilds the background only when the flag really changes.
     */
    var isError: Boolean
        get() = error
        set(value) {
            if (error != value) {
                error = value
                updateBackground()
            }
        }
    /**
     * Called with the current value on every commit, even when the value did not change.
     */
    var listener: DecimalQuantityControllerListener? = null

    val quantityEditText: ApolloDecimalEditText
        get() = binding.edtQuantity

    override val appTheme: ApolloTheme
        get() = delegate.appTheme

    var quantityValue: Double
        get() = quantity
        set(value) {
            // Only the range 0 < value ≤ Long.MAX_VALUE is accepted; maxDecimalQuantity is not
            // checked here.
            if (value <= 0 || value > Long.MAX_VALUE) {
                throw Error("Quantity value is out of available range")
            }
            setQuantity(truncateFraction(value))
            commitQuantityValue()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ApolloDecimalQuantityView, defStyleAttr, 0)
        quantitySize = a.getInt(R.styleable.ApolloDecimalQuantityView_quantitySize, DEFAULT_SIZE)
        maxFractionDigits = a.getInt(
                R.styleable.ApolloDecimalQuantityView_maxFractionDigits,
                DEFAULT_FACTIONAL_MAXIMUM_LENGTH
        )
        maxDecimalQuantity = a.getString(R.styleable.ApolloDecimalQuantityView_maxDecimalQuantity)
                ?.toDouble() ?: DEFAULT_MAXIMUM_DECIMAL_QUANTITY
        decimalStep = a.getString(R.styleable.ApolloDecimalQuantityView_decimalStep)?.toDouble()
                ?: DEFAULT_DECIMAL_STEP
        setSeparator(
                a.getString(
                        R.styleable.ApolloDecimalQuantityView_separatorComma
                ) ?: DEFAULT_SEPARATOR
        )
        val enable = a.getBoolean(R.styleable.ApolloDecimalQuantityView_android_enabled, true)
        val inputType = a.getInt(R.styleable.ApolloDecimalQuantityView_android_inputType, DEFAULT_INPUT_TYPE)
        isError = a.getBoolean(R.styleable.ApolloDecimalQuantityView_quantityError, false)
        a.recycle()

        isFocusableInTouchMode = true
        setupListeners()
        // Runs after setupListeners, so the text it writes already passes through the input
        // filter; listener is still null at this point.
        commitQuantityValue()
        setEnable(enable)
        updateBackground()

        binding.edtQuantity.setTextColor(appTheme.neutralColor.primaryTextColor)

        // Replaces the focus listener set in setupEditText, so losing focus both commits and
        // refreshes the border.
        binding.edtQuantity.onFocusChangeListener =
                OnFocusChangeListener { v: View, hasFocus: Boolean ->
                    onFocusChange(binding.edtQuantity, this, v, hasFocus)
                    onFocusChanged(this, v, hasFocus)
                }

        binding.edtQuantity.inputType = inputType
    }

    // Accepts the edit when the resulting text is a valid quantity; otherwise keeps the replaced text.
    private fun filterInput(
            quantityView: ApolloDecimalQuantityView,
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
    ): CharSequence? {
        val srcStr = source?.subSequence(start, end).toString().trim()
        // The text the field would hold after the edit, used for checking before it is accepted.
        val destStr = dest.toString().replaceRange(dstart, dend, srcStr).trim()
        return if (destStr.isEmpty()) {
            // Clearing the field stores 0, and the next commit turns that into DEFAULT_VALUE.
            quantityView.setQuantity(0.0)
            null
        } else {
            val decimalSeparator = quantityView.separator
            // Index of the first digit after the last separator, or 0 when there is none.
            val fractionPosition = destStr.lastIndexOfAny(listOf(".", decimalSeparator)) + 1

            val value = destStr.replace(decimalSeparator, ".").toDoubleOrNull()
            if (value == null || value > quantityView.maxDecimalQuantity) {
                // Returning the replaced range keeps the old text, so the edit is rejected.
                dest.toString().substring(dstart, dend)
            } else if (fractionPosition == 0 ||
                    destStr.length - fractionPosition <= quantityView.maxFractionDigits) {
                quantityView.setQuantity(value)
                null
            } else {
                dest.toString().substring(dstart, dend)
            }
        }
    }

    private fun onMinusClick(quantityView: ApolloDecimalQuantityView, view: View) {
        // canDecrement requires quantity > decimalStep, so stepping down always leaves a positive
        // value.
        if (!quantityView.canDecrement()) return
        quantityView.setQuantity(quantityView.quantity - quantityView.decimalStep)
        quantityView.commitQuantityValue()
    }

    private fun onPlusClick(quantityView: ApolloDecimalQuantityView, view: View) {
        if (!quantityView.canIncrement()) return
        quantityView.setQuantity(quantityView.quantity + quantityView.decimalStep)
        quantityView.commitQuantityValue()
    }

    private fun onFocusChanged(quantityView: ApolloDecimalQuantityView, view: View, hasFocus: Boolean) {
        quantityView.updateBackground()
    }

    private fun updatePlusMinusButtons() {
        applyButtonState(binding.btnPlus, canIncrement())
        applyButtonState(binding.btnMinus, canDecrement())
    }

    private fun updateBackground() {
        // Error wins over focus, so a focused field in error keeps the error colour.
        val stroke = when {
            error -> appTheme.errorColor.color500
            binding.edtQuantity.isFocused -> appTheme.linkColor.color500
            else -> appTheme.neutralColor.dividerColor
        }
        background = ApolloShapeBuilder(context)
                .withColor(appTheme.neutralColor.tableHeaderColor)
                .withStroke(stroke, R.dimen.apolloBorderMedium)
                .withRadius(R.dimen.apolloRadiusSmall)
                .build()
    }

    private fun getActualHeight(): Int {
        // A size of 1 picks the default height; any other value picks the medium height.
        return if (quantitySize == DEFAULT_SIZE) {
            getDimenPixelOffset(R.dimen.apolloQuantityHeightDefault)
        } else {
            getDimenPixelOffset(R.dimen.apolloQuantityHeightMedium)
        }
    }

    private fun setQuantity(value: Double) {
        // Skipping equal values means the buttons are refreshed only on a real change.
        if (this.quantity == value) {
            return
        }

        this.quantity = value
        updatePlusMinusButtons()
    }

    private fun setSeparator(value: String) {
        if (this.separator == value) return

        this.separator = value
    }

    private fun applyButtonState(button: AppCompatImageView, enable: Boolean) {
        button.isEnabled = enable
        button.imageTintList = ColorStateList.valueOf(
                if (enable) appTheme.neutralColor.primaryTextColor else appTheme.neutralColor.disableColor
        )
    }

    // Cuts the fractional part down to maxFractionDigits digits.
    private fun truncateFraction(value: Double): Double {
        var result = value
        // Works on the Double's plain decimal string form, so extra digits are cut off, not rounded. For
        // example, 1.234567 with 4 digits gives substring(0, 6), which is "1.2345".
        val valueString = BigDecimal.valueOf(value).toPlainString()
        // Also looks for ',', though BigDecimal.toPlainString always writes '.'.
        val fractionPosition = valueString.lastIndexOfAny(listOf(".", ",")) + 1
        if (fractionPosition != 0) {
            if (valueString.length - fractionPosition > maxFractionDigits) {
                result = valueString.substring(0, min(
                        fractionPosition + maxFractionDigits, valueString.length - 1)
                ).toDouble()
            }
        }
        return result
    }

    @VisibleForTesting
    internal fun resetInputType() {
        // Switches the field to plain text so tests can enter characters the number keyboard would
        // block.
        binding.edtQuantity.inputType = InputType.TYPE_CLASS_TEXT
    }

    private fun setupListeners() {
        bindPlusButton()
        bindMinusButton()
        setupEditText()
    }

    private fun setupEditText() {
        val quantityView = this
        binding.edtQuantity.apply {
            setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
                onEditorAction(this, quantityView, view, actionId, event)
            }

            setOnKeyListener { view: View?, keyCode: Int, event: KeyEvent? ->
                onKey(this, quantityView, view, keyCode, event)
            }

            setOnFocusChangeListener { view: View, hasFocus: Boolean ->
                onFocusChange(this, quantityView, view, hasFocus)
            }

            // Replaces any filters the field already had; this single filter decides every edit
            // and every setText.
            this.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                filterInput(quantityView, source, start, end, dest, dstart, dend)
            })
        }
    }

    private fun onEditorAction(editText: ApolloDecimalEditText, quantityView: ApolloDecimalQuantityView,
                               view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action is handled; returning true consumes it.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            editText.clearFocus()
            editText.hideKeyboard(true)
            quantityView.commitQuantityValue()
            true
        } else {
            false
        }
    }

    private fun onKey(editText: ApolloDecimalEditText, quantityView: ApolloDecimalQuantityView, view: View?,
                      keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // The key's action is not checked, so both down and up events commit. Returning true
            // also keeps Back from reaching the host while the field has key focus.
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_BACK -> {
                editText.clearFocus()
                editText.hideKeyboard(false)
                quantityView.commitQuantityValue()
                true
            }

            else -> false
        }
    }

    private fun onFocusChange(editText: ApolloDecimalEditText, quantityView: ApolloDecimalQuantityView,
                              view: View, hasFocus: Boolean) {
        // Only the edit text losing focus triggers a commit; gaining focus does nothing here.
        if (view.id == editText.id && !hasFocus) {
            view.hideKeyboard()
            quantityView.commitQuantityValue()
        }
    }

    fun commitQuantityValue() {
        if (this.quantity <= 0) {
            setQuantity(DEFAULT_VALUE)
        }
        // For example, 2.50 is written as "2.5".
        binding.edtQuantity.setText(formatter.format(this.quantity).replace(",", "."))
        this.listener?.updateQuantityValue(this.quantity)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Forces a fixed height from quantitySize and ignores the height the parent offers.
        val newHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(getActualHeight(), MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    fun setEnable(enable: Boolean) {
        binding.edtQuantity.isEnabled = enable
        // Enabling rewrites the text, notifies the listener and recomputes both buttons; disabling
        // turns both buttons off whatever the value.
        if (enable) {
            commitQuantityValue()
            updatePlusMinusButtons()
        } else {
            applyButtonState(binding.btnPlus, false)
            applyButtonState(binding.btnMinus, false)
        }
    }

    fun setFractionalMaxLength(length: Int) {
        this.maxFractionDigits = length
        // Applies the new limit to the current value, for example 1.23456 with a limit of 2
        // becomes 1.23.
        setQuantity(truncateFraction(this.quantity))
        commitQuantityValue()
    }

    private fun bindMinusButton() {
        val quantityView = this
        binding.btnMinus.setOnClickListener { view: View -> onMinusClick(quantityView, view) }
    }

    private fun bindPlusButton() {
        val quantityView = this
        binding.btnPlus.setOnClickListener { view: View -> onPlusClick(quantityView, view) }
    }

    private fun canDecrement(): Boolean {
        // With step 1, a quantity of 1.5 can go down to 0.5, but 0.5 cannot go lower, so the minus
        // button turns off.
        return quantity > decimalStep
    }

    private fun canIncrement(): Boolean {
        // Allows a step that lands exactly on the maximum.
        return quantity.plus(decimalStep) <= maxDecimalQuantity
    }

    override fun configTheme() {
        delegate.configTheme()
    }

    interface DecimalQuantityControllerListener {
        /**
         * Receives the quantity after each commit.
         */
        fun updateQuantityValue(quantity: Double)
    }
}
