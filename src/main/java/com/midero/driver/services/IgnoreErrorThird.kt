package com.midero.driver.services

/**
 * Discards the error. Nothing is logged or rethrown.
 */
internal object IgnoreErrorThird : Function1<Throwable?, Unit?> {
    override operator fun invoke(e: Throwable?) {
    }
}
