/*
 * Binding adapters that put a drawable on one side of a TextView and set the link click handler of
 * ApolloTextView. Each drawable attribute has an Int overload. It resolves a resource through
 * AppCompatResources and hands the result to the Drawable overload, which replaces one slot of the
 * current compound drawables and keeps the other three.
 */
package vn.synoren.apollo.binding

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

import vn.synoren.apollo.component.common.ApolloTextView

object ApolloTextViewBinding {
    @BindingAdapter("drawableEndCompat")
    @JvmStatic
    fun setDrawableEndCompat(textView: TextView, drawableRes: Int) {
        // If the resource does not resolve to a drawable, the call ends here and the view keeps
        // its current drawables.
        AppCompatResources.getDrawable(textView.context, drawableRes)?.let {
            setDrawableEndCompat(textView, it)
        }
    }

    @BindingAdapter("drawableEndCompat")
    @JvmStatic
    fun setDrawableEndCompat(textView: TextView, drawable: Drawable) {
        textView.compoundDrawablesRelative.let {
            // Relative slots run start, top, end, bottom, so only index 2 changes and any existing
            // start, top and bottom icons stay.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(it[0], it[1], drawable, it[3])
        }
    }

    @BindingAdapter("drawableLeftCompat")
    @JvmStatic
    fun setDrawableLeftCompat(textView: TextView, drawableRes: Int) {
        AppCompatResources.getDrawable(textView.context, drawableRes)?.let {
            setDrawableLeftCompat(textView, it)
        }
    }

    @BindingAdapter("drawableLeftCompat")
    @JvmStatic
    fun setDrawableLeftCompat(textView: TextView, drawable: Drawable) {
        // compoundDrawables is the absolute left, top, right, bottom array, so this writes the
        // left slot rather than the start slot.
        textView.compoundDrawables.let {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, it[1], it[2], it[3])
        }
    }

    @BindingAdapter("drawableStartCompat")
    @JvmStatic
    fun setDrawableStartCompat(textView: TextView, drawableRes: Int) {
        AppCompatResources.getDrawable(textView.context, drawableRes)?.let {
            setDrawableStartCompat(textView, it)
        }
    }

    @BindingAdapter("drawableStartCompat")
    @JvmStatic
    fun setDrawableStartCompat(textView: TextView, drawable: Drawable) {
        textView.compoundDrawablesRelative.let {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, it[1], it[2], it[3])
        }
    }

    @JvmStatic
    @BindingAdapter("htmlLinkOnClick")
    fun setHtmlLinkClickListener(textView: ApolloTextView, onClick: ((String) -> Unit)? = null) {
        textView.setHtmlLinkClickListener(onClick)
    }

}
