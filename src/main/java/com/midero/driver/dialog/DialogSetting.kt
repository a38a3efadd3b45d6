/*
 * Mutable options for a dialog's cancel behaviour, style and button layout.
 */
package com.midero.driver.dialog

class DialogSetting(
    var enableCancelOnTouchOutSide: Boolean = true,
    var enableCancelable: Boolean = true,
    var styleDialog: Int? = null,
    var showOnlyButton: Boolean = false
)
