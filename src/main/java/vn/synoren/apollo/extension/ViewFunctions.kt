package vn.synoren.apollo.extension

import android.view.View
import androidx.annotation.DimenRes

/** The same as view.getDimenPixelOffset(res), for callers that pass the view. */
fun getDimenPixelOffset(view: View, @DimenRes res: Int): Int = view.getDimenPixelOffset(res)
