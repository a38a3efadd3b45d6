/*
 * Presenter contract adding a revenue request for a range given as form and to strings.
 */
package com.midero.driver.screen.main.revenue

import com.midero.driver.base.v2.BasePresenter

interface RevenuePresenter: BasePresenter {
    fun getRevenue(form: String, to: String)
}
