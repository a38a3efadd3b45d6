package vn.synoren.android.payment.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * Observer for checking transaction result
 * @param paymentGateway implementation of [IPaymentGateway] used for observing result of transaction
 * @param lifecycle lifecycle whose scope runs the observing jobs
 * Observing stops when the containing [LifecycleOwner] is destroyed
 */
class PaymentResultObserver(
    private val paymentGateway: IPaymentGateway,
    private val lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    /**
     * This getter returns the lifecycle's coroutine scope, which is cancelled on destroy. Jobs
     * launched in it cannot outlive the owner even if stopObservingPaymentResult is never called.
     */
    private val paymentResultLifecycle
        get() = lifecycle.coroutineScope

    /**
     * This holds the request being observed so onStart can restart API polling after onStop. Null
     * means nothing is observed, and onStart then does nothing.
     */
    private var currentRequestId: String? = null

    // Job for check transaction result via API call is cancel before observer stop
    private var observePaymentResultByApiCallJob: Job? = null

    // Job for observe transaction result via firebase realtime
    private var observePaymentResultJob: Job? = null

    private fun cancelCheckPaymentResultByApiCallIntervalJob() {
        observePaymentResultByApiCallJob?.cancel()
        observePaymentResultByApiCallJob = null
    }

    private fun cancelObservePaymentResultJob() {
        observePaymentResultJob?.cancel()
        observePaymentResultJob = null
    }

    /**
     * Subscribe Firebase Realtime to observe payment result
     * @param requestId: Request ID for querying transaction result
     */
    private fun startObservePaymentResult(requestId: String) {
        // Both jobs emit into the same state flow. Whichever source reports first sets the value.
        observePaymentResultJob = paymentGateway
            .observePaymentResult(requestId)
            .onEach(_paymentResult::emit)
            .launchIn(paymentResultLifecycle)
    }

    /**
     * Start check payment result via api call
     * @param requestId RequestId using for querying transaction result
     */
    private fun startObservePaymentResultByApiCallJob(requestId: String) {
        // This job is started only while the lifecycle is at least STARTED and cancelled in
        // onStop, so API polling runs only while the owner is visible.
        observePaymentResultByApiCallJob = paymentGateway
            .observerPaymentResultByApiCall(requestId)
            .onEach(_paymentResult::emit)
            .launchIn(paymentResultLifecycle)
    }

    fun observePaymentResult(requestId: String) {
        // Cancel old work
        cancelCheckPaymentResultByApiCallIntervalJob()
        // Both old jobs are cancelled first so results for a previous request cannot emit into the
        // shared flow after the switch.
        cancelObservePaymentResultJob()
        _paymentResult.value = null

        // Start observer transaction result
        currentRequestId = requestId
        val currentLifecycleState = lifecycle.currentState
        // When not yet STARTED, API polling is deferred to onStart. The realtime job below starts
        // in every state.
        if (currentLifecycleState.isAtLeast(Lifecycle.State.STARTED))
            startObservePaymentResultByApiCallJob(requestId)
        startObservePaymentResult(requestId)
    }

    /**
     * Starts as null, so collectors first receive null before any result arrives.
     */
    private val _paymentResult = MutableStateFlow<FirebaseTransactionResultEvent?>(null)

    /**
     * Events are compared only by status. A later event with the same status but other fields
     * changed is dropped.
     */
    val paymentResult: Flow<FirebaseTransactionResultEvent?> = _paymentResult
        .asStateFlow()
        // Avoid duplicate event
        .distinctUntilChangedBy { it?.status }

    override fun onDestroy(owner: LifecycleOwner) {
        stopObservingPaymentResult()
    }

    override fun onStart(owner: LifecycleOwner) {
        // This runs on every start, so polling resumes for the current request after each stop.
        currentRequestId?.let(::startObservePaymentResultByApiCallJob)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Only API polling stops here. The realtime job keeps running until destroy or an explicit
        // stop.
        cancelCheckPaymentResultByApiCallIntervalJob()
    }

    fun stopObservingPaymentResult() {
        // Clearing the id keeps a later onStart from restarting polling.
        currentRequestId = null
        cancelCheckPaymentResultByApiCallIntervalJob()
        cancelObservePaymentResultJob()
    }
}
