/*
 * Process-wide logging facade. initialize creates or reuses the single instance, getInstance
 * throws until then, and each level method forwards to the provider only while enable is true.
 */
package vn.synoren.android.core.logging

class Logger private constructor(enable: Boolean, private var provider: LoggerProvider) {

    var enable: Boolean = enable

    fun debug(message: String, throwable: Throwable? = null) {
        if (enable) {
            provider.d(message, throwable)
        }
    }

    fun error(message: String, throwable: Throwable? = null) {
        if (enable) {
            provider.e(message, throwable)
        }
    }

    fun info(message: String, throwable: Throwable? = null) {
        if (enable) {
            provider.i(message, throwable)
        }
    }

    /**
     * Returns this logger so calls chain, e.g. tag("Net").debug("x"); the tag is stored in the
     * provider, so it persists for later calls too.
     */
    fun tag(tag: String) = this.also {
        provider.withTag(tag)
    }

    fun verbose(message: String, throwable: Throwable? = null) {
        if (enable) {
            provider.v(message, throwable)
        }
    }

    fun warning(message: String, throwable: Throwable? = null) {
        if (enable) {
            provider.w(message, throwable)
        }
    }

    companion object {

        private var instance: Logger? = null

        fun getInstance() =
            instance ?: throw IllegalStateException("Logger must be initialized first")

        /**
         * On a second call the provider argument is ignored and only enable is updated.
         */
        fun initialize(enable: Boolean = false, provider: LoggerProvider? = null) =
            (instance ?: Logger(enable, provider ?: DefaultLogger).also { instance = it }).apply {
                this.enable = enable
            }
    }
}
