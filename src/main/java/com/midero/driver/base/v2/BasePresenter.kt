/*
 * Presenter contract: its view, a context, and two teardown callbacks.
 */
package com.midero.driver.base.v2

import android.content.Context

interface BasePresenter {
    fun getView(): BaseView<*>
    fun getViewContext() : Context?
    fun onDestroyActivity()
    fun onDestroyViewFrg()
}
