/*
 * Supplies a time-limited code for the selected vehicle's service, shows its remaining seconds and
 * renews it when it runs out. getCodeXanhNow is the entry point: if a saved response is still
 * within its lifetime, the saved code is checked with the server and reused; otherwise, or when
 * the check fails, the saved entry is cleared and getCodeFromServer fetches and saves a new one.
 * Both paths publish the code through codeString and restart the one shared CountDownTimer, whose
 * finish calls getCodeXanhNow again, looping until onCleared cancels it.
 */
package com.midero.driver.screen.main.xanhnow

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.midero.driver.MainObj
import com.midero.driver.basemvvm.ApiResult
import com.midero.driver.basemvvm.BaseViewModel
import com.midero.driver.basemvvm.toApiResult
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.XanhNowResponse
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.SharePreUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class XanhNowViewModel @Inject constructor(
    val sharePreUtil: SharePreUtil
) : BaseViewModel() {
    private val viewState: MutableStateFlow<XanhNowViewState> =
        MutableStateFlow(XanhNowViewState())
    private val codeString: MutableLiveData<String> = MutableLiveData()
    val codeStringLiveData: MutableLiveData<String>
        get() = codeString
    val viewStateFlow: StateFlow<XanhNowViewState> = viewState.asStateFlow()
    lateinit var countDownTimerRemainingProgress: CountDownTimer
    val timeRemainingProgress = MutableLiveData<String>()

    /**
     * Returns false when nothing is saved or currTime is not numeric; otherwise the code is still
     * valid while elapsed milliseconds stay within expiredTimes seconds, e.g. expiredTimes 60
     * keeps it cached for 60000 ms after saving.
     */
    private fun isCodeCached(): Boolean {
        val xanhNowResponse = sharePreUtil.getObject(KEY_CURR_XANH_NOW, XanhNowResponse::class.java) ?: return false

        return try {
            System.currentTimeMillis() - xanhNowResponse.currTime.toLong() <= xanhNowResponse.expiredTimes * 1000
        } catch (nfe: NumberFormatException) {
            false
        }
    }

    private fun getCodeFromServer() {
        viewState.update { it.copy(isLoading = true) }

        viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
            emitLoadingState(true)
            val result = apiRequest.getCodeXanhNow(MainObj.getInstance().vehicleSelected?.serviceId)
                .toApiResult()
            if (result is ApiResult.Value) {
                val response = result.value
                val data = response.data as? XanhNowResponse

                if (data != null) {
                    // Stamped before serializing, so the saved JSON carries the local fetch time
                    // that isCodeCached measures against.
                    data.currTime = System.currentTimeMillis().toString()
                    sharePreUtil.putString(KEY_CURR_XANH_NOW, GsonUtil.parseString(response.data))
                    codeString.value = data.generateCode ?: ""
                    startCountDown(data.expiredTimes)
                }
                // The failure flag follows isSuccess alone, even when data was saved and shown
                // above.
                if (response.isSuccess) {
                    viewState.update { c -> c.copy(onTransactionFail = false, isLoading = false) }
                } else {
                    viewState.update { c -> c.copy(onTransactionFail = true, isLoading = false) }
                }
            }
            if (result is ApiResult.Failure) {
                viewState.update { c -> c.copy(onTransactionFail = true, isLoading = false) }
            }
            emitLoadingState(false)
        }
    }

    private fun startCountDown(expiredTimes: Int) {
        // Cancelling the previous timer keeps a single countdown; otherwise several timers would
        // post ticks and each trigger its own refresh on finish.
        if (::countDownTimerRemainingProgress.isInitialized) {
            countDownTimerRemainingProgress.cancel()
        }
        countDownTimerRemainingProgress = object :
            CountDownTimer((expiredTimes * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeRemainingProgress.postValue("${millisUntilFinished / 1000}")
            }

            override fun onFinish() {
                timeRemainingProgress.postValue("0")
                // By now the saved lifetime has elapsed, so this normally leads to a fresh fetch
                // and a new countdown.
                getCodeXanhNow()
            }
        }
        // With zero expiry the timer exists but never starts, so no automatic renewal happens.
        if (expiredTimes != 0) countDownTimerRemainingProgress.start()
    }

    fun getCodeXanhNow() {
        if (isCodeCached()) {
            viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
                emitLoadingState(true)
                val xanhNow = sharePreUtil.getObject(KEY_CURR_XANH_NOW, XanhNowResponse::class.java)
                val result = apiRequest.checkCodeXanhNow(xanhNow?.generateCode)
                    .toApiResult()
                if (result is ApiResult.Value) {
                    val response = result.value
                    if (response.isSuccess) {
                        // This path does not rewrite the saved entry, so the original currTime
                        // still decides expiry.
                        val data = response.data as XanhNowResponse

                        codeString.value = data.generateCode ?: ""
                        startCountDown(data.expiredTimes)
                    } else {
                        // Removing the entry first stops a later call from reusing the rejected
                        // code.
                        sharePreUtil.removeValue(KEY_CURR_XANH_NOW)
                        getCodeFromServer()
                    }
                }
                if (result is ApiResult.Failure) {
                    sharePreUtil.removeValue(KEY_CURR_XANH_NOW)
                    getCodeFromServer()
                }
                emitLoadingState(false)
            }
        } else {
            getCodeFromServer()
        }
    }

    fun updateStateXanhNow(state: String) {
        viewModelScope.launch {
            viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
                emitLoadingState(true)
                RetrofitRxjava.getApiRequest().updateState(state).toApiResult()
                emitLoadingState(false)
            }
        }
    }

    companion object {
        const val KEY_CURR_XANH_NOW = "pre_curr_xanh_now"
    }

    override fun onCleared() {
        // Prevents onFinish from calling back into the view model after it is cleared.
        if (::countDownTimerRemainingProgress.isInitialized) countDownTimerRemainingProgress.cancel()
        super.onCleared()
    }
}
