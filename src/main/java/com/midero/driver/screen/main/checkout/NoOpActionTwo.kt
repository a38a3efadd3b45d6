package com.midero.driver.screen.main.checkout

/**
 * Empty action. Invoking it has no effect and keeps no state.
 */
object NoOpActionTwo : () -> Unit {
    override fun invoke() {}
}
