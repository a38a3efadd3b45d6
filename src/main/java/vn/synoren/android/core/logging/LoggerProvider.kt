/*
 * An abstract log sink with one method per level, each taking a message and an optional throwable,
 * plus withTag, which takes a tag.
 */
package vn.synoren.android.core.logging

/**
 * Where [Logger] writes its messages.
 */
abstract class LoggerProvider {
    abstract fun d(message: String, throwable: Throwable?)

    abstract fun e(message: String, throwable: Throwable?)

    abstract fun i(message: String, throwable: Throwable?)

    abstract fun v(message: String, throwable: Throwable?)

    abstract fun w(message: String, throwable: Throwable?)

    abstract fun withTag(tag: String)
}
