/*
 * Has no fields, so only its type carries meaning to whoever receives it.
 */
package com.midero.driver.model.eventbus

class EvRemoveVoucher
