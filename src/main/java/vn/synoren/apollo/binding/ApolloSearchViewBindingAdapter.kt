/*
 * Binding adapters for the hint, enabled state and text of ApolloSearchView.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter

import vn.synoren.apollo.component.search.ApolloSearchView

object ApolloSearchViewBindingAdapter {
    object SearchViewBindingAdapters {
        @BindingAdapter("hint")
        @JvmStatic
        fun setHint(view: ApolloSearchView, hint: String?) {
            hint?.let {
                view.setHint(it)
            }
        }

        @BindingAdapter("isEnabled")
        @JvmStatic
        fun setEnabled(view: ApolloSearchView, isEnabled: Boolean?) {
            // Null counts as enabled, so an unset or null binding leaves search usable.
            view.setSearchEnabled(isEnabled ?: true)
        }

        @BindingAdapter("text")
        @JvmStatic
        fun setText(view: ApolloSearchView, text: String?) {
            // Null is turned into an empty string, which clears the text rather than keeping it.
            view.setText(text.orEmpty())
        }
    }
}
