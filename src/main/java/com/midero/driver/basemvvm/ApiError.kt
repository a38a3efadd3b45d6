/*
 * Wraps any Throwable so it can be carried inside ApiResult.Failure.
 */
package com.midero.driver.basemvvm

data class ApiError(val throwable: Throwable)
