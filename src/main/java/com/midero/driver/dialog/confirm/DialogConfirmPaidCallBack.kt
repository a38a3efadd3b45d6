/*
 * Receives the left (cancel) and right (confirm) button clicks from DialogConfirmPaid.
 */
package com.midero.driver.dialog.confirm

interface DialogConfirmPaidCallBack {
    fun clickBtnLeft()
    fun clickBtnRight()
}
