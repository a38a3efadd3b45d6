/*
 * A property delegate holds a fragment value and drops it whenever the fragment's view is
 * destroyed. When the fragment is created, the delegate starts watching the view lifecycle owner
 * and adds a destroy observer to each new view. Reading it while it holds nothing throws, both
 * before the first set and after the view is gone.
 */
package vn.synoren.android.core.ui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Fragment property that is dropped when the fragment's view is destroyed (bindings, adapters),
 * so it never outlives the view.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read outside the fragment's view life")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * This is the Kotlin form, used as a property delegate; autoClearedOf offers Java callers the same
 * delegate.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

@JvmName("autoClearedOf")
fun <T : Any> autoCleared(fragment: Fragment) = AutoClearedValue<T>(fragment)
