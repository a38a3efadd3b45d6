/*
 * Two-way data binding for the text of ApolloFormField, plus one-way adapters for its error,
 * helper, hint, line, input and icon attributes. Writes from binding go through setText, which
 * compares the new value with the field's current text before changing it. User edits flow back
 * through a TextWatcher that setListener attaches to the inner edit text. That watcher calls the
 * InverseBindingListener, after which data binding reads the value with getText. The other
 * adapters skip null so the field keeps its earlier setting, except errorText and helperText,
 * which pass null through.
 */
package vn.synoren.apollo.binding

import android.text.Editable
import android.text.TextWatcher

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.apollo.component.input.ApolloPrefixSuffixEditText
import vn.synoren.apollo.utils.TextUtils

object ApolloTextInputLayoutBindingAdapters {
    @JvmStatic
    @InverseBindingAdapter(attribute = "android:text")
    fun getText(formField: ApolloFormField): String {
        return formField.getText() ?: ""
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(formField: ApolloFormField, text: String?) {
        val currentText = formField.getText() ?: ""
        if (text != currentText) {
            // Null and empty count as the same value here. With text null and current text "", the
            // first check passes but this one fails, so nothing is written.
            if (text != null || currentText.isNotEmpty()) {
                // Only a real change reaches the field, so a binding pass does not write back the
                // same text the user just typed and reset the cursor.
                if (TextUtils.isTextDifferent(text, currentText)) {
                    formField.setText(text)

                    val editText = formField.getEditText()
                    // Posting moves the cursor to the end on a later turn of the UI message queue,
                    // after this write has been handled.
                    editText.post { moveCursorToEnd(editText) }
                }
            }
        }
    }

    @JvmStatic
    private fun moveCursorToEnd(editText: ApolloPrefixSuffixEditText) {
        // When the edit text's text is null, the cursor is placed at 0.
        editText.setSelection(editText.text?.length ?: 0)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:textAttrChanged"])
    fun setListener(formField: ApolloFormField, listener: InverseBindingListener?) {
        listener?.let {
            formField.getEditText().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only the after-change callback notifies binding, and the other two callbacks are
                // left empty.
                override fun afterTextChanged(s: Editable?) {
                    it.onChange()
                }
            })
        }
    }

    @JvmStatic
    @BindingAdapter("errorEnable")
    fun setErrorEnabled(textInputLayout: ApolloFormField, errorEnable: Boolean?) {
        errorEnable?.let { textInputLayout.setErrorEnable(it) }
    }

    @JvmStatic
    @BindingAdapter("errorText")
    fun setErrorText(textInputLayout: ApolloFormField, errorText: String?) {
        textInputLayout.setErrorText(errorText)
    }

    @JvmStatic
    @BindingAdapter("helperText")
    fun setHelperText(textInputLayout: ApolloFormField, helperText: String?) {
        textInputLayout.setHelperText(helperText)
    }

    @BindingAdapter("isEnabled")
    @JvmStatic
    fun setEnabled(textInputLayout: ApolloFormField, isEnabled: Boolean?) {
        isEnabled?.let { textInputLayout.setEnable(it) }
    }

    @BindingAdapter("hint")
    @JvmStatic
    fun setHint(textInputLayout: ApolloFormField, hint: String?) {
        hint?.let { textInputLayout.hint = it }
    }

    @BindingAdapter(value = ["line", "minLine", "maxLine"], requireAll = false)
    @JvmStatic
    fun setLine(view: ApolloFormField, line: Int?, minLine: Int?, maxLine: Int?) {
        line?.let { view.lines = it }
        minLine?.let { view.minLines = it }
        maxLine?.let { view.maxLines = it }
    }


    @BindingAdapter("android:inputType")
    @JvmStatic
    fun setInputType(view: ApolloFormField, inputType: Int?) {
        inputType?.let { view.setInputType(it) }
    }

    @BindingAdapter("android:imeOptions")
    @JvmStatic
    fun setImeOptions(view: ApolloFormField, imeOptions: Int?) {
        imeOptions?.let { view.setImeOptions(it) }
    }

    @BindingAdapter(value = ["prefixIcon", "suffixIcon"], requireAll = false)
    @JvmStatic
    fun setPrefixSuffixIcon(textInputLayout: ApolloFormField, @DrawableRes prefixIcon: Int?, @DrawableRes suffixIcon: Int?) {
        prefixIcon?.let {
            textInputLayout.setPrefixIcon(it)
        }

        suffixIcon?.let {
            textInputLayout.setSuffixIcon(it)
        }

    }

    @BindingAdapter(value = ["prefixText", "suffixText"], requireAll = false)
    @JvmStatic
    fun setPrefixSuffixText(textInputLayout: ApolloFormField, prefixText: String?, suffixText: String?) {
        prefixText?.let {
            textInputLayout.setPrefixText(it)
        }

        suffixText?.let {
            textInputLayout.setSuffixText(it)
        }
    }
}
