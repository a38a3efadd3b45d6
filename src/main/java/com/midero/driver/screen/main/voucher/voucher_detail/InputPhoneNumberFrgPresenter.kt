/*
 * Presenter contract for the phone-number screen, adding nothing to BasePresenter.
 */
package com.midero.driver.screen.main.voucher.voucher_detail

import com.midero.driver.base.v2.BasePresenter

interface InputPhoneNumberFrgPresenter : BasePresenter
