package vn.synoren.android.core.ui.util

/**
 * What a screen shows: nothing yet, a loading state, the result, or an error.
 */
sealed class ViewState {
    object IDLE : ViewState()

    object LOADING : ViewState()

    object SUCCESS : ViewState()

    class ERROR(val error: Throwable?) : ViewState()

    fun isLoading(): Boolean = this == LOADING
}
