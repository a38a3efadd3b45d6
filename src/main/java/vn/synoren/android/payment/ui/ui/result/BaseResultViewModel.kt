/*
 * Provides a shared base for result-screen view models that, once started, counts down a timeout
 * and then posts a one-shot finish event. A subclass calls startTimerToAutoFinish, and the view
 * observes eventFinishSession. The timer reads the timeout when it is built, so
 * setExpectedShowingResultTimeoutInMillis must run before the timer starts.
 */
package vn.synoren.android.payment.ui.ui.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ObsoleteCoroutinesApi
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.core.util.android.timer.CountDownTimer

internal abstract class BaseResultViewModel<V : BaseView> : BaseViewModel<V>() {

    private var countDownTimer: CountDownTimer? = null
    protected val eventFinishSessionML = MutableLiveData<SingleHandlerEvent<Boolean>>()

    private var expectedShowResultTimeoutInMillis = RESULT_TIMEOUT

    @ObsoleteCoroutinesApi
    protected fun startTimerToAutoFinish() {
        // The timer ticks once per second, but onTick is empty, so only completion has an effect;
        // it runs in viewModelScope and so goes away with the view model.
        countDownTimer =
            object : CountDownTimer(expectedShowResultTimeoutInMillis, COUNT_DOWN_INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    // postValue lets the event be delivered from whichever thread the timer's
                    // coroutine finishes on.
                    eventFinishSessionML.postValue(SingleHandlerEvent(true))
                }

            }.start(viewModelScope)
    }

    val eventFinishSession: LiveData<SingleHandlerEvent<Boolean>> = eventFinishSessionML

    fun setExpectedShowingResultTimeoutInMillis(time: Long?) {
        // A null value falls back to the default, so null gives 9000 ms and 3000 gives a
        // three-second timeout.
        this.expectedShowResultTimeoutInMillis = time ?: RESULT_TIMEOUT
    }

    companion object {
        private val RESULT_TIMEOUT = TimeUnit.SECONDS.toMillis(9)
        private val COUNT_DOWN_INTERVAL = TimeUnit.SECONDS.toMillis(1)
    }
}
