/*
 * Fixes the order in which a bottom sheet is set up: injection in onAttach, binding inflation in
 * onCreateView, then the lifecycle owner and initComponents once the view exists. clearComponents
 * runs before the view is torn down. Subclasses supply the layout id and both hooks. The injected
 * DispatchingAndroidInjector lets fragments inside the sheet be injected too.
 */
package vn.synoren.android.payment.ui.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.util.android.di.AndroidFrameworkInjection

/**
 * Base of the payment bottom sheets: injected like BaseFragment, with a data-bound layout.
 */
abstract class BaseBottomSheet<T : ViewDataBinding> : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: T
        protected set

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initComponents()

    abstract fun clearComponents()

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the fields are ready before any later lifecycle code
        // reads them.
        AndroidFrameworkInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle rather than the fragment's, so LiveData bindings stop
        // observing when the view is destroyed even if the sheet object lives on.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        initComponents()
    }

    override fun onDestroyView() {
        clearComponents()
        super.onDestroyView()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
