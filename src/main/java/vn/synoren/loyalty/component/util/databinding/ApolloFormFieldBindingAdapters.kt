/*
 * Two-way data binding for the text attribute of ApolloFormField. setText pushes model values into
 * the field. A TextWatcher on the inner EditText signals each edit, and getText then reads the
 * value back into the model.
 */
package vn.synoren.loyalty.component.util.databinding

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.component.util.TextUtils

object ApolloFormFieldBindingAdapters {
    /**
     * A null field text is read back as an empty string, so the model never receives null from
     * this adapter.
     */
    @InverseBindingAdapter(attribute = "text")
    @JvmStatic
    fun getText(formField: ApolloFormField) = formField.getText() ?: ""

    @BindingAdapter("textAttrChanged")
    @JvmStatic
    fun setListener(formField: ApolloFormField, textAttrChanged: InverseBindingListener?) {
        textAttrChanged?.let {
            formField.getEditText().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Fires after the edit is applied, so data binding calls getText and sees the
                    // new text.
                    textAttrChanged.onChange()
                }

            })
        }
    }

    @BindingAdapter("text")
    @JvmStatic
    fun setText(formField: ApolloFormField, text: String?) {
        val currentText = formField.getText() ?: ""
        // Skips writes that would not change the field, for example null while the field holds "",
        // so the watcher's onChange does not loop back into another setText.
        if (text != currentText && !(text == null && currentText.isEmpty())) {
            if (!TextUtils.isTextDifferent(text, currentText)) return
            formField.setText(text)
        }
    }
}
