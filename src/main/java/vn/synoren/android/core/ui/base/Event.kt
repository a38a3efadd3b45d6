package vn.synoren.android.core.ui.base

import androidx.lifecycle.Observer

/**
 * A LiveData value meant to be handled once (a navigation, a message).
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /**
     * The content the first time, then null.
     */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    /**
     * The content, handled or not.
     */
    fun peekContent(): T = content
}

/**
 * Calls [onEventUnhandledContent] with each [Event]'s content the first time it is seen.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
