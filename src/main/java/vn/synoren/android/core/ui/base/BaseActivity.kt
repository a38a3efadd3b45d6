/*
 * Activity base that ties a data-binding layout to a view model. Subclasses supply the layout, the
 * binding variable id and the view model, and onCreate injects dependencies, inflates and binds
 * before calling initComponents. It can wrap the base context in a locale taken from
 * getLanguageCode. While started, it is registered with NetworkUtils so that losing the connection
 * shows a toast.
 */
package vn.synoren.android.core.ui.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject
import vn.synoren.android.core.ui.R
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.ui.util.extension.updateBaseContextLocale
import vn.synoren.android.core.util.NetworkObserver
import vn.synoren.android.core.util.android.NetworkUtils
import vn.synoren.android.core.util.android.di.AndroidFrameworkInjection
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast

abstract class BaseActivity<out T : ViewDataBinding, out VM : BaseViewModel<*>> : AppCompatActivity(),
    HasAndroidInjector, NetworkObserver {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    protected lateinit var viewDataBinding: @UnsafeVariance T

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    /**
     * A [Boolean] value that argues to enable [BaseActivity] custom [Locale].
     */
    protected open val enableCustomLocale = true

    /**
     * Runs before onCreate, so the locale applies to every resource this activity loads; with the
     * default getLanguageCode it is the device's default language, e.g. "vi".
     */
    override fun attachBaseContext(context: Context) {
        if (enableCustomLocale) {
            val language = getLanguageCode(context)
            super.attachBaseContext(context.updateBaseContextLocale(Locale(language)))
        } else {
            super.attachBaseContext(context)
        }
    }

    open fun getLanguageCode(context: Context): String = Locale.getDefault().language

    override fun onConnectivityChange(isOnline: Boolean) {
        // Only the offline transition shows a toast; coming back online is silent.
        if (!isOnline) {
            AppToast.show(this, getString(R.string.af_util_common_no_internet))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and the other injected
        // fields are set before getViewModel is called below.
        performDependencyInjection()
        configureBeforeCreateView()
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        viewDataBinding.apply {
            setVariable(getBindingVariable(), getViewModel())
            // Lets LiveData used in the layout update the views while this activity is active.
            lifecycleOwner = this@BaseActivity
            executePendingBindings()
        }
        initComponents()
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and removing in onStop limits notifications to the visible period
        // and drops the reference to this activity once it stops.
        NetworkUtils.addObserver(this)
    }

    override fun onStop() {
        super.onStop()
        NetworkUtils.removeObserver(this)
    }

    /**
     * Called in [onCreate] before the content view is created.
     */
    protected open fun configureBeforeCreateView() = Unit

    abstract fun initComponents()

    open fun performDependencyInjection() = AndroidFrameworkInjection.inject(this)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
