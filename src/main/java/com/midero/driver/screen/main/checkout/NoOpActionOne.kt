package com.midero.driver.screen.main.checkout

/**
 * Does nothing when invoked. It fits wherever a () -> Unit is expected.
 */
object NoOpActionOne : () -> Unit {
    override fun invoke() {}
}
