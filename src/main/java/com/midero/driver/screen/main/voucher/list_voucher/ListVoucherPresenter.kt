/*
 * Contract the voucher list fragment uses to build its adapter, search codes and read the result.
 */
package com.midero.driver.screen.main.voucher.list_voucher

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.network.dto.VoucherEntity

interface ListVoucherPresenter : BasePresenter {
    fun getSize(): Int
    fun createAdapter()
    fun searchCode(code: String)
    fun getVoucherSearched(): VoucherEntity?
}
