package vn.synoren.android.core.util.android.livedata

import androidx.lifecycle.Observer

/**
 * A LiveData value meant to be handled once (a navigation, a message).
 */
open class SingleHandlerEvent<out T>(private val content: T) {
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
 * Calls [onEventUnhandledContent] with each event's content the first time it is seen; a null
 * value (an event cleared) is skipped.
 */
class SingleHandlerEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    Observer<SingleHandlerEvent<T>?> {
    override fun onChanged(value: SingleHandlerEvent<T>?) {
        value?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
