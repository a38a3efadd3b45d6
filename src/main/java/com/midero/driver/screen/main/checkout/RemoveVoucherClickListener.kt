/*
 * Turns a view tap into an EvRemoveVoucher post on the default EventBus and ignores the view.
 * Removing the voucher is left to that event's subscribers.
 */
package com.midero.driver.screen.main.checkout

import android.view.View
import com.midero.driver.model.eventbus.EvRemoveVoucher
import org.greenrobot.eventbus.EventBus

object RemoveVoucherClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        onRemoveVoucherClick(view)
    }

    fun onRemoveVoucherClick(view: View) {
        EventBus.getDefault().post(EvRemoveVoucher())
    }
}
