/*
 * Presenter contract for the voucher detail screen, adding nothing beyond BasePresenter.
 */
package com.midero.driver.screen.main.voucher.voucher_detail

import com.midero.driver.base.v2.BasePresenter

interface VoucherDetailFrgPresenter : BasePresenter{

}
