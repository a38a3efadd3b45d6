/*
 * Loads the payment methods for a payment request through the gateway and publishes two lists: the
 * available methods and a display list in which the VNPay gateway entry is split into its
 * sub-items. It also splits the total between loyalty, debit and the main method, and checks that
 * split before paying. getPaymentMethods should run first, because it stores the request whose
 * debitAmount the amount methods subtract. UI state goes through setState, and validation failures
 * are posted as one-shot Event values.
 */
package vn.synoren.android.payment.ui.ui.methods

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.base.Event
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.util.extension.orderCodeInvalid
import vn.synoren.android.payment.ui.util.extension.separateVNPayQR
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class PaymentListViewModel @Inject constructor() : BaseViewModel<PaymentListView>() {

    @Inject
    lateinit var paymentGateway: IPaymentGateway

    private var paymentRequest: PaymentV2Request? = null

    /**
     * Read only by updateLoyaltyAmount in this class; onTotalAmountChanged takes its total as an
     * argument instead.
     */
    val totalAmount: MutableLiveData<Long> = MutableLiveData(0L)
    val mainMethodAmount: MutableLiveData<Long> = MutableLiveData(0L)
    val loyaltyMethodRequest = MutableLiveData(LoyaltyMethodRequest(0L, 0L))

    val inputOrderCode: MutableLiveData<String> = MutableLiveData()
    val inputOrderNotes: MutableLiveData<String> = MutableLiveData()

    // Flag to check is loyalty method available for current payment methods list
    private val _loyaltyAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val loyaltyAvailable: LiveData<Boolean>
        get() = _loyaltyAvailable
    /**
     * A flag that has not been set yet counts as false.
     */
    val isLoyaltyAvailable get() = _loyaltyAvailable.value ?: false

    /**
     * Set to true by updateLoyaltyAmount once loyalty and debit cover the whole total.
     */
    val payAllThroughLoyalty = MutableLiveData(false)

    // Payment methods is available
    private val _paymentMethodsOrigin: MutableLiveData<List<PaymentMethod>> = MutableLiveData()
    val paymentMethodsAvailable: LiveData<List<PaymentMethod>>
        get() = _paymentMethodsOrigin

    private val _paymentMethodsDisplay: MutableLiveData<List<PaymentMethod>> = MutableLiveData()
    val paymentMethodsDisplay: LiveData<List<PaymentMethod>>
        get() = _paymentMethodsDisplay

    private val _eventInvalidPayment = MutableLiveData<Event<InvalidPayment>>()
    val eventInvalidPayment: LiveData<Event<InvalidPayment>>
        get() = _eventInvalidPayment

    fun getPaymentMethods(context: Context, paymentRequest: PaymentV2Request?) = viewModelScope.launch {
        if (paymentRequest == null) {
            // The previously stored request and both method lists stay unchanged.
            setState(ViewState.ERROR(NullPointerException("The payload request must be not null")))
            return@launch
        }

        // Stored so that onTotalAmountChanged and updateLoyaltyAmount can subtract its
        // debitAmount.
        this@PaymentListViewModel.paymentRequest = paymentRequest

        setState(ViewState.LOADING)

        val builder = paymentRequest.toPaymentMethodsBuilder()

        val methodsResult = paymentGateway.getPaymentMethods(builder)
        // A failed result or a missing value ends the call in ERROR without touching either list.
        if (!methodsResult.isSuccess || methodsResult.getOrNull() == null) {
            Timber.e(methodsResult.exceptionOrNull())
            setState(ViewState.ERROR(methodsResult.exceptionOrNull()))
            return@launch
        }

        // Uses the full gateway list, before COD or forced-method filtering.
        updateLoyaltyAvailable(methodsResult.get().methods.any { method ->
            method.isLoyaltyMethod()
        })

        delay(300)
        // The state becomes SUCCESS before the lists below are posted.
        setState(ViewState.SUCCESS)

        // Filter and separate VNPayGateway
        var methods = methodsResult.get().methods
        val deposit = methodsResult.get().deposit
        // For consumers with deposit allowed, COD methods are dropped, but only from the available
        // list.
        if (paymentGateway.config.isForConsumer && deposit?.allowDeposit == true
        ) {
            methods = methods.filter { method -> !method.isCODMethod() }
        }
        _paymentMethodsOrigin.value = methods
        // Built again from the unfiltered gateway list. If forcePaymentMethods is null or empty,
        // every method passes the first filter. Otherwise only matching types and loyalty methods
        // pass, and the second filter then removes loyalty. Example: force [X] over [X, Y,
        // Loyalty] gives [X].
        var methodsFiltered = methodsResult.get().methods.filter { method ->
            paymentRequest.paymentWith.forcePaymentMethods
                ?.takeIf { it.isNotEmpty() }
                ?.let { forcePaymentMethods -> forcePaymentMethods.any { it == method.methodType || method.isLoyaltyMethod() } }
                ?: true
        }.filter { method -> !method.isLoyaltyMethod() }.toMutableList()

        // Get position of VNPAY_GATEWAY method type, then replace it with its separated items
        val vnPayGatewayMethodPosition = methodsFiltered.indexOfFirst { it.isVnPayGatewayMethod() }
        // Only the first gateway entry is replaced, and its items go in at the same index, so [A,
        // Gateway, B] becomes [A, sub-items…, B].
        if (vnPayGatewayMethodPosition >= 0) {
            val vnPayGatewayMethod = methodsFiltered.removeAt(vnPayGatewayMethodPosition)
            methodsFiltered.addAll(
                vnPayGatewayMethodPosition,
                vnPayGatewayMethod.separateVNPayQR(paymentGateway.config.isForConsumer, context)
            )
        }

        _paymentMethodsDisplay.value = methodsFiltered
    }

    fun onTotalAmountChanged(amount: Long) {
        // Example: amount 100000 with loyalty 30000 and debit 20000 gives 50000; any negative
        // result is clamped to 0. Neither totalAmount nor payAllThroughLoyalty is updated here.
        val amountMinusLoyalty = amount - (loyaltyMethodRequest.value?.amount ?: 0L)
        val amountMinusDebit = amountMinusLoyalty - (paymentRequest?.paymentWith?.debitAmount ?: 0L)
        mainMethodAmount.value = if (amountMinusDebit < 0) 0 else amountMinusDebit
    }

    /**
     * Stores the new loyalty request and recalculates the amount left for the main payment method
     * (never below zero).
     * */
    fun updateLoyaltyAmount(newValue: LoyaltyMethodRequest) {
        loyaltyMethodRequest.value = newValue
        // Example: total 50000 with loyalty 50000 and no debit gives 0, so payAllThroughLoyalty
        // becomes true.
        var otherAmount = (totalAmount.value ?: 0) - newValue.amount
        otherAmount -= (paymentRequest?.paymentWith?.debitAmount ?: 0)
        if (otherAmount < 0L) otherAmount = 0L
        mainMethodAmount.value = otherAmount
        payAllThroughLoyalty.value = otherAmount <= 0L
    }

    /**
     * Sets loyalty to zero, so the main amount goes back to total minus debit.
     */
    internal fun resetLoyaltyAmount() = updateLoyaltyAmount(
        LoyaltyMethodRequest(
            amount = 0L,
            points = 0L
        )
    )

    /***************************************************************************************
     **************************** Support methods  *****************************************
     **************************************************************************************/

    fun isValidPaymentInfo(): Boolean {
        return isValidPaymentAmount()
    }

    /**
     * Null posts PaymentAmountIsEmpty. Zero is allowed only when a non-zero loyalty amount covers
     * the payment; otherwise it posts PaymentAmountIsZero. Any other value passes.
     */
    private fun isValidPaymentAmount(): Boolean {
        if (mainMethodAmount.value == null) {
            _eventInvalidPayment.value = Event(InvalidPayment.PaymentAmountIsEmpty)
            return false
        }
        if (mainMethodAmount.value == 0L) {
            if ((loyaltyMethodRequest.value?.amount ?: 0L) != 0L) return true

            _eventInvalidPayment.value = Event(InvalidPayment.PaymentAmountIsZero)
            return false
        }

        return true
    }

    private fun updateLoyaltyAvailable(isAvailable: Boolean) {
        _loyaltyAvailable.value = isAvailable
    }

    private fun isValidPaymentOrderCode(): Boolean {
        val invalidResult = inputOrderCode.value?.trim().orderCodeInvalid()
        invalidResult?.let {
            _eventInvalidPayment.value = Event(invalidResult)
            return false
        }
        return true
    }
}
