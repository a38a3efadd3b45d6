/*
 * A bottom-sheet base that inflates the subclass's layout through data binding, keeps the binding
 * and brackets its use between two subclass hooks. The binding is assigned in onCreateView, before
 * onViewCreated calls initComponents. clearComponents runs in onDestroyView, ahead of the
 * superclass's teardown.
 */
package vn.synoren.apollo.component.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is the data-bound layout getLayoutId(): initComponents runs once
 * the view exists, clearComponents when it goes.
 */
abstract class ApolloBaseBottomSheet<B : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException; only this
     * class can set it.
     */
    lateinit var viewDataBinding: B
        private set

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initComponents()

    abstract fun clearComponents()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onDestroyView() {
        clearComponents()
        super.onDestroyView()
    }
}
