/*
 * Both methods have empty default bodies, so an implementer overrides only the events it needs.
 */
package com.midero.driver.dialog.confirm

interface DialogConfirmCallback {

    fun confirmDialogConfirm(content: String) {}

    fun cancelDialogConfirm() {}

}
