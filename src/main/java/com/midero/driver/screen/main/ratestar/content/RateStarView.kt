/*
 * View contract that receives rate-star data plus the exact range that was requested.
 */
package com.midero.driver.screen.main.ratestar.content

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.RateStarResponse

interface RateStarView : BaseView<RateStarPresenter> {

    fun getRateStarSuccess(data: RateStarResponse?, startDate: String, endDate: String)

}
