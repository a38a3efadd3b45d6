package vn.synoren.android.core.util.android.databinding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the af layouts.
 */
object ViewBindingAdapters {
    /**
     * app:isVisible: VISIBLE when true, GONE otherwise.
     */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }
}
