/*
 * Finds the host activity, the enclosing fragment, and the FragmentManager and LifecycleOwner
 * scoped to that fragment, falling back to the activity.
 */
package vn.synoren.loyalty.component.util.extension

import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner

val View.activity: AppCompatActivity
    get() {
        var context = this.context
        // Unwraps the ContextWrapper chain until a FragmentActivity appears. The code throws
        // ClassCastException if it meets a non-wrapper context or an activity that is not an
        // AppCompatActivity.
        while (context !is FragmentActivity) {
            context = (context as ContextWrapper).baseContext
        }
        return context as AppCompatActivity
    }

val View.fragment: Fragment?
    get() = try {
        // findFragment throws IllegalStateException when the view has no fragment, and that case
        // is mapped to null.
        this.findFragment()
    } catch (e: IllegalStateException) {
        null
    }

val View.fragmentManager: FragmentManager
    get() {
        return this.fragment?.childFragmentManager ?: this.activity.supportFragmentManager
    }

val View.lifecycleOwner: LifecycleOwner
    get() {
        return this.fragment?.viewLifecycleOwner ?: this.activity
    }
