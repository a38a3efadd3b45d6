/*
 * A result is either a Failure holding an ApiError or a Value; Failure extends ApiResult<Nothing>,
 * so it fits any ApiResult type.
 */
package com.midero.driver.basemvvm

 sealed class ApiResult<out V> {
    data class Failure(val error: ApiError) : ApiResult<Nothing>()
    data class Value<V>(val value: V) : ApiResult<V>()
}
