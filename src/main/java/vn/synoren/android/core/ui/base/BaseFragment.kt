/*
 * Fragment base that inflates a data-binding layout, binds the subclass's view model and then
 * calls initComponents. Dependencies are injected in onAttach, and the status bar color is set
 * when the view is created. For each view lifecycle it registers a back-press callback and calls
 * clearComponents when that view is destroyed. It keeps at most one loading dialog, which
 * hideLoading and onDetach dismiss.
 */
package vn.synoren.android.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import vn.synoren.android.core.ui.R
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.ui.util.autoCleared
import vn.synoren.android.core.util.android.di.AndroidFrameworkInjection
import vn.synoren.android.core.util.android.extension.dismissToast
import vn.synoren.android.core.util.android.extension.setStatusBarColor
import vn.synoren.android.core.util.android.extension.showProgressDialog

abstract class BaseFragment<out T : ViewDataBinding, out VM : BaseViewModel<*>> : Fragment(),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Null when no dialog is open or after hideLoading; showLoading creates it lazily.
     */
    private var loadingDialog: AlertDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    protected var viewDataBinding: @UnsafeVariance T by autoCleared()

    /**
     * Host activity while attached; it stays null if the host is not a ComponentActivity, and then
     * no back-press callback is registered.
     */
    var componentActivity: ComponentActivity? = null
        private set

    abstract fun getBindingVariable(): Int

    @get:LayoutRes
    abstract val layoutId: Int

    @get:ColorRes
    open val statusBarColor: Int
        get() = R.color.af_util_predefined_ui_light

    abstract fun getViewModel(): VM

    override fun onAttach(context: Context) {
        performDependencyInjection()
        super.onAttach(context)
        if (context is ComponentActivity) this.componentActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        context?.let { setStatusBarColor(ContextCompat.getColor(it, statusBarColor)) }
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding.root
    }

    override fun onDetach() {
        // Drops the activity reference, the toast and the dialog so that none of them outlives the
        // attachment.
        componentActivity = null
        dismissToast()
        hideLoading()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding.apply {
            setVariable(getBindingVariable(), getViewModel())
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        initComponents()
        // Fires with the current view lifecycle owner; the observer is removed with this view, and
        // a recreated view registers again through onViewCreated.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner, {
            val lifecycleOwner: LifecycleOwner? = it
            // The enabled state is read from isEnableCustomBackPressed only once, here; while it
            // is disabled, back presses go to other handlers. The callback is tied to the view
            // lifecycle, so it is removed when the view is destroyed.
            componentActivity?.onBackPressedDispatcher?.addCallback(
                lifecycleOwner,
                isEnableCustomBackPressed()
            ) {
                onBackPressed()
            }
            lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Runs when the view is destroyed, so subclasses release view-bound state
                    // here.
                    clearComponents()
                }
            })
        })
    }

    open fun isEnableCustomBackPressed(): Boolean = false

    open fun onBackPressed() = Unit

    abstract fun initComponents()

    open fun performDependencyInjection() = AndroidFrameworkInjection.inject(this)

    open fun clearComponents() = Unit

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    protected open fun showLoading() {
        // Without a context no dialog is shown; if a dialog exists but is hidden, it is shown
        // again rather than creating a second one.
        if (context != null) {
            if (loadingDialog == null) {
                loadingDialog = showProgressDialog()
            } else {
                if (loadingDialog?.isShowing == false) {
                    loadingDialog?.show()
                }
            }
        }
    }

    protected open fun hideLoading() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            // Cleared so the next showLoading builds a fresh dialog.
            loadingDialog = null
        }
    }
}
