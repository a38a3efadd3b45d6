/*
 * Data-binding adapter for srcCompat on AppCompatImageView that applies a non-null resource id
 * through setBackgroundResource; null leaves the view unchanged.
 */
package vn.synoren.android.payment.ui.util.databinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ImageViewBindingAdapter {
    @BindingAdapter("srcCompat")
    @JvmStatic
    fun setResultContent(view: AppCompatImageView, resource: Int?) {
        if (resource != null) {
            view.setBackgroundResource(resource)
        }
    }
}
