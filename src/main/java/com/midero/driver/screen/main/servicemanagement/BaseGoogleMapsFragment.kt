package com.midero.driver.screen.main.servicemanagement

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.midero.driver.basemvvm.BaseFragment
import com.midero.driver.basemvvm.BaseViewModel

/**
 * Base of the main screen's view-model pages shown over the map.
 */
abstract class BaseGoogleMapsFragment<VB : ViewBinding, VM : BaseViewModel>(@LayoutRes contentLayoutId: Int) :
    BaseFragment<VB, VM>(contentLayoutId)
