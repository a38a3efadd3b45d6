package vn.synoren.android.tracker.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Watches the whole app: it is resuming from the background between the app's stop and its next
 * resume (a fragment resumed meanwhile is the screen the user left, not a new view).
 */
class AppLifeCycleObserver : DefaultLifecycleObserver {
    @Volatile
    private var resumingFromBackground = false

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun isAppResumingFromBackground(): Boolean = resumingFromBackground

    override fun onStop(owner: LifecycleOwner) {
        resumingFromBackground = true
    }

    override fun onResume(owner: LifecycleOwner) {
        resumingFromBackground = false
    }
}
