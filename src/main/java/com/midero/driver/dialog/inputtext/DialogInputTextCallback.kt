/*
 * Receives the text confirmed in DialogInputText, or notice of cancelling.
 */
package com.midero.driver.dialog.inputtext

interface DialogInputTextCallback {
    fun confimDialogInputText(messageInput: String)
    fun cancelDialogInputText()
}
