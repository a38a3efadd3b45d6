/*
 * Presenter contract: fetch rate-star data for a range, and cancel pending fetches.
 */
package com.midero.driver.screen.main.ratestar.content

import com.midero.driver.base.v2.BasePresenter

interface RateStarPresenter : BasePresenter {
    fun getRateStar(startDate: String, endDate: String)

    fun clearDisposable()
}
