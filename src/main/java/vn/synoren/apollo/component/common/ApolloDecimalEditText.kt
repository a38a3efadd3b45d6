package vn.synoren.apollo.component.common

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

/**
 * [ApolloEditText] that clears its focus when the back key reaches it before the IME.
 */
open class ApolloDecimalEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : ApolloEditText(context, attrs, defStyleAttr) {

    /**
     * The back key clears focus before the IME sees it.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
        }
        // Still delegates, so the default pre-IME handling runs; clearing focus does not consume
        // the key.
        return super.onKeyPreIme(keyCode, event)
    }
}
