package com.midero.driver.base.v2

import android.content.Context

/**
 * Base of the MVP presenters: keeps the view it serves. Subclasses read it as view (typed) and its
 * context as viewContext, and override the destroy hooks to drop their subscriptions.
 */
open class BasePresenterImpl<V : BaseView<*>>(mView: V) : BasePresenter {

    @get:JvmName("getTypedView")
    val view: V = mView

    @get:JvmName("getViewContextValue")
    val viewContext: Context?
        get() = view.getViewContext()

    override fun getView(): BaseView<*> = view

    override fun getViewContext(): Context? = viewContext

    override fun onDestroyActivity() {
    }

    override fun onDestroyViewFrg() {
    }
}
