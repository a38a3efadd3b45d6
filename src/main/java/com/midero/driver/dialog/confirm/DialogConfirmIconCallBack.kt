/*
 * Single-method callback invoked when the icon dialog's confirm button is pressed.
 */
package com.midero.driver.dialog.confirm

interface DialogConfirmIconCallBack {

    fun clickSubmit()

}
