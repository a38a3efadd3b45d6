/*
 * Carries an optional message text, and null is an allowed value.
 */
package com.midero.driver.model.eventbus

class EvPopupPaid(var contentMessage: String?)
