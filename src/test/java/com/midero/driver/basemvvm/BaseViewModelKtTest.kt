/*
 * Checks that callApi, given a block that returns a failure wrapping an IOException, makes the
 * view model emit one InternetDisconnected message on errorMessageFlow.
 */
package com.midero.driver.basemvvm

import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A view model's API call through callApi, as its screens see the outcome on errorMessageFlow. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelKtTest {

    @Test
    fun aFailedCallWithErrorHandlingReportsItsError() {
        val viewModel = BaseViewModel()
        val messages = mutableListOf<ViewMessage>()
        // The collector runs in the view model's own scope and is started before the call.
        viewModel.errorMessageFlow.onEach { messages.add(it) }.launchIn(viewModel.viewModelScope)
        viewModel.callApi<Unit> { ApiResult.Failure(ApiError(IOException("unreachable"))) }
        // idle() runs what the call and the collector posted to the main looper, so the list is
        // complete before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // The list's text is the failure message, so a mismatch shows what actually arrived.
        assertTrue(messages.toString(), messages.single() is ViewMessage.InternetDisconnected)
    }
}
