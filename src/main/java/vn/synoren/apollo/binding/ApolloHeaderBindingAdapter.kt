/*
 * Binding adapters for the app header and the bottom-sheet header that map the same attribute
 * names to each; data binding picks the overload by the view's declared type. Only the app header
 * also takes badge lists and an indexed menu-click callback. Text and hint are handled
 * differently: a null hint is skipped, while null text is turned into an empty string.
 */
package vn.synoren.apollo.binding

import android.view.View
import androidx.databinding.BindingAdapter
import vn.synoren.apollo.component.navigation.header.ApolloAppHeader
import vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader

object ApolloHeaderBindingAdapter {
    @JvmStatic
    @BindingAdapter("hint")
    fun setHint(
        view: ApolloAppHeader,
        hint: String?,
    ) {
        // A null hint is ignored, so the header keeps its current hint.
        hint?.run {
            view.setHint(this)
        }
    }

    @JvmStatic
    @BindingAdapter("text")
    fun setText(
        view: ApolloAppHeader,
        text: String?,
    ) {
        // Null becomes an empty string, so binding null clears the search text instead of leaving
        // it.
        view.setSearchText(text ?: "")
    }

    @JvmStatic
    @BindingAdapter("onLeftActionClick")
    fun setOnLeftIconClick(
        headerView: ApolloAppHeader,
        listener: View.OnClickListener,
    ) {
        // The listener parameter is non-nullable, so a bound null is not accepted here.
        headerView.setLeftIconClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onRightActionClick")
    fun setOnRightTitleClick(
        headerView: ApolloAppHeader,
        listener: View.OnClickListener,
    ) {
        headerView.setRightButtonClickListener(listener)
    }

    /**
     * Counts are applied before visibility; an attribute that is not set is skipped.
     */
    @JvmStatic
    @BindingAdapter(value = ["badgesCount", "badgesVisible"], requireAll = false)
    fun setBadges(
        view: ApolloAppHeader,
        badgesCount: List<Int>?,
        badgesVisible: List<Boolean>?,
    ) {
        badgesCount?.let { view.setBadgesCount(it) }
        badgesVisible?.let { view.setBadgesVisible(it) }
    }

    @JvmStatic
    @BindingAdapter("onRightMenuActionsClick")
    fun bindMultiClickListener(
        headerView: ApolloAppHeader,
        clickWithIndex: (position: Int, barType: Int) -> Unit,
    ) {
        // The lambda, taking a position and a bar type, is handed to the header unchanged.
        headerView.setRightMenuItemClick(clickWithIndex)
    }

    @JvmStatic
    @BindingAdapter("hint")
    fun setHint(
        view: ApolloBottomSheetHeader,
        hint: String?,
    ) {
        hint?.run {
            view.setHint(this)
        }
    }

    @JvmStatic
    @BindingAdapter("text")
    fun setText(
        view: ApolloBottomSheetHeader,
        text: String?,
    ) {
        // As with the app header, null text is turned into an empty string.
        view.setText(text ?: "")
    }

    @JvmStatic
    @BindingAdapter("onLeftActionClick")
    fun setOnLeftIconClick(
        headerView: ApolloBottomSheetHeader,
        listener: View.OnClickListener,
    ) {
        headerView.setLeftClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onRightActionClick")
    fun setOnRightClick(
        headerView: ApolloBottomSheetHeader,
        listener: View.OnClickListener,
    ) {
        headerView.setRightButtonClickListener(listener)
    }
}
