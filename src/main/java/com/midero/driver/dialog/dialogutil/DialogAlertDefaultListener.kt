/*
 * Callback contract for an alert dialog's accept and cancel buttons.
 */
package com.midero.driver.dialog.dialogutil

interface DialogAlertDefaultListener {
    fun clickBtnAcceptAlertDialog()
    fun clickBtnCancelAlertDialog()
}
