/*
 * Gives repositories callApi, which turns any Exception thrown by a request into
 * ApiResult.Failure.
 */
package com.midero.driver.basemvvm

open class BaseRepo {

    protected fun <V : Any> callApi(action: () -> ApiResult<V>) : ApiResult<V> {
        return try {
            action()
        } catch (e : Exception){
            ApiResult.Failure(ApiError(e))
        }
    }
}
