/*
 * Routes each log level to Timber under one shared tag. The object plants a Timber debug tree
 * once, on first use, and withTag changes the tag for every later message from any caller.
 */
package vn.synoren.android.core.logging

import timber.log.Timber

object DefaultLogger : LoggerProvider() {

    private var currentTag = "DefaultLogger"

    init {
        Timber.plant(Timber.DebugTree())
    }

    override fun d(message: String, throwable: Throwable?) {
        Timber.tag(currentTag).d(throwable, message)
    }

    override fun e(message: String, throwable: Throwable?) {
        Timber.tag(currentTag).e(throwable, message)
    }

    override fun i(message: String, throwable: Throwable?) {
        Timber.tag(currentTag).i(throwable, message)
    }

    override fun v(message: String, throwable: Throwable?) {
        Timber.tag(currentTag).v(throwable, message)
    }

    override fun w(message: String, throwable: Throwable?) {
        Timber.tag(currentTag).w(throwable, message)
    }

    /**
     * The tag stays set until the next call.
     */
    override fun withTag(tag: String) {
        currentTag = tag
    }
}
