/*
 * Binding adapters for ApolloSearchHeader: click listeners for its left and right actions, badge
 * counts and badge visibility, and, in the nested object, hint and text.
 */
package vn.synoren.apollo.binding

import android.view.View

import androidx.databinding.BindingAdapter

import vn.synoren.apollo.component.navigation.header.ApolloSearchHeader

object ApolloSearchHeaderBindingAdapter {
    @BindingAdapter("onLeftActionClick")
    @JvmStatic
    fun setOnLeftClickListener(headerView: ApolloSearchHeader, listener: View.OnClickListener) {
        headerView.setLeftClickListener(listener)
    }

    @BindingAdapter("onRightActionClick")
    @JvmStatic
    fun setOnRightTitleClick(headerView: ApolloSearchHeader, listener: View.OnClickListener) {
        headerView.setRightButtonClickListener(listener)
    }


    @BindingAdapter(
            requireAll = false,
            value = ["badgesCount", "badgesVisible"]
    )
    @JvmStatic
    fun setBadges(view: ApolloSearchHeader, badgesCount: List<Int>?, badgesVisible: List<Boolean>?) {
        badgesCount?.let { view.badgesCount = it }
        badgesVisible?.let { view.badgesVisible = it }
    }

    object SearchViewBindingAdapters {
        @BindingAdapter("hint")
        @JvmStatic
        fun setHint(view: ApolloSearchHeader, hint: String?) {
            hint?.let {
                view.setHint(it)
            }
        }

        @BindingAdapter("text")
        @JvmStatic
        fun setText(view: ApolloSearchHeader, text: String?) {
            // A null text becomes an empty string, so binding null clears the field, while a null
            // hint above keeps the old hint.
            view.setText(text.orEmpty())
        }
    }
}
