package com.midero.driver.screen.main.checkout

/**
 * Empty action. Invoking it changes nothing and returns Unit.
 */
object NoOpActionThree : () -> Unit {
    override fun invoke() {}
}
