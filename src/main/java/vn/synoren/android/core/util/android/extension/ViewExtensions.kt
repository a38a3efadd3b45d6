package vn.synoren.android.core.util.android.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/** Clicks closer together than this (ms) count as one. */
private const val SINGLE_CLICK_INTERVAL_MS = 500L

/**
 * Calls listener on a click, ignoring the clicks that follow it within SINGLE_CLICK_INTERVAL_MS
 * (a double tap acts once); null removes the listener.
 */
fun View.setOnSingleClickListener(listener: ((View) -> Unit)?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt == 0L || now - lastClickAt >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickAt = now
            listener(view)
        }
    }
}

/** Hides the soft keyboard shown for this view's window; clearFocus also takes the focus away. */
fun View.hideKeyboard(clearFocus: Boolean = false) {
    if (clearFocus) clearFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses this view and shows the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Sets the given margins (pixels) and keeps the others. */
fun View.setMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin,
    )
    layoutParams = params
}

/** Sets drawable, tinted with color, as the background. */
fun View.setBackgroundDrawableAndColor(drawable: Drawable?, @ColorInt color: Int) {
    background = drawable?.mutate()?.let { DrawableCompat.wrap(it).apply { DrawableCompat.setTint(this, color) } }
}
