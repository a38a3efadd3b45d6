/*
 * View contract for revenue screens, typed to RevenuePresenter and adding no members of its own.
 */
package com.midero.driver.screen.main.revenue

import com.midero.driver.base.v2.BaseView

interface RevenueView: BaseView<RevenuePresenter> {
}
