/*
 * Callbacks the presenter uses to deliver a loaded contract to the screen. The data may be null.
 */
package com.midero.driver.screen.main.electroniccontract

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.EContractResponse

interface ElectronicContractView : BaseView<ElectronicContractPresenter> {
    fun getEContractSuccess(data: EContractResponse?)
}
