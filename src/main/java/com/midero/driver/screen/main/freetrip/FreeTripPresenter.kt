/*
 * Presenter contract for the free-trip screen: reports one state string.
 */
package com.midero.driver.screen.main.freetrip

import com.midero.driver.base.v2.BasePresenter

interface FreeTripPresenter : BasePresenter {
    fun updateStateFreeTrip(state: String)
}
