/*
 * Fetches the token for the driver's POS-login QR code and publishes it to the fragment through
 * qrStringLiveData.
 */
package com.midero.driver.screen.main.profile.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.midero.driver.basemvvm.ApiResult
import com.midero.driver.basemvvm.BaseViewModel
import com.midero.driver.basemvvm.toApiResult
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.dto.QRPayment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MyQrViewModel @Inject constructor() : BaseViewModel() {
    private val _qrStringData = MutableLiveData<String>()
    val qrStringLiveData: LiveData<String> = _qrStringData
    fun getQRToken() {
        // The coroutine runs on the main dispatcher, so the LiveData value can be set directly
        // rather than posted.
        viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
            emitLoadingState(true) // start loading
            val result = apiRequest.getQRLoginPOS().toApiResult()
            // A success result is taken to wrap an ObjResponse whose data is a QRPayment, and the
            // casts throw for any other shape.
            if (result is ApiResult.Value<*>) {
                _qrStringData.value =
                    ((result.value as ObjResponse<*>).data as QRPayment).qrToken
            }
            // This runs after the success branch, so the token is already set when loading is
            // switched off.
            emitLoadingState(false) // stop loading
            if (result is ApiResult.Failure) {
                result.error
            }
        }
    }
}
