/*
 * Property delegate that caches a ViewBinding for the fragment's current view. Nested lifecycle
 * observers clear the cache whenever a view lifecycle ends, and getValue builds a new binding from
 * whichever view exists at the next read.
 */
package com.midero.driver.basemvvm

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view (or rootView()) on first read and drops the binding when the view is
 * destroyed, so the next view gets a fresh one.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T,
    val rootView: (() -> View)? = null
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        // Once the fragment is created it watches viewLifecycleOwnerLiveData; each new view
        // lifecycle gets its own observer that nulls binding at ON_DESTROY, so a binding that
        // holds old views is not returned for a recreated view.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // Without rootView, requireView throws if read while no view exists, for example before
        // onCreateView returns or after onDestroyView.
        val view = rootView?.invoke() ?: thisRef.requireView()
        return viewBindingFactory(view).also { binding = it }
    }
}
