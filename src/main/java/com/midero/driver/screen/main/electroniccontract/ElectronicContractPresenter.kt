/*
 * Declares the request the contract screen makes to its presenter.
 */
package com.midero.driver.screen.main.electroniccontract

import com.midero.driver.base.v2.BasePresenter

interface ElectronicContractPresenter : BasePresenter {
    fun getEContract(bookingID: String)
}
