/*
 * Callbacks for the withdrawal dialog: submitting an amount and dismissal.
 */
package com.midero.driver.dialog.wallet

interface DialogWithDrawCallBack {
    fun onDismiss()

    fun sendWitDraw(monney: String)
}
