package vn.synoren.android.core.util.android.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The value of [combine] over the latest values of two sources, recomputed when either changes.
 */
class CombinedLiveData<A, B, R>(
    private val sourceA: LiveData<A>,
    private val sourceB: LiveData<B>,
    private val combine: (A?, B?) -> R
) : MediatorLiveData<R>() {
    init {
        addSource(sourceA) { value = combine(it, sourceB.value) }
        addSource(sourceB) { value = combine(sourceA.value, it) }
    }
}

/**
 * The value of [combine] over the latest values of three sources, recomputed when any changes.
 */
class Combined3LiveData<A, B, C, R>(
    private val sourceA: LiveData<A>,
    private val sourceB: LiveData<B>,
    private val sourceC: LiveData<C>,
    private val combine: (A?, B?, C?) -> R
) : MediatorLiveData<R>() {
    init {
        addSource(sourceA) { value = combine(it, sourceB.value, sourceC.value) }
        addSource(sourceB) { value = combine(sourceA.value, it, sourceC.value) }
        addSource(sourceC) { value = combine(sourceA.value, sourceB.value, it) }
    }
}
