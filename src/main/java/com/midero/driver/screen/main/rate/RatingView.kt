/*
 * Lists the callbacks the rating presenter's outcomes can trigger on the screen.
 */
package com.midero.driver.screen.main.rate

import com.midero.driver.base.v2.BaseView

interface RatingView : BaseView<RatingPresenter> {
    fun noTokenBackToLogin()

    fun ratingFailure()

    fun ratingSuccess()
}
