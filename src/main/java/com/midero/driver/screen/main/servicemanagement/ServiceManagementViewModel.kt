/*
 * Loads the services of the vehicle selected in MainObj and switches a parent or child service on
 * or off, reloading the list after each switch. Each call launches a coroutine in viewModelScope
 * on the main dispatcher with the base class's exception handler. It wraps the request in
 * emitLoadingState(true) and emitLoadingState(false) and turns the response into an ApiResult. The
 * list and an empty-list message reach the screen as read-only LiveData, and the list starts
 * empty.
 */
package com.midero.driver.screen.main.servicemanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.midero.driver.MainObj
import com.midero.driver.basemvvm.ApiResult
import com.midero.driver.basemvvm.BaseViewModel
import com.midero.driver.basemvvm.toApiResult
import com.midero.driver.network.ApiRequests
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceManagementViewModel @Inject constructor(
    private val apiRequests: ApiRequests,
) : BaseViewModel() {
    /**
     * Posted only together with an empty list, carrying the server's message so the screen can say
     * why no services are shown.
     */
    private val messageEmptyListData = MutableLiveData<String>()
    private val listData = MutableLiveData<List<ServiceApiData>>(listOf())
    fun getListService() {
        viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
            emitLoadingState(true)
            val result = apiRequests.getListService(MainObj.instance.vehicleIdSelected).toApiResult()
            when (result) {
                is ApiResult.Value -> run {
                    // A success of 0 and a null or empty data list are handled alike: both clear
                    // the list and post the server message.
                    if (result.value.success == 0) {
                        listData.postValue(listOf())
                        messageEmptyListData.postValue(result.value.message)
                    } else {
                        if (result.value.data?.isNullOrEmpty() == false) {
                            listData.postValue(result.value.data)
                        } else {
                            listData.postValue(listOf())
                            messageEmptyListData.postValue(result.value.message)
                        }
                    }
                }
                is ApiResult.Failure -> {}
            }
            emitLoadingState(false)
            when (result) {
                is ApiResult.Value -> run { }
                is ApiResult.Failure -> result.error
            }
        }
    }

    fun turnOnOffChildService(item: CarService, isChecked: Boolean) {
        viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
            emitLoadingState(true)
            val result = apiRequests.chooseService(
                item.serviceType,
                item.driverVehicleId,
                item.serviceId,
                if (isChecked) 1 else 0
            ).toApiResult()
            when (result) {
                is ApiResult.Value -> run {
                    // Reloading on both outcomes keeps the switches matched to the server state
                    // even when the change was rejected. getListService launches its own coroutine
                    // and returns at once, so the emitLoadingState(false) below can run before the
                    // reload has finished.
                    getListService()
                }
                is ApiResult.Failure -> getListService()
            }
            emitLoadingState(false)
            when (result) {
                is ApiResult.Value -> run { }
                is ApiResult.Failure -> result.error
            }
        }
    }

    fun turnOnOffParentService(item: ServiceApiData, isChecked: Boolean) {
        viewModelScope.launch(Dispatchers.Main + apiExceptionHandler) {
            emitLoadingState(true)
            // The vehicle id comes from MainObj here, while the child switch takes it from the
            // item; isChecked is sent as 1 for on and 0 for off.
            val result = apiRequests.turnOnOffService(
                MainObj.instance.vehicleIdSelected,
                item.serviceType,
                if (isChecked) 1 else 0,
            ).toApiResult()
            when (result) {
                is ApiResult.Value -> run {
                    getListService()
                }
                is ApiResult.Failure -> getListService()
            }
            emitLoadingState(false)
            when (result) {
                is ApiResult.Value -> run { }
                is ApiResult.Failure -> result.error
            }
        }
    }

    fun getListDataLiveData(): LiveData<List<ServiceApiData>> {
        return listData
    }

    fun getMessageEmptyListService(): LiveData<String> {
        return messageEmptyListData
    }
}
