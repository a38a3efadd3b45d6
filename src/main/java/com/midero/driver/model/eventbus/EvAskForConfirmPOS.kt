/*
 * Carries a JSON payload as a raw string, which the receiver must parse.
 */
package com.midero.driver.model.eventbus

data class EvAskForConfirmPOS(
    val jsonData: String
)
