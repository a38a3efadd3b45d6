/*
 * Presenter contract for the timesheet screen; it adds nothing to the base presenter.
 */
package com.midero.driver.screen.main.timesheet

import com.midero.driver.base.v2.BasePresenter

interface TimesheetFrgPresenter : BasePresenter {

}
