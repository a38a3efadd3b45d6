/*
 * Notifies the caller that DialogCheckPayment's right button was tapped, after dismissal.
 */
package com.midero.driver.dialog.checkpayment

interface DialogCallBack {
    fun clickBtnRight()
}
