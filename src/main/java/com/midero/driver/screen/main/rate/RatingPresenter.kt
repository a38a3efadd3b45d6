/*
 * Declares the single rating request that the fragment asks for.
 */
package com.midero.driver.screen.main.rate

import com.midero.driver.base.v2.BasePresenter

interface RatingPresenter : BasePresenter {

    fun rating(bookingId: String, rate: String, comment: String)
}
