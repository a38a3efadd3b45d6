/*
 * Drives the staff screen that finds a customer either by scanning a QR redemption code or by
 * typing a phone number. searchMember runs the lookup in viewModelScope and sets the loading state
 * around it. It reports the outcome as a one-shot event: either the found member or a
 * SearchMemberError that carries the input type. Whether phone search is offered comes from the
 * network config passed to setInitData. isEnabledQrScan turns scanning off while phone input is
 * visible or a found-member event is pending, and clearFoundMember turns it back on. Tracking only
 * happens after setLoyaltyTracker supplies a tracker.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.CombinedLiveData
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.ui.base.ui.BaseScanViewModel
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.TerraBus

class CustomerQrScanViewModel(
    private val loyaltyService: LoyaltyService,
) : BaseScanViewModel() {

    /**
     * While this is null, every tracking call is skipped through the safe call.
     */
    private var loyaltyTracker: LoyaltyComponentTracker? = null

    private val networkConfig = MutableLiveData<NetworkConfigResult?>()
    /**
     * Recomputed through AllowToGetMemberByPhoneMapper each time setInitData sets networkConfig.
     */
    val allowToGetMemberByPhone =
        networkConfig.map(AllowToGetMemberByPhoneMapper())

    private val _eventOpenInputPhone = MutableLiveData<SingleHandlerEvent<Unit>>()
    val eventOpenInputPhone: LiveData<SingleHandlerEvent<Unit>>
        get() = _eventOpenInputPhone

    private val _eventErrorOccurred = MutableLiveData<SingleHandlerEvent<SearchMemberError>>()
    val eventErrorOccurred: LiveData<SingleHandlerEvent<SearchMemberError>>
        get() = _eventErrorOccurred

    private val inputPhoneVisible = MutableLiveData(false)

    private val _eventFoundMember = MutableLiveData<SingleHandlerEvent<MemberInfo>>()
    val eventFoundMember: LiveData<SingleHandlerEvent<MemberInfo>>
        get() = _eventFoundMember

    /**
     * Example: with phone input hidden and no found member this is true. After a member is found
     * it is false until clearFoundMember sets the event to null. A null visibility counts as
     * hidden.
     */
    val isEnabledQrScan: CombinedLiveData<Boolean, SingleHandlerEvent<MemberInfo>, Boolean> = CombinedLiveData(
        inputPhoneVisible, eventFoundMember
    ) { isInputPhoneVisible, foundMember -> isInputPhoneVisible != true && foundMember == null }

    /**
     * The client id is fetched from the service on every call, even when no tracker is set.
     */
    private suspend fun trackScanEvent(input: String, success: Boolean) {
        val clientId = loyaltyService.getClientId().get()
        loyaltyTracker?.trackCustomerQrScan(clientId, input, success)
    }

    private suspend fun trackSearchPhone() {
        val clientId = loyaltyService.getClientId().get()
        loyaltyTracker?.trackSearchPhoneInteraction(clientId)
    }

    fun openInputPhone() {
        loyaltyTracker?.trackClickInputPhoneBtn()
        // postValue lets this be called off the main thread. Delivery is deferred to the main
        // thread.
        _eventOpenInputPhone.postValue(SingleHandlerEvent(Unit))
    }

    /**
     * Phone searches are tracked before the lookup. Scan results are tracked only for redemption
     * codes, and they count as successful only when an active member is found.
     */
    fun searchMember(input: String, inputType: InputType) {
        viewModelScope.launch {
            _loadingState.value = ViewState.LOADING
            if (inputType.isPhone()) {
                trackSearchPhone()
            }
            val memberInfoResult = when (inputType) {
                InputType.REDEMPTION_CODE -> loyaltyService.getMemberInfo(
                    MemberInfoRequestType.MemberQrCode(input),
                )
                InputType.PHONE -> loyaltyService.getMemberInfo(
                    MemberInfoRequestType.Phone(input),
                )
            }
            // Loading is reset before branching, so every outcome leaves the state IDLE.
            _loadingState.value = ViewState.IDLE
            if (!memberInfoResult.isSuccess()) {
                // Phone lookups report errors without tracking a scan event.
                if (inputType.isRedemptionCode()) {
                    trackScanEvent(input, false)
                }
                _eventErrorOccurred.value =
                    SingleHandlerEvent(SearchMemberError(memberInfoResult.exception(), inputType))
            } else if (!memberInfoResult.get().isActive) {
                if (inputType.isRedemptionCode()) {
                    trackScanEvent(input, false)
                }
                _eventErrorOccurred.value = SingleHandlerEvent(
                    SearchMemberError(
                        LoyaltyException.SubjectInactiveException.MemberInactiveException("The member was inactive"),
                        inputType
                    )
                )
            } else {
                if (inputType.isRedemptionCode()) {
                    trackScanEvent(input, true)
                }
                // Setting this event also disables QR scanning through isEnabledQrScan.
                _eventFoundMember.value = SingleHandlerEvent(memberInfoResult.get())
            }
        }
    }

    fun setInitData(network: NetworkConfigResult) {
        this.networkConfig.value = network
    }

    /**
     * Setting the event to null re-enables QR scanning, provided phone input is hidden.
     */
    fun clearFoundMember() {
        _eventFoundMember.value = null
    }

    fun getNetwork() = networkConfig.value

    /**
     * Showing phone input disables QR scanning through isEnabledQrScan.
     */
    fun setInputPhoneVisible(isVisible: Boolean) {
        inputPhoneVisible.value = isVisible
    }

    fun setLoyaltyTracker(loyaltyTracker: LoyaltyComponentTracker?) {
        this.loyaltyTracker = loyaltyTracker
    }

    /**
     * Creates the model by reflection, so it requires a constructor that takes a LoyaltyService.
     */
    class Factory(
        private val terraBus: TerraBus
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val service = DefaultLoyaltyService(terraBus)
            return modelClass.getConstructor(LoyaltyService::class.java).newInstance(service)
        }
    }

    /**
     * Carries the input type so the UI can tell a failed scan from a failed phone search.
     */
    data class SearchMemberError(val error: Throwable, val inputType: InputType)

    enum class InputType {
        REDEMPTION_CODE,
        PHONE,
        ;

        fun isPhone() = this == PHONE
        fun isRedemptionCode() = this == REDEMPTION_CODE
    }
}
