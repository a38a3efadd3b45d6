/*
 * Keeps the state of the installment form: the partners fetched from the payment gateway, the
 * contracts of the chosen partner, the chosen indices (-1 means none), the amount and the contract
 * number. getPartners loads and publishes the partners and then calls selectPartner(0), which
 * fills the contract list and picks its first entry. Changes to the amount, the contract number or
 * either index rerun validatePaymentRequest through one shared observer, so isPaymentEnabled
 * follows every edit. That observer is registered in init and removed in onCleared.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.builder.InstallmentPartnersBuilder
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult

@SuppressLint("CheckResult")
internal class InstallmentDetailViewModel @Inject constructor() : BaseSpecificationPaymentDetailViewModel() {
    @Inject
    lateinit var paymentGateway: IPaymentGateway

    /**
     * Stays false until contractNo first holds a non-blank value, so an empty field the user has
     * not touched yet is not flagged.
     */
    private var shouldValidateContractNo: Boolean = false

    private val _isPaymentEnabled = MutableLiveData(false)
    val isPaymentEnabled: LiveData<Boolean> = _isPaymentEnabled

    val installmentAmount = MutableLiveData<Long>()
    val contractNo = MutableLiveData<String?>(null)
    private val invalidContractNo = "Số hợp đồng không được để trống"
    private val invalidContractNoLiveData = MutableLiveData<String>()

    private val _partnersDisplay = MutableLiveData<List<InstallmentPartnersResult.InstallmentPartner>>()
    private val _selectedPartnerIndex = MutableLiveData(-1)

    private val _contractsDisplay = MutableLiveData<List<InstallmentPartnersResult.InstallmentPartner.PartnerContract>>()
    private val _selectedContractIndex = MutableLiveData(-1)

    /**
     * Sets the partner index and rebuilds the contract list from that partner, keeping the first
     * contract for each period. For example, periods 6, 6 and 12 become two rows, 6 and 12, and
     * index 0 is selected. An index out of range gives an empty list and a contract index of -1.
     */
    fun selectPartner(index: Int) {
        _selectedPartnerIndex.value = index
        // Only one contract per period is shown
        val displayedContracts = _partnersDisplay.value
            ?.getOrNull(index)
            ?.availableContracts
            ?.distinctBy { it.period }

        _contractsDisplay.value = displayedContracts ?: emptyList()
        if (displayedContracts?.firstOrNull() != null) {
            _selectedContractIndex.value = 0
        } else {
            _selectedContractIndex.value = -1
        }
    }

    /**
     * One Observer instance is kept so that onCleared can remove the same reference that init
     * registered.
     */
    private val validatePaymentRequest = Observer<Any?> { validatePaymentRequest() }

    init {
        installmentAmount.observeForever(validatePaymentRequest)
        contractNo.observeForever(validatePaymentRequest)
        _selectedContractIndex.observeForever(validatePaymentRequest)
        _selectedPartnerIndex.observeForever(validatePaymentRequest)
    }

    /**
     * Payment is enabled only when all four checks pass. A null or zero amount disables it, and so
     * does a contract number of only spaces.
     */
    private fun validatePaymentRequest() {
        val isPartnerSelected = (_selectedPartnerIndex.value ?: -1) >= 0
        val isContractSelected = (_selectedContractIndex.value ?: -1) >= 0
        val hasContractNo = !contractNo.value.orEmpty().isBlank()
        val isAmountValid = (installmentAmount.value ?: 0L) > 0L
        _isPaymentEnabled.value = isPartnerSelected && isContractSelected && hasContractNo && isAmountValid
    }

    override fun onCleared() {
        super.onCleared()
        installmentAmount.removeObserver(validatePaymentRequest)
        contractNo.removeObserver(validatePaymentRequest)
        _selectedContractIndex.removeObserver(validatePaymentRequest)
        _selectedPartnerIndex.removeObserver(validatePaymentRequest)
    }

    val partnersDisplay: LiveData<List<InstallmentPartnersResult.InstallmentPartner>>
        get() = _partnersDisplay

    val contractsDisplay: LiveData<List<InstallmentPartnersResult.InstallmentPartner.PartnerContract>>
        get() = _contractsDisplay

    val selectedContractIndex: LiveData<Int>
        get() = _selectedContractIndex

    val selectedPartnerIndex: LiveData<Int>
        get() = _selectedPartnerIndex

    /**
     * Returns null when no list is loaded or no partner is selected, since getOrNull(-1) yields
     * null.
     */
    fun getSelectedPartnerCode() =
        _partnersDisplay.value?.getOrNull(_selectedPartnerIndex.value ?: -1)?.code

    fun getSelectedPaymentTerm() = _contractsDisplay.value?.getOrNull(_selectedContractIndex.value ?: -1)?.period?.toString()

    /**
     * Looks the contract up by equality in the displayed list. If it is not there, the current
     * selection stays as it is.
     */
    fun setSelectedContract(contract: InstallmentPartnersResult.InstallmentPartner.PartnerContract) {
        val index = _contractsDisplay.value?.indexOf(contract) ?: -1

        if (index != -1) {
            _selectedContractIndex.value = index
        }
    }

    fun setSelectedPartner(partner: InstallmentPartnersResult.InstallmentPartner) {
        val index = _partnersDisplay.value?.indexOf(partner) ?: -1
        if (index > -1) {
            _selectedPartnerIndex.value = index
            selectPartner(index)
        }
    }

    /**
     * Each call builds a new mapped LiveData. A null value counts as not empty here. For the
     * sequence "", "ab", "": the first gives false, the second arms the flag, and the third gives
     * true and posts the fixed message to invalidContractNoLiveData.
     */
    fun isContractInvalid(): LiveData<Boolean> {
        return contractNo.map {
            val isEmpty = it?.isBlank() == true
            if (!isEmpty && !shouldValidateContractNo) {
                shouldValidateContractNo = true
            }
            (isEmpty && shouldValidateContractNo).also { isInvalid ->
                if (isInvalid) invalidContractNoLiveData.postValue(this.invalidContractNo)
            }
        }
    }

    fun contractInvalidStr(): LiveData<String> = invalidContractNoLiveData

    /**
     * The request is only checked for null; the gateway call is made with an empty builder. A
     * failed result and a null result lead to the same NoInstallmentPartners error.
     */
    fun getPartners(paymentRequest: PaymentV2Request?): Job = viewModelScope.launch {
        if (paymentRequest == null) {
            setState(ViewState.ERROR(java.lang.NullPointerException("The payload request must be not null")))
            return@launch
        }

        val result = paymentGateway.getInstallmentPartners(
            InstallmentPartnersBuilder()
        )
        if (!result.isSuccess || result.getOrNull() == null) {
            Timber.e(result.exceptionOrNull())
            setState(ViewState.ERROR(PaymentUIError.NoInstallmentPartners))
            return@launch
        }
        // SUCCESS is set after a 300 ms pause and before the list is published. An empty list then
        // overrides it with an error.
        delay(300)
        setState(ViewState.SUCCESS)
        val data = result.get().installmentPartners
        // LiveData.value may only be assigned on the main thread.
        withContext(Dispatchers.Main) {
            _partnersDisplay.value = data
        }

        if (data.firstOrNull() != null) {
            selectPartner(0)
        } else {
            setState(ViewState.ERROR(PaymentUIError.NoInstallmentPartners))
        }
    }
}
