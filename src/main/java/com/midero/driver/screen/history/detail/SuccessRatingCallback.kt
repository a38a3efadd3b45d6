/*
 * Confirm-dialog callback for a rating: the right button locks the bar and sends the rating for
 * the fragment's booking, and the left one clears the stars.
 */
package com.midero.driver.screen.history.detail

import android.widget.RatingBar
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.dialog.confirm.DialogConfirmV2

class SuccessRatingCallback(private val bar: RatingBar,
                            private val fragment: HistoryDetailFragment,
                            private val rating: Float) : DialogConfirmV2.DialogConfirmCallback{
    override fun clickButtonLeft() {
        // Declining resets the stars to zero, so an unconfirmed rating is not left on screen.
        bar.rating = 0f
    }

    override fun clickButtonRight() {
        fragment.binding.ratingBarOfDriver.setIsIndicator(true)
        // itemHistory must be set by now or !! throws; the rating goes out as text, so 3.0f is
        // sent as "3.0".
        fragment.mPresenter.ratingCustomer(fragment.itemHistory!!.booking_id, rating.toString())
        Toast.makeText(fragment.context, fragment.getString(R.string.text_thank_for_rating), Toast.LENGTH_SHORT).show()
    }
}
