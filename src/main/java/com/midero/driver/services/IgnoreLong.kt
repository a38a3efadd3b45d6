package com.midero.driver.services

/**
 * A Long consumer that does nothing, for subscriptions whose emissions are ignored.
 */
internal object IgnoreLong : Function1<Long?, Unit?> {
    override fun invoke(value: Long?) {
        accept(value)
    }

    fun accept(value: Long?) {
    }
}
