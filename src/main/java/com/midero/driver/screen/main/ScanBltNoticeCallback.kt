/*
 * Both notice-dialog button handlers are empty, so neither click does anything.
 */
package com.midero.driver.screen.main

import com.midero.driver.dialog.confirm.DialogConfirmV2

class ScanBltNoticeCallback:DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {
    }

    override fun clickButtonRight() {
    }
}
