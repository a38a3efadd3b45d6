package com.midero.driver.services

/**
 * A Long consumer that does nothing, for subscriptions whose emissions are ignored.
 */
internal object IgnoreLongSecond : Function1<Long?, Unit?> {
    override fun invoke(p1: Long?) {
        accept(p1)
    }

    fun accept(l: Long?) {
    }
}
