package vn.synoren.android.core.util.android.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down [millisInFuture] in steps of [countDownInterval] in a coroutine of the given scope:
 * [onTick] each step, [onFinish] at the end. It stops with the scope or on [cancel].
 */
abstract class CountDownTimer(private val millisInFuture: Long, private val countDownInterval: Long) {
    private var job: Job? = null

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    fun start(scope: CoroutineScope): CountDownTimer {
        job?.cancel()
        job = scope.launch {
            var remaining = millisInFuture
            while (remaining > 0) {
                onTick(remaining)
                val step = minOf(countDownInterval, remaining)
                delay(step)
                remaining -= step
            }
            onFinish()
        }
        return this
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
