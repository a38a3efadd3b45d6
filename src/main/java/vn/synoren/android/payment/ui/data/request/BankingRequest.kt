package vn.synoren.android.payment.ui.data.request

import vn.synoren.android.payment.ui.PaymentModel

/**
 * A main method paid through a bank: it opens on the bank selector unless its route names a bank.
 */
interface BankingRequest {
    fun createStartNavigation(): PaymentModel.StartNavigation
    fun route(): VnPayGatewayRoute
}

/**
 * Marks main methods paid online.
 */
interface OnlineMethod

/**
 * Marks main methods paid offline, at the counter.
 */
interface OfflineMethod
