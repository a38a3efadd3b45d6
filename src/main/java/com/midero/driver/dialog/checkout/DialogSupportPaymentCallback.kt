/*
 * Reports which DialogSupportPayment button was tapped, after the dialog is dismissed.
 */
package com.midero.driver.dialog.checkout

interface DialogSupportPaymentCallback {
    fun clickCheckPayment()
    fun clickChangeCast()
}
