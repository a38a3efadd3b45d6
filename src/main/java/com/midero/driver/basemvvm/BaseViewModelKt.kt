/*
 * Coroutine helpers around ApiResult: callApi runs a suspending call on the main dispatcher,
 * emitting loading states before and after it and reporting a Failure as an internet-disconnected
 * message, while onSuccess and onFailure run a callback for the matching case and return the same
 * result for chaining.
 */
package com.midero.driver.basemvvm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> BaseViewModel.callApi(
    scope: CoroutineScope = viewModelScope,
    showLoading: Boolean = true,
    handleError: Boolean = true,
    apiCall: suspend () -> ApiResult<out T>,
): Job {
    return scope.launch(Dispatchers.Main + apiExceptionHandler) {
        if (showLoading) {
            emitLoadingState(true)
        }
        apiCall().apply {
            if (showLoading) {
                emitLoadingState(false)
            }
            // Every Failure gives this same message whatever its ApiError; pass handleError =
            // false and use onFailure to handle it differently.
            if (handleError && this is ApiResult.Failure) {
                emitErrorMessage(ViewMessage.InternetDisconnected())
            }
        }
    }
}

inline val <T> ApiResult<T>.isSuccess: Boolean get() = this is ApiResult.Value

inline fun <T> ApiResult<T>.onFailure(callback: (ApiError) -> Unit): ApiResult<T> {
    (this as? ApiResult.Failure)?.let { callback(it.error) }
    return this
}

inline fun <T> ApiResult<T>.onSuccess(callback: (T) -> Unit): ApiResult<T> {
    (this as? ApiResult.Value)?.let { callback(it.value) }
    return this
}
