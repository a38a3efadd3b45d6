package com.midero.driver.screen.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BasePresenter

/**
 * A BaseActivity whose binding inflater comes from getBindingInflater() instead of the
 * constructor, and whose layout work is split into setup steps run in order from
 * onPrepareLayout: views, data, view actions, view models, view-model actions. R is the type of
 * the responses the activity handles.
 */
abstract class BaseUnitActivity<VB : ViewBinding, P : BasePresenter, R> private constructor(
    private val inflater: DeferredInflater<VB>,
) : BaseActivity<P, VB>(inflater) {

    constructor() : this(DeferredInflater())

    init {
        inflater.owner = this
    }

    abstract fun getBindingInflater(): (LayoutInflater) -> VB

    abstract fun setupViews()

    abstract fun setupDatas()

    abstract fun setupViewActions()

    abstract fun setupViewModels()

    abstract fun setupViewModelActions()

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        setupViews()
        setupDatas()
        setupViewActions()
        setupViewModels()
        setupViewModelActions()
    }

    /**
     * Hands BaseActivity an inflater before the subclass exists; it asks the subclass only when
     * onCreate inflates.
     */
    private class DeferredInflater<VB : ViewBinding> : (LayoutInflater) -> VB {
        lateinit var owner: BaseUnitActivity<VB, *, *>
        override fun invoke(layoutInflater: LayoutInflater): VB = owner.getBindingInflater().invoke(layoutInflater)
    }
}
