/*
 * Runs the payment screen. In onCreate it looks up the payment gateway registered under the key in
 * the intent, builds a Dagger component from that gateway and injects itself. It then applies the
 * theme and layout, hands the request to the view model and starts observing. When an
 * init-transaction response is observable, it subscribes to transaction results for that request
 * id and forwards only matching events to the view model. Every call to finish removes the gateway
 * and result strategy from their holders and, if a result was recorded, also hands it to the
 * strategy.
 */
package vn.synoren.android.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.ui.util.extension.updateBaseContextLocale
import vn.synoren.android.core.util.NetworkObserver
import vn.synoren.android.core.util.android.NetworkUtils
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.ui.PaymentModel.StartNavigation
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.di.component.DaggerPaymentActivityComponent
import vn.synoren.android.payment.ui.di.component.PaymentActivityComponent
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.ui.result.PaymentResultStrategyHolder
import vn.synoren.android.payment.ui.tracking.UIPaymentTrackerImpl
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.util.ThemeUtils
import vn.synoren.android.payment.ui.util.extension.getTerraApp
import vn.synoren.android.payment.ui.util.extension.isObservableResult
import vn.synoren.android.payment.ui.util.isNetworkAvailable
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.tracking.PaymentSdkEvent
import vn.synoren.android.tracker.manager.TerraTracker

/**
 * Both Activity results (setResult) and an optional PaymentResultStrategy callback deliver the
 * outcome; which one applies depends on how the companion starters launched it.
 */
