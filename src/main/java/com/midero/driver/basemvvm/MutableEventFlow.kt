/*
 * Wraps a nullable state flow so that each set value reaches one collection and is then cleared,
 * while the value property still returns the last value set.
 */
package com.midero.driver.basemvvm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class MutableEventFlow<T> {
    private val stateFlow = MutableStateFlow<T?>(null)
    /**
     * Kept apart from the flow so that reading the value after collection clears the flow still
     * returns the last value.
     */
    private var latestValue: T? = null

    fun asEventFlow(): Flow<T> {
        // Each value is delivered once: the flow is cleared after it is collected
        return stateFlow
            .asStateFlow()
            .filterNotNull()
            .onEach { stateFlow.value = null }
    }

    var value: T?
        get() = latestValue
        set(value) {
            latestValue = value
            // A state flow drops a value equal to the current one, and keeps only the newest
            // value, so two values set before collection arrive as one.
            stateFlow.value = value
        }

    fun emit(value: T) {
        this.value = value
    }
}
