/*
 * Reports the success or failure message of a favorite deactivation.
 */
package com.midero.driver.screen.main

interface CallbackDeactiveFavorite {
    fun deactiveSuccess()
    fun deactiveFail(message: String)
}
