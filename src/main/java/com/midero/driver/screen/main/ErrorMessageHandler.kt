/*
 * Forwards a thrown error's message to the failure callback, if one is set.
 */
package com.midero.driver.screen.main

internal class ErrorMessageHandler(private val callback: ResultActionOnOff?) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback?.posActionOnFail(e.message)
    }
}
