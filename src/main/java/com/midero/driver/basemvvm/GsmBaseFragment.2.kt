package com.midero.driver.basemvvm

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Runs action once the fragment is at least STARTED and millis have passed; skipped if the view is
 * gone by then.
 */
fun Fragment.lifeCycleAction(millis: Long = 0, action: () -> Unit) {
    val flow = MutableStateFlow<Unit?>(null)
    flow
        .filterNotNull()
        .flowWithLifecycle(lifecycle)
        .onEach {
            // Cleared first so a lifecycle restart doesn't repeat the action.
            flow.value = null
            delay(millis)
            if (this.view != null) action()
        }.launchIn(lifecycleScope)
    flow.value = Unit
}
