/*
 * Builds a delegate that binds this fragment's view with the given factory, optionally from a
 * custom root view.
 */
package com.midero.driver.basemvvm

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T, rootView: (() -> View)? = null) =
    FragmentViewBindingDelegate(this, viewBindingFactory, rootView)
