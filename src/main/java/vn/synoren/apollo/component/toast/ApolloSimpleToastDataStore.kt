/*
 * Carries one toast's text, icon and background for data binding, deriving visibility from
 * nullness and turning a null text into an empty string.
 */
package vn.synoren.apollo.component.toast

import android.graphics.drawable.Drawable

class ApolloSimpleToastDataStore(
    private val textContent: String? = null,
    val iconDrawable: Drawable? = null,
    val background: Drawable
) {

    val isTextContentVisible: Boolean
        get() = textContent != null

    val isShowIcon: Boolean
        get() = iconDrawable != null

    fun getTextContent(): String {
        return textContent ?: ""
    }
}
