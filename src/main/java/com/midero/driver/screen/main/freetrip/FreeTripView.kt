/*
 * View contract binding the free-trip screen to FreeTripPresenter.
 */
package com.midero.driver.screen.main.freetrip

import com.midero.driver.base.v2.BaseView

interface FreeTripView : BaseView<FreeTripPresenter>
