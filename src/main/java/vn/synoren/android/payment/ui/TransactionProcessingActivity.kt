/*
 * Starts processing for an existing transaction. It reads a TransactionProcessingRequest from the
 * intent, passes the request's options to the shared view model, and then replaces the navigation
 * graph so that it starts at the transaction detail loader with the transaction code as arguments.
 * The activity is made translucent after the base onCreate has run.
 */
package vn.synoren.android.payment.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber
import vn.synoren.android.payment.ui.data.request.TransactionProcessingRequest
import vn.synoren.android.payment.ui.data.request.toExtraOptions
import vn.synoren.android.payment.ui.di.component.PaymentActivityComponent
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderFragment
import vn.synoren.android.payment.ui.util.ThemeUtils

/**
 * Activity used for initial processing transaction
 */
class TransactionProcessingActivity : PaymentActivity() {

    companion object {
        const val EXTRA_KEY_TRANSACTION_PROCESSING_REQUEST = "transaction-processing-request"
    }

    private fun goToTransactionDetailLoader(transactionCode: String?) {
        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentPayment) as NavHostFragment
        val navController = navHost.navController
        try {
            // The start destination is changed on the inflated graph before setGraph, so that
            // setting the graph opens the detail loader with the given arguments. Any exception in
            // these steps is swallowed, and the host keeps its current graph.
            val graph = navController.navInflater.inflate(R.navigation.payment_sdk_activity_payment_graph)
            graph.setStartDestination(R.id.transactionDetailLoaderFragment)
            navController.setGraph(graph, TransactionDetailLoaderFragment.getArgs(transactionCode))
        } catch (e: Exception) {
            // Navigation failures are ignored
        }
    }

    override fun extractArguments() {
        val transactionRequest = intent.getParcelableExtra<TransactionProcessingRequest>(EXTRA_KEY_TRANSACTION_PROCESSING_REQUEST)
        // A missing extra ends the activity before any options are stored or any navigation
        // happens.
        if (transactionRequest == null) {
            Timber.e("Fatal error payment request must be not null")
            finish()
            return
        }

        /**
         * Store option for checkout
         */
        setExtraOptionsToPaymentViewModel(transactionRequest)
        goToTransactionDetailLoader(transactionRequest.transactionCode)
    }

    override fun setupNavigation(entryPoint: PaymentModel.StartNavigation) {
        // Implement nothing here. Navigation is set up in goToTransactionDetailLoader
    }

    override fun injectActivity(component: PaymentActivityComponent){
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.convertActivityToTranslucent(this)
    }

    private fun setExtraOptionsToPaymentViewModel(transactionProcessingRequest: TransactionProcessingRequest) {
        viewModel.setExtraOptions(transactionProcessingRequest.options.toExtraOptions())
    }
}
