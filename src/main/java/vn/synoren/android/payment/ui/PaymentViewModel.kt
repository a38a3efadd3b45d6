package vn.synoren.android.payment.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.base.Event
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.ui.PaymentModel.MethodSelector
import vn.synoren.android.payment.ui.PaymentModel.StartNavigation
import vn.synoren.android.payment.ui.data.request.BankingRequest
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.request.VnPayGatewayRoute
import vn.synoren.android.payment.ui.util.extension.actualCancelUrl
import vn.synoren.android.payment.ui.util.extension.actualSuccessUrl
import vn.synoren.android.payment.ui.util.extension.toPaymentSelector
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * The activity-wide state of one payment: the request, the selected methods, the transaction that
 * was initialised and its result. Fragments share it through activityViewModels.
 */
class PaymentViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway
) : BaseViewModel<PaymentView>() {

    /**
     * Setting the request decides the screen the flow opens on.
     */
    var paymentRequest: PaymentV2Request? = null
        set(value) {
            field = value
            value?.let { request ->
                when (val start = createStartNavigation(request)) {
                    StartNavigation.EmptyView, is StartNavigation.PaymentMethodList -> _entryPointView.value = start
                    else -> loadAvailableMethods(request) { _entryPointView.value = start }
                }
            }
        }

    var extraOptions: ExtraOptions? = null
        get() = field ?: paymentRequest?.options
        private set

    var paymentMethodsAvailable: List<PaymentMethod> = emptyList()

    private val _entryPointView = MutableLiveData<StartNavigation>()
    val entryPointView: LiveData<StartNavigation> = _entryPointView

    private val _paymentMethodsSelected = MutableLiveData<List<MethodSelector>>(emptyList())
    val paymentMethodsSelected: LiveData<List<MethodSelector>> = _paymentMethodsSelected

    private val _currentPaymentMethodSelected = MutableLiveData<MethodSelector>()
    val currentPaymentMethodSelected: LiveData<MethodSelector> = _currentPaymentMethodSelected

    private val _initTransactionResponse = MutableLiveData<SingleHandlerEvent<InitPaymentAIOResult>>()
    val initTransactionResponse: LiveData<SingleHandlerEvent<InitPaymentAIOResult>> = _initTransactionResponse

    private val _eventInitTransactionState = MutableLiveData<Event<ViewState>>()
    val eventInitTransactionState: LiveData<Event<ViewState>> = _eventInitTransactionState

    private val _eventGoToTransactionDetail = MutableLiveData<SingleHandlerEvent<Unit>>()
    val eventGoToTransactionDetail: LiveData<SingleHandlerEvent<Unit>> = _eventGoToTransactionDetail

    /**
     * The result of the current transaction, set by PaymentActivity from the result observer.
     */
    val transactionResult = MutableLiveData<FirebaseTransactionResultEvent?>()

    /**
     * The part of the initialised transaction that is not loyalty.
     */
    val currentTransaction: InitPaymentAIOResult.Payments.PaymentDetail?
        get() = _initTransactionResponse.value?.peekContent()?.payments?.let {
            it.qr ?: it.card ?: it.credit ?: it.offline ?: it.loyalty
        }

    val orderCode: String
        get() = paymentRequest?.order?.orderCode.orEmpty()

    val orderAmount: Long?
        get() = paymentRequest?.order?.amount

    val orderDescription: String?
        get() = paymentRequest?.order?.notes

    val loyaltyMethod: LoyaltyMethodRequest?
        get() = paymentRequest?.paymentWith?.loyaltyMethod

    fun isProdEnv(): Boolean = paymentGateway.config.isProEnv

    fun setExtraOptions(extraOptions: ExtraOptions) {
        this.extraOptions = extraOptions
    }

    /**
     * A method replaces an earlier selection of the same method type and becomes the current one;
     * the loyalty part is selected before the main method, so it stays current only when it pays alone.
     */
    fun addSelectPaymentMethod(method: MethodSelector) {
        val selected = _paymentMethodsSelected.value.orEmpty()
            .filterNot { it.method.methodType.key == method.method.methodType.key } + method
        _paymentMethodsSelected.value = selected
        _currentPaymentMethodSelected.value = method
    }

    fun removeSelectedPaymentMethod(methodKey: String) {
        _paymentMethodsSelected.value = _paymentMethodsSelected.value.orEmpty()
            .filterNot { it.method.methodType.key == methodKey }
    }

    fun setCurrentPaymentMethodsSelected(method: MethodSelector) {
        _paymentMethodsSelected.value = listOf(method)
        _currentPaymentMethodSelected.value = method
    }

    fun setInitPaymentAIOResult(result: InitPaymentAIOResult) {
        _initTransactionResponse.value = SingleHandlerEvent(result)
    }

    /**
     * Initialises one transaction with the selected methods. The screens follow it through
     * eventInitTransactionState, and open the payment detail on eventGoToTransactionDetail.
     */
    fun startTransaction(checkKYCOTP: Boolean = false, isManualRetry: Boolean = false) {
        val request = paymentRequest ?: return
        val selected = _paymentMethodsSelected.value.orEmpty()
        if (selected.isEmpty()) {
            _eventInitTransactionState.value = Event(ViewState.ERROR(IllegalStateException("No payment method selected")))
            return
        }
        Timber.i("startTransaction checkKYCOTP=$checkKYCOTP isManualRetry=$isManualRetry")
        val builder = PayAIOBuilder()
            .setTotalPaymentAmount(request.paymentWith.totalAmount ?: selected.sumOf { it.payload.amount })
            .setPaymentMethods(selected.map { it.method.toPaymentMethodPayload(it.payload) })
            .setSuccessUrl(paymentGateway.config.actualSuccessUrl)
            .setCancelUrl(paymentGateway.config.actualCancelUrl)
            .setNotes(request.order.notes)
        request.order.orderCode?.let { builder.setOrderCode(it) }
        request.order.notes?.let { builder.setOrderDescription(it) }
        request.paymentWith.debitAmount?.let { builder.setDebitAmount(it) }
        extraOptions?.expireInNext?.let { builder.setNextExpireTime(it) }

        _eventInitTransactionState.value = Event(ViewState.LOADING)
        viewModelScope.launch {
            val result = paymentGateway.initAIOTransaction(builder)
            val response = result.getOrNull()
            if (result.isSuccess && response != null) {
                transactionResult.value = null
                setInitPaymentAIOResult(response)
                _eventInitTransactionState.value = Event(ViewState.SUCCESS)
                _eventGoToTransactionDetail.value = SingleHandlerEvent(Unit)
            } else {
                Timber.e(result.exceptionOrNull())
                _eventInitTransactionState.value = Event(ViewState.ERROR(result.exceptionOrNull()))
            }
        }
    }

    /**
     * Forgets the transaction and the main method, so a previous screen can start over.
     */
    fun resetData() {
        _paymentMethodsSelected.value = _paymentMethodsSelected.value.orEmpty().filter { it.method.isLoyaltyMethod() }
        transactionResult.value = null
    }

    /**
     * A fixed main method skips the method list: banking methods open the bank selector, staff
     * offline methods their own screens, and the rest start the transaction at once.
     */
    private fun createStartNavigation(request: PaymentV2Request): StartNavigation {
        return when (val mainMethod = request.paymentWith.mainMethod) {
            null, is PaymentMainMethodRequest.All ->
                StartNavigation.PaymentMethodList(paymentGateway.config.isForConsumer)
            is BankingRequest -> when (val route = mainMethod.route()) {
                is VnPayGatewayRoute.Bank -> startDirectly(request, mainMethod, route.code)
                else -> mainMethod.createStartNavigation()
            }
            is PaymentMainMethodRequest.Cash -> StartNavigation.CASH(mainMethod.amount)
            is PaymentMainMethodRequest.RefInput -> StartNavigation.RefInput(mainMethod.amount, mainMethod.methodCode)
            is PaymentMainMethodRequest.QRCodeCustomer -> StartNavigation.QrCustomerScan(mainMethod.amount)
            is PaymentMainMethodRequest.Installment -> mainMethod.createStartNavigation()
            is PaymentMainMethodRequest.BankTransfer -> StartNavigation.BankTransfer(mainMethod.amount)
            else -> startDirectly(request, mainMethod, null)
        }
    }

    /**
     * The screens a fixed method opens on (bank selector, cash, reference input, installment, bank
     * transfer, customer QR) pick their method from the terminal's methods, some as they are
     * created, so the methods are loaded before the screen opens.
     */
    private fun loadAvailableMethods(request: PaymentV2Request, then: () -> Unit) = viewModelScope.launch {
        val methodsResult = paymentGateway.getPaymentMethods(request.toPaymentMethodsBuilder())
        val methods = methodsResult.getOrNull()?.methods
        if (methods == null) {
            // The empty view ends the flow with this error, as for a method started directly.
            _entryPointView.value = StartNavigation.EmptyView
            _eventInitTransactionState.value = Event(ViewState.ERROR(methodsResult.exceptionOrNull()))
            return@launch
        }
        paymentMethodsAvailable = methods
        then()
    }

    private fun startDirectly(
        request: PaymentV2Request,
        mainMethod: PaymentMainMethodRequest,
        bankCode: String?
    ): StartNavigation {
        viewModelScope.launch {
            _eventInitTransactionState.value = Event(ViewState.LOADING)
            val methodsResult = paymentGateway.getPaymentMethods(request.toPaymentMethodsBuilder())
            val methods = methodsResult.getOrNull()?.methods
            if (methods == null) {
                _eventInitTransactionState.value = Event(ViewState.ERROR(methodsResult.exceptionOrNull()))
                return@launch
            }
            paymentMethodsAvailable = methods
            val method = methods.firstOrNull { it.methodType == mainMethod.methodType }
                ?: methods.firstOrNull { it.isVnPayGatewayMethod() && mainMethod is BankingRequest }
            if (method == null) {
                _eventInitTransactionState.value = Event(ViewState.ERROR(IllegalStateException("Method ${mainMethod.methodType.key} is not available")))
                return@launch
            }
            // A card paid at a bank named by the host goes to the gateway's page, as from the bank selector.
            val selector = if (bankCode != null) {
                method.toPaymentSelector(mainMethod.amount, qrGatewayType = CardMethodRequest.Type.RedirectUrl, bankCodeGateway = bankCode)
            } else {
                method.toPaymentSelector(mainMethod, CardMethodRequest.Type.None)
            }
            request.paymentWith.loyaltyMethod?.takeIf { it.points > 0 }?.let { loyalty ->
                methods.firstOrNull { it.isLoyaltyMethod() }?.let { addSelectPaymentMethod(it.toPaymentSelector(loyalty)) }
            }
            addSelectPaymentMethod(selector)
            startTransaction()
        }
        return StartNavigation.EmptyView
    }
}
