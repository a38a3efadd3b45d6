/*
 * Callback that receives the selected payment gateway and its list position.
 */
package com.midero.driver.screen.main.wallet.charge

import com.midero.driver.network.dto.config.PaymentGateway

interface IOnPaymentGateway {

    fun selectItem(item: PaymentGateway, position: Int)

}
