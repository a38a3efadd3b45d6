package vn.synoren.android.core.ui.util

/**
 * What a screen shows: nothing yet, a loading state, the result, or an error.
 */
sealed class ViewState {
    object IDLE : ViewState()

    object LOADING : ViewState()

    object SUCCESS : ViewState()

    class ERROR(val error: Throwable?) : ViewState()

    val isError: Boolean get() = this is ERROR

    fun isLoading(): Boolean = this is LOADING
}
