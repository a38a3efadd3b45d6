/*
 * Single-method contract that hands a report id and its text to whoever opened the report dialog.
 */
package com.midero.driver.dialog.report

interface DialogReportCallback {
    fun reportContent(idReport: Int, content: String)
}
