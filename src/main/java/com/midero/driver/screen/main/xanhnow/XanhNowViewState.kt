package com.midero.driver.screen.main.xanhnow

/**
 * onTransactionFail is true when a code fetch fails or returns no success.
 */
data class XanhNowViewState(
    val onTransactionFail: Boolean = false, // Check transaction, make sure that transaction is success
    val isLoading: Boolean = false
)
