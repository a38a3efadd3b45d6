/*
 * Base ViewModel giving subclasses an injected ApiRequests and a one-shot error message stream
 * that views collect through errorMessageFlow.
 */
package com.midero.driver.basemvvm

import androidx.lifecycle.ViewModel
import com.midero.driver.network.ApiRequests
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow

open class BaseViewModel: ViewModel() {

    @Inject
    lateinit var apiRequest: ApiRequests
        protected set
    private val mutableErrorMessages = MutableEventFlow<ViewMessage>()
    val errorMessageFlow: Flow<ViewMessage> = mutableErrorMessages.asEventFlow()
    /**
     * Any Exception escaping a coroutine launched with this handler is reported as
     * InternetDisconnected, whatever its real cause.
     */
    val apiExceptionHandler = CoroutineExceptionHandler { _, exception ->
        if(exception is Exception) emitErrorMessage(ViewMessage.InternetDisconnected())
    }

    fun emitErrorMessage(errorMessage: ViewMessage) {
        mutableErrorMessages.emit(errorMessage)
    }

    fun emitLoadingState(isLoading :Boolean){
    }
}
