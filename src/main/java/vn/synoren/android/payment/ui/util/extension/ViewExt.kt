/*
 * View helpers for centering a view inside a container, toggling whether an EditText can be
 * edited, and drawing a view centered onto a screen-sized bitmap.
 */
package vn.synoren.android.payment.ui.util.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

internal fun ViewGroup.addViewToCenter(view: View) {
    // Detaching first avoids the IllegalStateException that addView throws for a child that still
    // has a parent.
    view.removeFromParentView()
    // ConstraintLayout has no gravity, so centering there pins the view to all four parent edges;
    // any other container gets FrameLayout params with centered gravity.
    if (this is ConstraintLayout) {
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        view.layoutParams = params
    } else {
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL }
        view.layoutParams = params
    }
    addView(view)
}

internal fun View.removeFromParentView() {
    (parent as? ViewGroup)?.removeView(this)
}

/**
 * Read-only clears both focus flags and sets the input type, which defaults to TYPE_NULL. Passing
 * false restores focus but still applies the given input type.
 */
internal fun EditText.setReadOnly(value: Boolean, inputType: Int = InputType.TYPE_NULL) {
    isFocusable = !value
    isFocusableInTouchMode = !value
    setInputType(inputType)
}

internal fun View.toBitmap(context: Context): Bitmap {
    val metrics = context.resources.displayMetrics
    val bitmap = Bitmap.createBitmap(
        metrics.widthPixels,
        metrics.heightPixels,
        Bitmap.Config.ARGB_8888
    )
    // The view must already be measured, because its measured size centers it on the bitmap. For
    // example, a 1080x300 view on a 1080x2400 display is drawn at x=0, y=1050 over white.
    val y = ((metrics.heightPixels - measuredHeight) / 2f)
    val x = ((metrics.widthPixels - measuredWidth) / 2f)
    Canvas(bitmap).apply {
        drawColor(Color.WHITE)
        translate(x, y)
    }.also { draw(it) }
    return bitmap
}
