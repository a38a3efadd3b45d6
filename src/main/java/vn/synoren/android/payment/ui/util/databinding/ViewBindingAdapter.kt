/*
 * Data-binding adapter for an enabled attribute on any View; a null binding value leaves the
 * current enabled state untouched.
 */
package vn.synoren.android.payment.ui.util.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewBindingAdapter {
    @BindingAdapter("enabled")
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean?) {
        if (enabled != null) {
            view.isEnabled = enabled
        }
    }
}
