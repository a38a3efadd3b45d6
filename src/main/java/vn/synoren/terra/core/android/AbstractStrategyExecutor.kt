/*
 * Runs a suspending call up to maxRetries times until it returns Success, invoking subclass hooks
 * for recognised failures, and returns the last result either way.
 */
package vn.synoren.terra.core.android

import retrofit2.HttpException
import vn.synoren.android.core.util.Result
import java.net.UnknownHostException

abstract class AbstractStrategyExecutor<T>(
    private val block: suspend () -> Result<out T, out Throwable>,
    private val maxRetries: Int = 3
) {

    open fun handleUnsupportedOperationException() {}

    open fun handleNotFoundException() {}

    open fun handleInternalServerError(atRetry: Int) {}

    open fun handleConnectionError() {}

    suspend fun execute(): Result<out T, out Throwable> {
        var data: Result<out T, out Throwable>? = null
        var retryCount = 0
        while (retryCount < maxRetries) {
            data = block()

            when (data) {
                is Result.Failure -> {
                    when (val exception = data.exception()) {
                        is HttpException -> {
                            when (exception.code()) {
                                // Setting the count to maxRetries - 1 lets the increment below end
                                // the loop, so a 400 or an unrecognised exception gives up after
                                // this attempt.
                                400 -> retryCount = maxRetries - 1
                                // A 404, a 5xx, an unknown host or an unsupported operation only
                                // triggers its hook and then retries. With the default of 3, a
                                // repeated 503 calls handleInternalServerError with 0, 1 and 2.
                                404 -> handleNotFoundException()
                                in 500..599 -> handleInternalServerError(
                                    retryCount
                                )
                            }
                        }
                        is UnknownHostException -> handleConnectionError()
                        is UnsupportedOperationException -> handleUnsupportedOperationException()
                        else -> retryCount = maxRetries - 1
                    }
                }
                is Result.Success -> {
                    break
                }
            }

            retryCount++
        }
        return data!!
    }
}
