/*
 * View contract for the phone-number screen, adding nothing to BaseView.
 */
package com.midero.driver.screen.main.voucher.voucher_detail

import com.midero.driver.base.v2.BaseView

interface InputPhoneNumberFrgView : BaseView<InputPhoneNumberFrgPresenter>
