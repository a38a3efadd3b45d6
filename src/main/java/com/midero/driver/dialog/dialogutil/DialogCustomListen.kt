/*
 * Callback contract for a dialog with positive, neutral and negative buttons.
 */
package com.midero.driver.dialog.dialogutil

interface DialogCustomListen {
    fun clickButtonPositive()
    fun clickButtonNeutral()
    fun clickButtonNegative()
}
