/*
 * Adds view, text and dialog helpers. The visibility helpers set visibility only when it differs
 * from the current state. The dialog helpers resize the dialog's window and do nothing when the
 * dialog or its window is null. Text color is resolved from a resource through the context that
 * MainObj.getInstance() returns.
 */
package com.midero.driver.basemvvm

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.midero.driver.MainObj

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

/**
 * False hides the view with gone, not invisible, so the view also gives up its layout space.
 */
fun View.show(isShow: Boolean) = if (isShow) visible() else gone()

fun DialogFragment.setFullScreen() {
    // The width fills the parent and the height wraps the content.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

fun TextView.setTextColorResource(@ColorRes resId: Int) {
    // The color comes from the context that MainObj.getInstance() returns, not from the view's own
    // context.
    this.setTextColor(ContextCompat.getColor(MainObj.getInstance(), resId))
}

fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat() / 100
    // System metrics give the full screen width: at 1080px and 80 percent, the dialog is 864px
    // wide.
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
