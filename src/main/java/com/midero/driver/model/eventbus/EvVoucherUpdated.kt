/*
 * Pairs a voucher with an optional phone number of type MainObj.PhoneNumber.
 */
package com.midero.driver.model.eventbus

import com.midero.driver.MainObj
import com.midero.driver.network.dto.VoucherEntity

class EvVoucherUpdated(
    val voucher: VoucherEntity,
    val phoneNumber: MainObj.PhoneNumber?
)
