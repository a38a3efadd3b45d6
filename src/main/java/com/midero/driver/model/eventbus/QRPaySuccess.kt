/*
 * Carries an optional popup message, and the field keeps its snake_case name in Kotlin.
 */
package com.midero.driver.model.eventbus

class QRPaySuccess(var popup_message: String?)
