/*
 * Provides a loading ViewState that starts at IDLE, is written by subclasses through
 * _loadingState, and is read-only to observers.
 */
package vn.synoren.loyalty.component.ui.base.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.util.ViewState

open class BaseScanViewModel : BaseViewModel<BaseView>() {
    protected val _loadingState = MutableLiveData<ViewState>(ViewState.IDLE)

    val loadingState: LiveData<ViewState>
        get() = _loadingState
}
