/*
 * View contract for the voucher detail screen, adding nothing beyond BaseView.
 */
package com.midero.driver.screen.main.voucher.voucher_detail

import com.midero.driver.base.v2.BaseView

interface VoucherDetailFrgView : BaseView<VoucherDetailFrgPresenter>{
}
