package vn.synoren.loyalty.component.ui.base.controller

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A fragment as host: observers follow its view, so enable the controller once the view exists.
 */
class FragmentContainer(private val fragment: Fragment) : ViewContainer {
    override val lifecycleOwner: LifecycleOwner
        get() = fragment.viewLifecycleOwner

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = fragment

    override val fragmentManager: FragmentManager?
        get() = if (fragment.isAdded) fragment.childFragmentManager else null

    override val context: Context?
        get() = fragment.context
}
