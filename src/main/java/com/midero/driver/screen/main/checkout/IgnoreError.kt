/*
 * Error handler that reads a Throwable's message and discards it.
 */
package com.midero.driver.screen.main.checkout

object IgnoreError : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        exception.message
    }
}
