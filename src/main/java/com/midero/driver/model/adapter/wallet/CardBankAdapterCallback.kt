/*
 * Callback through which a card row reports the chosen card along with its id.
 */
package com.midero.driver.model.adapter.wallet

import com.midero.driver.model.response.DriverCardResponse

interface CardBankAdapterCallback {
    fun selectBank(itemCard: DriverCardResponse.Card, idCard: Int)
}
