/*
 * Registers a one-shot OnDrawListener that, on the first draw, posts its own removal and the
 * callback to the main thread.
 */
package vn.synoren.android.tracker.core.util.loadingtime

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

/**
 * Calls back once, right after the first frame of a view is drawn.
 */
class FirstDrawListener private constructor(
    private val view: View,
    private val onFirstDraw: () -> Unit
) : ViewTreeObserver.OnDrawListener {
    private var drawn = false

    override fun onDraw() {
        // onDraw can fire again before the posted removal runs; the flag limits the callback to
        // one call.
        if (drawn) return
        drawn = true
        // ViewTreeObserver throws if a draw listener is removed inside onDraw, so the removal is
        // deferred to a posted message.
        Handler(Looper.getMainLooper()).post {
            view.viewTreeObserver.removeOnDrawListener(this)
            onFirstDraw()
        }
    }

    companion object {
        @JvmStatic
        fun registerFirstDrawListener(view: View, onFirstDraw: () -> Unit) {
            view.viewTreeObserver.addOnDrawListener(FirstDrawListener(view, onFirstDraw))
        }
    }
}
