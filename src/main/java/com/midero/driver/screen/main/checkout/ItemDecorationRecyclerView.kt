/*
 * Sets a bottom offset of marginBottom pixels for adapter positions 0 to count - 2; the last row,
 * a missing adapter and a view at NO_POSITION (-1) get 0, so with 3 rows only rows 0 and 1 are
 * spaced.
 */
package com.midero.driver.screen.main.checkout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space below every row but the last, in pixels.
 */
class ItemDecorationRecyclerView(private val marginBottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.bottom = if (position in 0 until count - 1) marginBottom else 0
    }
}
