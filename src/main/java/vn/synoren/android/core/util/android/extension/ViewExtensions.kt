package vn.synoren.android.core.util.android.extension

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

private const val SINGLE_CLICK_INTERVAL_MILLIS = 600L

/**
 * A click listener that ignores the clicks following one within 600 ms; null removes it.
 */
fun View.setOnSingleClickListener(listener: ((View) -> Unit)?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var lastClickAt = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= SINGLE_CLICK_INTERVAL_MILLIS) {
            lastClickAt = now
            listener(it)
        }
    }
}

/**
 * Hides the soft keyboard of this view's window; with [force], also when it was opened explicitly.
 */
fun View.hideKeyboard(force: Boolean = false) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, if (force) 0 else InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Focuses this view and opens the soft keyboard for it.
 */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * [drawable] as the background, tinted with [color].
 */
fun View.setBackgroundDrawableAndColor(drawable: Drawable?, color: Int) {
    background = drawable?.mutate()?.apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
}

/**
 * Sets the given margins (pixels) and keeps the others.
 */
fun View.setMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}
