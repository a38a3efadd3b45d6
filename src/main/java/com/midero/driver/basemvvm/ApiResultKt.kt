/*
 * Helpers around ApiResult. invokeApi turns a thrown Exception into a Failure, and map transforms
 * only a Value. awaitResult suspends a coroutine on an RxJava source: onNext records items
 * according to AwaitMode, and onComplete or onError delivers the outcome. Every resume checks
 * cont.isActive, so only the first outcome reaches the caller.
 */
@file:JvmName("ApiResultKt")

package com.midero.driver.basemvvm

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.NoSuchElementException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Only Exception is caught, so other Throwables such as Errors still propagate to the caller.
 */
fun <V> invokeApi(action: () -> ApiResult<V>): ApiResult<V> {
    return try {
        action.invoke()
    } catch (e: Exception) {
        ApiResult.Failure(ApiError(e))
    }
}

fun ApiError.isNetworkIO(): Boolean {
    return false
}

fun ApiError.isApiTimeout(): Boolean {
    return false
}

fun ApiError.isErrorConnectServer(): Boolean {
    return this.isNetworkIO() || this.isApiTimeout()
}

/**
 * A Failure is rebuilt with the same error and block is never called, so a failure passes
 * unchanged through any chain of maps.
 */
fun <V, R> ApiResult<V>.map(block: (V) -> R): ApiResult<R> {
    return when (this) {
        is ApiResult.Failure -> ApiResult.Failure(this.error)
        is ApiResult.Value -> {
            ApiResult.Value(block.invoke(value))
        }
    }
}

// Suspends until the source yields a result according to the given mode; errors are returned as Failure.
suspend fun <T> ObservableSource<T>.awaitResult(
    mode: AwaitMode = AwaitMode.FIRST,
    value: T? = null
): ApiResult<T?> = suspendCancellableCoroutine { cont ->
    subscribe(object : Observer<T> {
        private lateinit var subscription: Disposable
        private var lastValue: T? = null
        // Records whether any item arrived, so that onComplete can choose between a Value and the
        // no-item branches.
        private var received: Boolean = false

        override fun onError(exception: Throwable) {
            if (cont.isActive) cont.resume(ApiResult.Failure(ApiError(exception)))
        }

        override fun onNext(value: T & Any) {
            fun finish() {
                subscription.dispose()
            }

            when (mode) {
                AwaitMode.FIRST, AwaitMode.FIRST_OR_DEFAULT -> {
                    // Items after the first are ignored, and the subscription is disposed so the
                    // source can stop emitting.
                    if (received) return
                    received = true
                    if (cont.isActive) cont.resume(ApiResult.Value(value))
                    finish()
                }

                AwaitMode.LAST, AwaitMode.SINGLE -> {
                    // SINGLE fails as soon as a second item arrives; for example, items 1 then 2
                    // resume with an IllegalArgumentException Failure.
                    if (mode == AwaitMode.SINGLE && received) {
                        if (cont.isActive) {
                            cont.resume(
                                ApiResult.Failure(
                                    ApiError(
                                        IllegalArgumentException(
                                            "More than one onNext value for $mode"
                                        )
                                    )
                                )
                            )
                        }
                        finish()
                        return
                    }
                    // LAST and SINGLE do not resume here; they keep the newest item and resolve in
                    // onComplete.
                    received = true
                    lastValue = value
                }
            }

        }

        override fun onSubscribe(sub: Disposable) {
            this.subscription = sub
            // Cancelling the coroutine disposes the subscription.
            cont.invokeOnCancellation { sub.dispose() }
        }

        override fun onComplete() {
            if (received) {
                if (cont.isActive) cont.resume(ApiResult.Value(lastValue))
            } else {
                if (mode == AwaitMode.FIRST_OR_DEFAULT) {
                    // Here value is the default passed to awaitResult, not an emitted item, so an
                    // empty source gives Value(default), which may be null.
                    if (cont.isActive) cont.resume(ApiResult.Value(value))
                } else {
                    // With no items, FIRST, LAST and SINGLE end as a NoSuchElementException
                    // Failure.
                    if (cont.isActive) {
                        cont.resume(
                            ApiResult.Failure(
                                ApiError(
                                    NoSuchElementException("No value received via onNext for $mode")
                                )
                            )
                        )
                    }
                }
            }
        }
    })
}
