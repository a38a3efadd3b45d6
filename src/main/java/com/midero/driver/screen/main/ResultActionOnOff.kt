/*
 * Success and failure hooks; the failure message may be null.
 */
package com.midero.driver.screen.main

interface ResultActionOnOff {
    fun posActionOnSuccess()
    fun posActionOnFail(message: String?)

}
