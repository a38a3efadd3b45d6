package vn.synoren.android.core.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vn.synoren.android.core.ui.util.ViewState

/**
 * A view model with the [ViewState] its screen shows and, while attached, the screen itself.
 */
abstract class BaseViewModel<V : BaseView> : ViewModel() {
    private val _state = MutableLiveData<ViewState>(ViewState.IDLE)

    val state: LiveData<ViewState>
        @JvmName("stateLiveData") get() = _state

    var view: V? = null

    fun getState(): LiveData<ViewState> = _state

    fun setState(state: ViewState) {
        _state.value = state
    }

    override fun onCleared() {
        view = null
        super.onCleared()
    }
}
