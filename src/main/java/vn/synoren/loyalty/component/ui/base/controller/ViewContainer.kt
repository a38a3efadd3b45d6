package vn.synoren.loyalty.component.ui.base.controller

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The screen that hosts a controller: the owner its observers follow, the store its view model
 * lives in, and the manager its popups are shown with.
 */
interface ViewContainer {
    val lifecycleOwner: LifecycleOwner
    val viewModelStoreOwner: ViewModelStoreOwner
    val fragmentManager: FragmentManager?
    val context: Context?
}
