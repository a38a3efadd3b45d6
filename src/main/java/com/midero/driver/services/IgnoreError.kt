/*
 * A no-op error handler: any Throwable, including null, is ignored.
 */
package com.midero.driver.services

internal object IgnoreError : Function1<Throwable?, Unit?> {
    override operator fun invoke(e: Throwable?) {
    }
}
