/*
 * A zero-argument action that does nothing when invoked.
 */
package com.midero.driver.screen.main.checkout

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
