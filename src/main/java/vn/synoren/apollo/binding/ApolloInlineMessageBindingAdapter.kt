/*
 * Binding adapter that connects an onActionClick attribute to the action-click listener of an
 * inline message view.
 */
package vn.synoren.apollo.binding

import android.view.View
import androidx.databinding.BindingAdapter
import vn.synoren.apollo.component.message.ApolloInlineMessage

/**
 * bind action click event to an ApolloInlineMessage
 */
object ApolloInlineMessageBindingAdapter {
    @JvmStatic
    @BindingAdapter("onActionClick")
    fun setNavigationClickedListener(
        view: ApolloInlineMessage,
        onClickListener: View.OnClickListener?,
    ) {
        // The listener is passed on even when null.
        view.setOnActionClickedListener(onClickListener)
    }
}
