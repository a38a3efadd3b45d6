package vn.synoren.android.core.util.android.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Tells [onChange] when the soft keyboard of [activity] opens or closes, with its height, while
 * [lifecycle] is at least started (from [enable]).
 */
class KeyboardListener(
    private val activity: Activity,
    private val lifecycle: Lifecycle,
    private val onChange: (KeyboardStatus, Int) -> Unit
) : DefaultLifecycleObserver {

    enum class KeyboardStatus { OPEN, CLOSED }

    private var status: KeyboardStatus? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = activity.window.decorView
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        val keyboardHeight = root.rootView.height - visible.bottom
        // Below a quarter of the screen the difference is system bars, not a keyboard.
        val newStatus = if (keyboardHeight > root.rootView.height / 4) KeyboardStatus.OPEN else KeyboardStatus.CLOSED
        if (newStatus != status) {
            status = newStatus
            onChange(newStatus, if (newStatus == KeyboardStatus.OPEN) keyboardHeight else 0)
        }
    }

    fun enable(): KeyboardListener {
        lifecycle.addObserver(this)
        return this
    }

    override fun onStart(owner: LifecycleOwner) {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
    }
}
