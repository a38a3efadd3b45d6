/*
 * Presenter bound to a RevenueView through BasePresenterImpl, carrying the getRevenue request
 * declared by RevenuePresenter.
 */
package com.midero.driver.screen.main.revenue

import com.midero.driver.base.v2.BasePresenterImpl

class RevenuePresenterImpl(mView: RevenueView) : BasePresenterImpl<RevenueView>(mView),RevenuePresenter  {

    override fun getRevenue(form: String, to: String) {
        TODO("Not yet implemented")
    }
}
