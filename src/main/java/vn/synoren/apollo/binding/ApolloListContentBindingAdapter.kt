/*
 * Forwards data-binding attributes on an ApolloListContent to its setters: the content and
 * sub-action strings, a navigation click listener and a switch checked-change listener. Each
 * adapter makes one call and keeps no state of its own. Null values are passed to the view as they
 * are, not filtered here.
 */
package vn.synoren.apollo.binding

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.BindingAdapter

import vn.synoren.apollo.component.content.ApolloListContent

object ApolloListContentBindingAdapter {
    @BindingAdapter("lcContent")
    @JvmStatic
    fun setContent(view: ApolloListContent, ciContent: String?) {
        view.setContent(ciContent)
    }

    @BindingAdapter("onNavigationClick")
    @JvmStatic
    fun setNavigationClickedListener(view: ApolloListContent, onClickListener: View.OnClickListener?) {
        view.setNavigationCLickListener(onClickListener)
    }

    @BindingAdapter("lcSubAction")
    @JvmStatic
    fun setSubAction(view: ApolloListContent, ciSubAction: String?) {
        view.setSubAction(ciSubAction)
    }


    @BindingAdapter("onSwitchCheckedChange")
    @JvmStatic
    fun setOnCheckedChangedListener(view: ApolloListContent, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        view.setOnSwitchCheckedChangeListener(onCheckedChangeListener)
    }
}
