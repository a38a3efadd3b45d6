/*
 * Calls the voucher list presenter makes into its screen: attaching the adapter, reporting a
 * search result that may be null, and showing or selecting a voucher.
 */
package com.midero.driver.screen.main.voucher.list_voucher

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.VoucherEntity

interface ListVoucherView : BaseView<ListVoucherPresenter> {
    fun bindAdapterToRecycleView(voucherAdapter: ListVoucherAdapter)
    fun searchVoucherComplete(voucher: VoucherEntity?)
    fun showVoucherInfo(voucher: VoucherEntity)
    fun choiceVoucher(voucher: VoucherEntity)
}
