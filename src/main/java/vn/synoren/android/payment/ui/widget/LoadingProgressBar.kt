package vn.synoren.android.payment.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The spinner over a loading web page; stopAnimation freezes it once the page is shown.
 */
class LoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    fun stopAnimation() {
        isIndeterminate = false
    }
}
