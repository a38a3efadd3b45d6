/*
 * Carries a non-null failure message and no other state.
 */
package com.midero.driver.model.eventbus

class EvPosPaymentFailed(val message: String)
