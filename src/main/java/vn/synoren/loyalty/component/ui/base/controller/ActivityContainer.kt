/*
 * Adapts an activity to ViewContainer: the activity serves as lifecycle owner, view-model store
 * and context, so a controller hosted here lives as long as the activity.
 */
package vn.synoren.loyalty.component.ui.base.controller

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An activity as host.
 */
class ActivityContainer(private val activity: AppCompatActivity) : ViewContainer {
    override val lifecycleOwner: LifecycleOwner
        get() = activity

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = activity

    /**
     * Never null here, unlike a fragment host that is not yet added.
     */
    override val fragmentManager: FragmentManager?
        get() = activity.supportFragmentManager

    override val context: Context?
        get() = activity
}