open class PaymentActivity : AppCompatActivity(),
    PaymentView,
    NetworkObserver,
    HasAndroidInjector,
    AppIdentifier {
    /**
     * Set only when performInjection finds a gateway; otherwise it stays uninitialized and the
     * activity finishes right after super.onCreate.
     */
    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var viewModelFactory: ViewModelProviderFactory
    /**
     * Built lazily on first access, so nothing may touch it before performInjection has set
     * viewModelFactory; onCreate first reads it after the isInjectionFailed check.
     */
    internal val viewModel: PaymentViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in setupPaymentResultObserver, which onCreate must call before observeData reads
     * it.
     */
    private lateinit var paymentResultObserver: PaymentResultObserver

    /**
     * Defaults to cancelled, so a finish with no recorded result sends nothing to the strategy,
     * because currentPaymentResult is then still null.
     */
    private var resultCode = RESULT_CANCELED
    private var currentPaymentResult: PaymentResult? = null
    /**
     * Checked after super.onCreate, because finishing is deferred until the base class has been
     * created.
     */
    private var isInjectionFailed: Boolean = false
    /**
     * Remembers the last entry point, so a repeated emission of the same value does not rebuild
     * the navigation graph.
     */
    private var currentDestination: StartNavigation? = null
    /**
     * Null when the key extra is missing or the holder has no gateway for it.
     */
    internal var paymentGateway: IPaymentGateway? = null
        private set
    /**
     * Read on demand because viewModel needs viewModelFactory, which is only set after injection.
     */
    override fun getAppIdentifier(): String = viewModel.paymentGateway.appName
    override fun getContext(): PaymentActivity = this

    override fun attachBaseContext(context: Context) {
        // The locale must be applied here, before any resources are resolved; subclasses change it
        // by overriding getLanguageCode.
        super.attachBaseContext(context.updateBaseContextLocale(Locale(getLanguageCode(context))))
    }

    open fun getLanguageCode(context: Context): String = PaymentUILanguageHolder.languageCode

    private fun applyNewTheme() {
        // Called before setContentView so that the style from the request options applies to the
        // inflated layout; a null request or null styleRes keeps the manifest theme.
        intent.getParcelableExtra<PaymentV2Request>(EXTRA_PAYMENT_REQUEST)?.options?.styleRes?.let { setTheme(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.paymentGateway.getUITracker()?.onNewIntent(this, intent)
    }

    internal open fun extractArguments() {
        // A missing request only logs and calls finish; with a request present, the view model
        // keeps it for the rest of the flow.
        val paymentRequest = intent.getParcelableExtra<PaymentV2Request>(EXTRA_PAYMENT_REQUEST)
        if (paymentRequest != null) {
            viewModel.paymentRequest = paymentRequest
        } else {
            Timber.e("Fatal error payment request must be not null")
            finish()
        }
    }

    override fun finish() {
        // Releases the gateway registration that initPaymentGateway read, so the holder keeps no
        // entry after this activity ends.
        val paymentGatewayKey = intent.getStringExtra(EXTRA_PAYMENT_GATEWAY_KEY)
        if (paymentGatewayKey != null) {
            PaymentGatewayHolder.removePaymentGateway(paymentGatewayKey)
        }

        val paymentResultStrategyKey = intent.getStringExtra(EXTRA_PAYMENT_RESULT_STRATEGY_KEY)
        if (paymentResultStrategyKey != null) {
            // Read before removal, since the holder no longer returns the strategy once its
            // instance is removed.
            val strategy = PaymentResultStrategyHolder.getInstance(paymentResultStrategyKey)
            PaymentResultStrategyHolder.removeInstance(paymentResultStrategyKey)
            // when forget to call pass payment result to strategy, we will provide an automatically way to do this.
            currentPaymentResult?.let { result -> strategy?.sendResult(resultCode, result) }
        }
        super.finish()
    }

    private fun initPaymentGateway() {
        paymentGateway = intent.getStringExtra(EXTRA_PAYMENT_GATEWAY_KEY)?.let {
            PaymentGatewayHolder.getPaymentGateway(it)
        }
    }

    private fun observeData() {
        NetworkUtils.addObserver(this)
        // Each new init response first stops any earlier result subscription, then subscribes
        // again only if the new response is observable; a response with null content leaves
        // nothing subscribed.
        viewModel.initTransactionResponse.observe(this) { rawResult ->
            paymentResultObserver.stopObservingPaymentResult()
            rawResult.peekContent()
                ?.let { initResult ->
                    onInitTransactionSucceed(initResult)
                }
        }
        viewModel.entryPointView.observe(this) { setupNavigation(it) }
        // Collection is tied to lifecycleScope and skips null values, so only real result events
        // reach onProcessTransactionResult.
        paymentResultObserver.paymentResult
            .filterNotNull()
            .onEach { onProcessTransactionResult(it) }
            .launchIn(lifecycleScope)
    }

    private fun observePaymentResponse(paymentResponse: InitPaymentAIOResult) {
        val transactionCode = paymentResponse.requestId
        Timber.i("observePaymentResponse with transactionCode($transactionCode) ")
        paymentResultObserver.observePaymentResult(transactionCode)
    }

    private fun onInitTransactionSucceed(paymentResponse: InitPaymentAIOResult) {
        if (paymentResponse.isObservableResult()) {
            observePaymentResponse(paymentResponse)
        }
    }

    private fun onProcessTransactionResult(result: FirebaseTransactionResultEvent) {
        // An event is accepted only for the latest init response: with current request id "B", an
        // event for "A" is dropped, and before any response exists the current id is null, so
        // events with an id are ignored.
        val currentTransactionRequestId = viewModel.initTransactionResponse.value?.peekContent()?.requestId
        if (result.requestId == currentTransactionRequestId) {
            viewModel.transactionResult.value = result
        } else {
            Timber.i("Transaction result different with current transaction => Ignore")
        }
    }

    internal open fun setupNavigation(entryPoint: StartNavigation) {
        if (currentDestination == entryPoint) return

        currentDestination = entryPoint
        // Only the EmptyView entry point turns the activity translucent.
        if (entryPoint == StartNavigation.EmptyView) {
            ThemeUtils.convertActivityToTranslucent(this)
        }

        val navController = (supportFragmentManager.findFragmentById(R.id.fragmentPayment) as NavHostFragment).navController
        try {
            val navGraph = navController.navInflater.inflate(R.navigation.payment_sdk_activity_payment_graph)
            // The start destination and the arguments both come from the entry point and must be
            // set on the graph before setGraph.
            navGraph.setStartDestination(toDestinationNavId(entryPoint))
            navController.setGraph(navGraph, toDestinationArgs(entryPoint))
        } catch (ex: Exception) {
            Timber.e(ex, "Cannot set up payment navigation!")
            // Any failure while inflating or setting the graph ends the flow as a cancellation.
            finishCancel()
        }
    }

    private fun performInjection() {
        paymentGateway?.let {
            val component = DaggerPaymentActivityComponent
                .builder()
                .paymentV2Gateway(it)
                .build()
            injectActivity(component)
        } ?: run {
            Timber.e("Fatal error PaymentGateway was not found!")
            // Sets a flag instead of finishing here, because onCreate still has to call
            // super.onCreate first.
            isInjectionFailed = true
        }
    }

    /**
     * Open so that subclasses can supply a different injection.
     */
    internal open fun injectActivity(component: PaymentActivityComponent) = component.inject(this)

    private fun setUpTracker() {
        // With no app available there is no tracker, and exceptions from creating it are swallowed
        // so tracking never blocks the payment.
        val app = paymentGateway?.getTerraApp() ?: return
        try {
            paymentGateway?.setTracker(UIPaymentTrackerImpl(TerraTracker.getInstance(app)))
        } catch (ignored: Exception) {
        }
    }

    private fun setupLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning the field replaces any other system UI flags already set on the decor
            // view.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            initPaymentGateway()
            // Injection runs before super.onCreate so that fragments restored by the base class
            // can find androidInjector already set.
            performInjection()

            super.onCreate(savedInstanceState)

            if (isInjectionFailed) {
                finish()
                return
            }

            setUpTracker()
            applyNewTheme()
            setupLightStatusBar()
            setContentView(R.layout.payment_sdk_payment_activity_payment)

            // The view model gets its view before the arguments and observers are wired.
            viewModel.view = this
            extractArguments()
            // Must follow extractArguments and run before setupPaymentResultObserver, because both
            // that call and the observer use the gateway held by the view model.
            viewModel.paymentGateway.configureTransactionResultObservable(this)
            setupPaymentResultObserver()
            observeData()
        } catch (ex: Throwable) {
            ex.printStackTrace()
            Timber.e("Cannot create PaymentActivity!")
            finish()
        }
    }

    private fun setupPaymentResultObserver() {
        paymentResultObserver = PaymentResultObserver(viewModel.paymentGateway, lifecycle)
        lifecycle.addObserver(paymentResultObserver)
    }

    override fun onDestroy() {
        NetworkUtils.removeObserver(this)
        try {
            super.onDestroy()
        } catch (ignored: Throwable) {
        }
    }

    override fun onConnectivityChange(connected: Boolean) {
        // The passed flag is ignored and connectivity is checked again; a toast appears only when
        // offline.
        if (isNetworkAvailable(NetworkUtils, this).not()) {
            applicationContext?.let {
                AppToast.show(it, getString(R.string.payment_common_no_connection))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on every resume, so the offline toast shows again each time the screen returns
        // while there is no connection.
        onConnectivityChange(isNetworkAvailable(NetworkUtils, this))
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private fun finishSucceed(result: PaymentResult) =
        finishWithResult(RESULT_SUCCEEDED, result)

    private fun finishFailure(result: PaymentResult) =
        finishWithResult(RESULT_FAILED, result)

    internal fun finishCancel() {
        // Tracks the cancellation before finishing, then reports the view model's order code and
        // amount with the cancelled code.
        trackCancelEvent()
        finishWithResult(
            resultCode = RESULT_CANCELED,
            result = PaymentResult(
                order = PaymentResult.Order(
                    orderCode = viewModel.orderCode,
                    amount = viewModel.orderAmount
                )
            )
        )
    }

    private fun trackCancelEvent() {
        // Without a selected payment method list, no cancel event is tracked.
        val paymentMethods = viewModel.paymentMethodsSelected.value ?: return
        viewModel.paymentGateway.getUITracker()?.trackCancelPayment(
            orderCode = viewModel.orderCode,
            paymentMethod = paymentMethods.map {
                it.method
            }
        )
    }

    private fun finishWithResult(resultCode: Int, result: PaymentResult) {
        viewModel.paymentGateway.getUITracker()?.trackPaymentSdkEvent(
            PaymentSdkEvent.ReturnResultEvent,
            result.order.orderCode,
            resultCode,
            result
        )

        // Kept so that finish can pass the same result and code to the strategy.
        currentPaymentResult = result
        this.resultCode = resultCode
        val intent = Intent()
            .putExtra(PAYMENT_RESULT_KEY, result)
        // Callers read the result from PAYMENT_RESULT_KEY in the returned intent.
        setResult(resultCode, intent)

        finish()
    }

    internal fun finishWithResetData(paymentResult: PaymentResult) {
        viewModel.resetData()
        // isSuccess picks the code: success gives RESULT_SUCCEEDED (1), anything else
        // RESULT_FAILED (2), after the view model data is reset.
        if (paymentResult.isSuccess) {
            finishSucceed(paymentResult)
        } else {
            finishFailure(paymentResult)
        }
    }

    companion object {
        const val PAYMENT_RESULT_KEY = "extra_payment_result"
        const val EXTRA_PAYMENT_REQUEST = "extra_payment_request"
        const val EXTRA_PAYMENT_GATEWAY_KEY = "extra_payment_gateway_key"
        const val EXTRA_PAYMENT_RESULT_STRATEGY_KEY = "extra_payment_result_strategy_key"

        /**
         * These codes differ from Activity.RESULT_OK (-1), so callers must compare against these
         * constants; only the cancelled value 0 matches Activity.RESULT_CANCELED.
         */
        const val RESULT_CANCELED = 0
        const val RESULT_SUCCEEDED = 1
        const val RESULT_FAILED = 2

        const val RC_PAYMENT = 1001

        @JvmStatic
        fun startUI(context: Context, paymentGateway: IPaymentGateway, paymentRequest: PaymentV2Request, callback: PaymentResultCallback) {
            // The strategy is what finish later takes from PaymentResultStrategyHolder; it tracks
            // the return event on the gateway's tracker and then calls the callback.
            PaymentActivityStarter(paymentGateway, paymentRequest)
                .setPaymentResultStrategy(object : PaymentResultStrategy {
                    override fun sendResult(resultCode: Int, result: PaymentResult) {
                        paymentGateway.tracker?.trackPaymentSdkEvent(
                            PaymentSdkEvent.ReturnResultEvent,
                            result.order.orderCode,
                            resultCode,
                            result
                        )
                        callback.onResult(resultCode, result)
                    }
                }).start(context)
        }

        @JvmStatic
        fun startUIForResult(activity: Activity, paymentGateway: IPaymentGateway, paymentRequest: PaymentV2Request) {
            // No strategy is set here, so the outcome reaches the caller only through setResult
            // and its result callback.
            PaymentActivityStarter(paymentGateway, paymentRequest).startForResult(activity)
        }

        @JvmStatic
        fun startUIForResult(fragment: Fragment, paymentGateway: IPaymentGateway, paymentRequest: PaymentV2Request) {
            PaymentActivityStarter(paymentGateway, paymentRequest).startForResult(fragment)
        }
    }
}
