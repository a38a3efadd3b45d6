/*
 * Lets a list host react to a tap on a row's info icon, receiving that row's item.
 */
package com.midero.driver.screen.main.ratestar.adapter

import com.midero.driver.network.dto.RateStarResponse

interface CallBackRateStarAdapter{
    fun clickShowInfo(item: RateStarResponse.RateStarResponseItem)
}
