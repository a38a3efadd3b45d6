package vn.synoren.loyalty.component.ui.base.controller

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the controllers that join a loyalty view to its view model inside a host screen.
 * [enable] starts the controller on the host's lifecycle; it is cleared when that lifecycle ends.
 */
abstract class LoyaltyBaseController(private val container: ViewContainer) {

    protected val lifecycleOwner: LifecycleOwner
        get() = container.lifecycleOwner

    protected val fragmentManager: FragmentManager?
        get() = container.fragmentManager

    protected val context: Context?
        get() = container.context

    /**
     * The view model lives in the host's store, so it outlives a recreated view.
     */
    protected fun createViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider {
        return ViewModelProvider(container.viewModelStoreOwner, factory)
    }

    fun enable() {
        initController()
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                clearController()
            }
        })
    }

    protected abstract fun initController()

    protected abstract fun clearController()
}
