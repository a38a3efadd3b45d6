/*
 * Confirm-dialog callback that sends the chosen rating for the fragment's booking when the right
 * button is pressed.
 */
package com.midero.driver.screen.history.detail

import android.content.Context
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.dialog.confirm.DialogConfirmV2

class CancelRatingCallback(private val fragment: HistoryDetailFragment,
                           private val rating:Float,
                           private val context: Context) : DialogConfirmV2.DialogConfirmCallback {
    /**
     * The left button leaves the rating bar as chosen and sends nothing.
     */
    override fun clickButtonLeft() {
        //no-op
    }

    override fun clickButtonRight() {
        // The bar is made read-only first so the rating cannot change after it is sent;
        // itemHistory must be non-null here or !! throws.
        fragment.binding.ratingBarOfDriver.setIsIndicator(true)
        fragment. mPresenter.ratingCustomer(fragment.itemHistory!!.booking_id, rating.toString())
        Toast.makeText(context, fragment.getString(R.string.text_thank_for_rating), Toast.LENGTH_SHORT).show()
    }
}
