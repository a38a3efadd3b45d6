/*
 * Binding adapters that forward helper text, error text, error state and enabled state from layout
 * attributes to a date input.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import vn.synoren.apollo.component.datetime.ApolloDateInput

/**
 * Binding adapter used to set text of ApolloDateInput
 */
object ApolloDateLayoutBindingAdapters {
    @JvmStatic
    @BindingAdapter("helperText")
    fun setHelperText(
        textInputLayout: ApolloDateInput,
        helperText: String?,
    ) {
        // Null is passed on as is, unlike the two Boolean adapters below.
        textInputLayout.setHelperText(helperText)
    }

    @JvmStatic
    @BindingAdapter("errorText")
    fun setErrorText(
        textInputLayout: ApolloDateInput,
        errorText: String?,
    ) {
        textInputLayout.setErrorText(errorText)
    }

    @JvmStatic
    @BindingAdapter("errorEnable")
    fun setErrorEnabled(
        textInputLayout: ApolloDateInput,
        errorEnable: Boolean?,
    ) {
        // A null flag is skipped, leaving the error state as it was.
        errorEnable?.run {
            textInputLayout.setErrorEnable(this)
        }
    }

    @JvmStatic
    @BindingAdapter("isEnabled")
    fun setEnabled(
        textInputLayout: ApolloDateInput,
        isEnabled: Boolean?,
    ) {
        isEnabled?.run {
            textInputLayout.setEnable(this)
        }
    }
}
