package com.midero.driver.basemvvm

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/**
 * A GsmBaseFragment whose binding and view model have the screen's own types.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(@LayoutRes contentLayoutId: Int) :
    GsmBaseFragment(contentLayoutId) {
    abstract override val binding: VB
    abstract override val viewModel: VM
}
