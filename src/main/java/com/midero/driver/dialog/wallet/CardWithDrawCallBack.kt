/*
 * Defines the contract a caller implements to receive a card withdrawal's failure message, its
 * success, and the dismissal.
 */
package com.midero.driver.dialog.wallet

interface CardWithDrawCallBack {
    fun withdrawFail(message: String)
    fun withdrawSuccess()
    fun onDismiss()
}
